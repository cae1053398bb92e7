/*
 * Adapts a two-argument Kotlin function to OnItemLongClickListener, passing the row position,
 * boxed as Integer, and the item unchanged.
 */
package app.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function2;

public final class ItemLongClickWrapper implements BaseRecyclerAdapter.OnItemLongClickListener {
	public final Function2 action;

	public void onItemLongClick(int pos, @Nullable Object item) {
		this.action.invoke(pos, item);
	}

	public ItemLongClickWrapper(@NonNull Function2 action) {
		this.action = action;
	}
}
