/*
 * Lazily supplies the data binding for a sort row: invoke binds the holder's item view and casts
 * the result to ImageTextBindingBase, which FileSortAdapter reads through a lazy delegate.
 */
package app.clean.list;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.adapter.BaseViewHolder;
import app.databinding.ImageTextBindingBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SortItemBindingProvider extends Lambda implements Function0 {

    public final BaseViewHolder holder;

    @Override
    public final ImageTextBindingBase invoke() {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(holder.itemView);
        if (viewDataBinding == null) {
            throw new IllegalArgumentException("cannot find the layout file");
        } else {
            // The cast throws ClassCastException if the bound layout has a different binding
            // class.
            return (ImageTextBindingBase) viewDataBinding;
        }
    }

    public SortItemBindingProvider(BaseViewHolder holder) {
        super(0);
        this.holder = holder;
    }
}
