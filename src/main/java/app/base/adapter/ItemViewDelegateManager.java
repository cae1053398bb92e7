/*
 * Registers ItemViewDelegate objects under integer view types and works out, for each item, which
 * delegate supplies the type and which one binds it.
 */
package app.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewDelegateManager<T> {
	/**
	 * Keys are view types 0, 1, 2, … in order of addition; a null delegate passed to addDelegate
	 * takes no key.
	 */
	public SparseArrayCompat<ItemViewDelegate<T>> delegates;

	/**
	 * 获取当前位置的itemType
	 *
	 * @param item     当前位置的实体
	 * @param position 位置
	 * @return int
	 */
	public final int getItemViewType(T item, int position) {
		int delegatesCount = delegates.size();
		// Scans from the highest key down, so when several delegates match, the one added last
		// supplies the type. No match, or no delegates at all, gives 0.
		int index = delegatesCount - 1;
		if (index >= 0) {
			while (true) {
				ItemViewDelegate<T> delegate = delegates.valueAt(index);
				if (delegate.matches(item, position)) {
					return delegates.keyAt(index);
				}
				if (index == 0) {
					break;
				}
				--index;
			}
		}
		return 0;
	}

	public final void convert(@NonNull BaseViewHolder holder, T item, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		int delegatesCount = delegates.size();
		int index = 0;
		// Scans from the lowest key up and binds only with the first match; an item that no
		// delegate matches is left unbound.
		while (index < delegatesCount) {
			ItemViewDelegate<T> delegate = delegates.valueAt(index);
			if (delegate.matches(item, position)) {
				delegate.bind(holder, item, position);
				break;
			}
			++index;
		}
	}

	public final int getDelegateCount() {
		return delegates.size();
	}

	@Nullable
	public final ItemViewDelegate<?> getDelegate(int viewType) {
		return delegates.get(viewType);
	}

	@NonNull
	public final ItemViewDelegateManager<T> addDelegate(@Nullable ItemViewDelegate<T> itemViewDelegate) {
		int viewType = this.delegates.size();

		if (itemViewDelegate != null) {
			this.delegates.put(viewType, itemViewDelegate);
		}

		return this;
	}


	public ItemViewDelegateManager() {
		this.delegates = new SparseArrayCompat();
	}
}
