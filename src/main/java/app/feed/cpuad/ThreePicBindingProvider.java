/*
 * Supplies the data binding for a holder's item view as a no-argument Kotlin function, so a
 * renderer can wrap it in a lazy and bind the view only on first read.
 */
package app.feed.cpuad;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.adapter.BaseViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Binds the holder's item view to its data binding on first use.
 */
public final class ThreePicBindingProvider extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    public final BaseViewHolder holder;

    public ThreePicBindingProvider(BaseViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind(this.holder.itemView);
        // A null result means the item view gave no binding; the lazy gets an exception here
        // instead of a null value.
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file");
        }
        return binding;
    }
}
