/*
 * Extends BaseRecyclerAdapter so that header views come before the items and footer views after
 * them, each under its own view type. Adapter positions run headers first, then items, then
 * footers, and item positions are shifted by the header count before the list is read. With no
 * ItemViewDelegate added, rows use the base single-layout path; otherwise the delegate manager
 * picks the view type and the binder for each item. In grid layouts, header and footer rows span
 * the full width.
 */
package app.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.adapter.recyclerview.utils.WrapperUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class HeaderFooterAdapter<T> extends BaseRecyclerAdapter<T> {
	@NonNull
	public final SparseArrayCompat<View> headerViews = new SparseArrayCompat<View>();
	@NonNull
	public final SparseArrayCompat<View> footerViews = new SparseArrayCompat();
	@NonNull
	public ItemViewDelegateManager<T> itemViewDelegateManager = new ItemViewDelegateManager();

	public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		int layoutPosition = holder.getLayoutPosition();
		if (this.isHeaderPosition(layoutPosition) || this.isFooterPosition(layoutPosition)) {
			WrapperUtils.setFullSpan(holder);
		}
	}

	public final boolean hasItemDelegates() {
		return itemViewDelegateManager.getDelegateCount() > 0;
	}

	@NonNull
	public final SparseArrayCompat<View> getFooterViews() {
		return footerViews;
	}

	public final int getFooterCount() {
		return footerViews.size();
	}

	@NonNull
	public final SparseArrayCompat<View> getHeaderViews() {
		return headerViews;
	}

	public final int getHeaderCount() {
		return headerViews.size();
	}

	public int getItemCount() {
		List<T> items = this.getItems();
		// For example, 2 headers, 5 items and 1 footer give 8 rows; a null item list counts as
		// zero items.
		return (items == null ? 0 : items.size()) + this.getHeaderCount() + this.getFooterCount();
	}

	public int getItemViewType(int position) {
		if (isHeaderPosition(position)) {
			// A header position is also an index into headerViews, so position 1 returns the
			// second key.
			return headerViews.keyAt(position);
		}
		if (isFooterPosition(position)) {
			SparseArrayCompat<View> footers = footerViews;
			int offset = position - getHeaderCount();
			List<T> items = getItems();
			// With 2 headers and 5 items, position 7 gives an offset of 5 and footer index 0.
			return footers.keyAt(offset - (items == null ? 0 : items.size()));
		} else {
			return getDelegateViewType(position - getHeaderCount());
		}
	}

	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// Header and footer views are shown as they were added and are not bound.
		if (isHeaderPosition(position)) {
			return;
		}
		if (isFooterPosition(position)) {
			return;
		}
		// Subtracting the header count turns the adapter position into an index into the item
		// list.
		final int pos = holder.getAbsoluteAdapterPosition() - getHeaderCount();
		if (!hasItemDelegates()) {
			// The base path reads the list at this shifted index, calls convert and sets its own
			// click listeners.
			super.onBindViewHolder(holder, pos);
		} else {
			List<T> list = getItems();
			if (list == null)
				return;
			final T item = list.get(pos);
			if (item == null)
				return;
			holder.itemView.setOnClickListener(view -> {
				OnItemClickListener listener = getOnItemClickListener();
				if (listener != null) {
					listener.onItemClick(pos, item);
				}
			});
			holder.itemView.setOnLongClickListener(view -> {
				OnItemLongClickListener listener = getOnItemLongClickListener();
				if (listener != null) {
					listener.onItemLongClick(pos, item);
				}
				return true;
			});
			// Only the first delegate whose matches returns true binds the row.
			itemViewDelegateManager.convert(holder, item, pos);
		}
	}

	@NonNull
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		// Header keys are checked before footer keys and delegate types. A header key equal to a
		// footer key or to a delegate type (0, 1, … in order of addition) therefore gets the
		// header view.
		if (headerViews.get(viewType) != null) {
			View header = headerViews.get(viewType);
			Intrinsics.checkNotNull(header);
			Intrinsics.checkNotNullExpressionValue(header, "mHeaderViews.get(viewType)!!");
			return new BaseViewHolder(header);
		} else if (footerViews.get(viewType) != null) {
			View footer = footerViews.get(viewType);
			Intrinsics.checkNotNull(footer);
			Intrinsics.checkNotNullExpressionValue(footer, "mFooterViews.get(viewType)!!");
			return new BaseViewHolder(footer);
		} else if (!hasItemDelegates()) {
			return super.onCreateViewHolder(parent, viewType);
		} else {
			ItemViewDelegate delegate = itemViewDelegateManager.getDelegate(viewType);
			// Throws when no delegate was added under this view type.
			Intrinsics.checkNotNull(delegate);
			int layoutId = delegate.getItemViewLayoutId();
			View view =
					LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
			Intrinsics.checkNotNullExpressionValue(view, "view");
			BaseViewHolder holder = new BaseViewHolder(view);
			View itemView = holder.itemView;
			Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
			onViewHolderCreated(holder, itemView);
			return holder;
		}
	}

	public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		WrapperUtils.onAttachedToRecyclerView(recyclerView, new WrapperUtils.SpanSizeCallback() {
			/**
			 * 处理GridLayout模式下的头布局、尾布局
			 */
			public int getSpanSize(@Nullable GridLayoutManager gridLayoutManager, @Nullable GridLayoutManager.SpanSizeLookup spanSizeLookup, int position) {
				//获取当前itemViewType
				int itemViewType = HeaderFooterAdapter.this.getItemViewType(position);
				Object view = HeaderFooterAdapter.this.getHeaderViews().get(itemViewType);

				if (view != null) {
					//表示当前布局类型是头布局类型
					return gridLayoutManager != null ? gridLayoutManager.getSpanCount() : 1;
				} else {
					view = HeaderFooterAdapter.this.getFooterViews().get(itemViewType);
					if (view != null) {
						//表示当前布局类型是尾布局类型
						return gridLayoutManager != null ? gridLayoutManager.getSpanCount() : 1;
					} else {
						//其它情况
						return spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : 1;
					}
				}
			}
		});
	}

	@NonNull
	public final HeaderFooterAdapter<?> addItemViewDelegate(@NonNull ItemViewDelegate<T> itemViewDelegate) {
		Intrinsics.checkNotNullParameter(itemViewDelegate, "itemViewDelegate");
		itemViewDelegateManager.addDelegate(itemViewDelegate);
		return this;
	}

	public int getDelegateViewType(int position) {
		if (!hasItemDelegates()) {
			return super.getItemViewType(position);
		}
		List<T> list = getData();
		if (list == null) {
			return 0;
		}
		// Returns the key of a matching delegate, or 0 when none matches.
		return itemViewDelegateManager.getItemViewType(list.get(position), position);
	}

	public final boolean isHeaderPosition(int position) {
		return position < getHeaderCount();
	}

	public final boolean isFooterPosition(int position) {
		int boundary = this.getHeaderCount();
		boundary = boundary + (this.getItems() == null ? 0 : this.getItems().size());
		// Any position at or past headers plus items counts as a footer; with 2 headers and 5
		// items, that is position 7 and up.
		return position >= boundary;
	}

	public void onViewHolderCreated(@NonNull BaseViewHolder holder, @NonNull View itemView) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		Intrinsics.checkNotNullParameter(itemView, "itemView");
	}


	public HeaderFooterAdapter() {
	}

	public int getItemLayoutId() {
		// Subclasses that add no delegates need to override this, because the base path inflates
		// the id returned here.
		return -1;
	}

	public void convert(@NonNull BaseViewHolder holder, T items) {
		Intrinsics.checkNotNullParameter(holder, "holder");
	}
}
