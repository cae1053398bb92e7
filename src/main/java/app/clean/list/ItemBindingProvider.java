/*
 * Lazily supplies the data binding for a file-list row: invoke binds the holder's item view with
 * DataBindingUtil and casts the result to ItemBindingBase for FileListAdapter.
 */
package app.clean.list;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.adapter.BaseViewHolder;
import app.databinding.ItemBindingBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemBindingProvider extends Lambda implements Function0 {

    public final BaseViewHolder holder;

    @Override
    public final ItemBindingBase invoke() {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(holder.itemView);
        // bind returns null when the view is not a data-binding layout, and that case is reported
        // as an exception.
        if (viewDataBinding == null) {
            throw new IllegalArgumentException("cannot find the layout file");
        } else {
            return (ItemBindingBase) viewDataBinding;
        }
    }

    public ItemBindingProvider(BaseViewHolder holder) {
        super(0);
        this.holder = holder;
    }
}
