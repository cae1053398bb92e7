package app.base.adapter;

import androidx.annotation.NonNull;

/**
 * One row kind: isForViewType selects it, getItemViewLayoutId gives its layout, and convert binds
 * it.
 */
public interface ItemViewDelegate<T> {
	boolean isForViewType(T item, int position);

	int getItemViewLayoutId();

	void convert(@NonNull BaseViewHolder holder, T item, int position);
}
