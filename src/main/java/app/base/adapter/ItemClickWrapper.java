/*
 * Adapts a two-argument Kotlin function to OnItemClickListener, passing the row position, boxed as
 * Integer, and the item.
 */
package app.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function2;

public final class ItemClickWrapper implements BaseRecyclerAdapter.OnItemClickListener {
	public final Function2 action;

	public void onItemClick(int pos, @Nullable Object item) {
		this.action.invoke(pos, item);
	}

	public ItemClickWrapper(@NonNull Function2 action) {
		this.action = action;
	}
}
