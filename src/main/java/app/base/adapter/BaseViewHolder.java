/*
 * Plain ViewHolder that both adapters use for every row, header and footer; its bindPosition hook
 * does nothing.
 */
package app.base.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class BaseViewHolder extends RecyclerView.ViewHolder {

	/**
	 * 绑定位置（空实现）
	 */
	public final void bindPosition(int position) {
	}

	public BaseViewHolder(@NonNull View itemView) {
		super(itemView);
		Intrinsics.checkNotNullParameter(itemView, "itemView");
	}
}
