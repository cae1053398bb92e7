/*
 * Base RecyclerView adapter that keeps a list of items, inflates the single layout from
 * getItemLayoutId for each row and hands each row to convert. The list stays null until the first
 * addAll or setData, and getItemCount counts null as zero rows. Mutators copy the caller's items
 * into the adapter's list and call notifyDataSetChanged when sync is true; the one-argument forms
 * pass true. Click and long-click listeners are read at tap time, so a listener set after rows are
 * bound still takes effect.
 */
package app.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
	@Nullable
	public OnItemClickListener<T> onItemClickListener;
	@Nullable
	public OnItemLongClickListener<T> onItemLongClickListener;
	/**
	 * getData and getItems both return this same list.
	 */
	@Nullable
	public List<T> data;

	@NonNull
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		View view = LayoutInflater.from(parent.getContext()).inflate(this.getItemLayoutId(), parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "view");
		return new BaseViewHolder(view);
	}

	public final void removeItem(int position, boolean sync) {
		if (data == null) return;
		//防止删除数据越界
		Intrinsics.checkNotNull(data);
		// Positions at or past the size are ignored; for example, with 3 items removeItem(3)
		// changes nothing.
		if (data.size() <= position) {
			return;
		}
		Intrinsics.checkNotNull(data);
		data.remove(position);
		if (sync) {
			notifyDataSetChanged();
		}
	}

	/**
	 * Removes with the default sync, true.
	 */
	public final void removeItem(int position) {
		removeItem(position, true);
	}

	/**
	 * Calls removeItem with sync forced to true when mask has bit value 2 set, so mask 2 ignores
	 * the sync argument. A non-null marker throws instead.
	 */
	public static void removeItemDefault(BaseRecyclerAdapter adapter, int position, boolean sync, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: removePosition");
		} else {
			if ((mask & 2) != 0) {
				sync = true;
			}

			adapter.removeItem(position, sync);
		}
	}

	public final void addAll(@Nullable List<? extends T> items, boolean sync) {
		if (items == null) {
			return;
		}
		if (data == null) {
			//首次添加数据
			data = new ArrayList<>();
			Intrinsics.checkNotNull(data);
			data.addAll(items);
			if (sync) {
				notifyDataSetChanged();
			}
		} else {
			//非首次添加数据
			Intrinsics.checkNotNull(data);
			data.addAll(items);
			if (sync) {
				notifyDataSetChanged();
			}
		}
	}

	/**
	 * Appends with the default sync, true.
	 */
	public final void addAll(@Nullable List<? extends T> items) {
		addAll(items, true);
	}

	/**
	 * Same mask and marker rules as removeItemDefault, applied to addAll.
	 */
	public static void addAllDefault(BaseRecyclerAdapter adapter, List items, boolean sync, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addData");
		} else {
			if ((mask & 2) != 0) {
				sync = true;
			}

			adapter.addAll(items, sync);
		}
	}

	public final void setData(@Nullable List<? extends T> items, boolean sync) {
		// A null list leaves the current data as it is rather than clearing it.
		if (items == null) {
			return;
		}
		if (data == null) {
			data = new ArrayList<>();
		} else {
			Intrinsics.checkNotNull(data);
			// Cleared in place rather than replaced, so a reference taken earlier from getData
			// sees the new contents.
			data.clear();
		}
		Intrinsics.checkNotNull(data);
		data.addAll(items);
		if (sync) {
			notifyDataSetChanged();
		}
	}

	/**
	 * Replaces with the default sync, true.
	 */
	public final void setData(@Nullable List<? extends T> items) {
		setData(items, true);
	}

	/**
	 * Same mask and marker rules as removeItemDefault, applied to setData.
	 */
	public static void setDataDefault(BaseRecyclerAdapter adapter, List items, boolean sync, int mask, Object marker) {
		if (marker != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setData");
		} else {
			if ((mask & 2) != 0) {
				sync = true;
			}

			adapter.setData(items, sync);
		}
	}

	@Nullable
	public final List<T> getData() {
		return data;
	}

	@Nullable
	public final List<T> getItems() {
		return data;
	}

	@Nullable
	public final OnItemClickListener<T> getOnItemClickListener() {
		return onItemClickListener;
	}

	@Nullable
	public final OnItemLongClickListener<T> getOnItemLongClickListener() {
		return onItemLongClickListener;
	}

	@LayoutRes
	public abstract int getItemLayoutId();

	public final void setOnItemClickListener(@Nullable OnItemClickListener<T> onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public final void setOnItemClick(@NonNull Function2<? super Integer, ? super T, Unit> action) {
		Intrinsics.checkNotNullParameter(action, "action");
		// Wraps the function so that it fits OnItemClickListener, replacing any listener set
		// earlier.
		onItemClickListener = (OnItemClickListener<T>) (new ItemClickWrapper(action));
	}

	public final void setOnItemLongClickListener(@Nullable OnItemLongClickListener<T> onItemLongClickListener) {
		this.onItemLongClickListener = onItemLongClickListener;
	}

	public final void setOnItemLongClick(@NonNull Function2<? super Integer, ? super T, Unit> action) {
		Intrinsics.checkNotNullParameter(action, "action");
		onItemLongClickListener = (OnItemLongClickListener<T>) (new ItemLongClickWrapper(action));
	}

	public int getItemCount() {
		return data == null ? 0 : data.size();
	}

	public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		if (data == null) return;
		// A null entry gets no convert call and no new listeners, so its view keeps what it showed
		// when it was last bound.
		final T item = data.get(position);
		if (item == null) return;
		holder.bindPosition(position);
		convert(holder, item);
		// Both lambdas capture position and item as they were at bind time. If rows move without a
		// rebind, a tap reports those earlier values.
		holder.itemView.setOnClickListener(view -> {
			if (onItemClickListener != null) {
				onItemClickListener.onItemClick(position, item);
			}
		});
		holder.itemView.setOnLongClickListener(view -> {
			if (onItemLongClickListener != null) {
				onItemLongClickListener.onItemLongClick(position, item);
			}
			// Returning true consumes the long press even when no listener is set, so no ordinary
			// click follows it.
			return true;
		});
	}

	public abstract void convert(@NonNull BaseViewHolder holder, T items);

	/**
	 * 点击事件
	 */
	public interface OnItemClickListener<T> {
		/**
		 * @param pos  position
		 * @param item 数据
		 */
		void onItemClick(int pos, T item);
	}

	/**
	 * 长按事件
	 */
	public interface OnItemLongClickListener<T> {
		/**
		 * @param pos  position
		 * @param item 数据
		 */
		void onItemLongClick(int pos, T item);
	}
}
