package app.base.adapter;

import androidx.annotation.NonNull;

/**
 * One row kind: matches selects it, getItemViewLayoutId gives its layout, and bind binds it.
 */
public interface ItemViewDelegate<T> {
	boolean matches(T item, int position);

	int getItemViewLayoutId();

	void bind(@NonNull BaseViewHolder holder, T item, int position);
}
