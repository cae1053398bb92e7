/*
 * Lazily creates the data binding for an image item's view, the first time ImageItemBinder calls
 * getBinding on its Lazy.
 */
package app.image;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.adapter.BaseViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageItemBindingProvider extends Lambda implements Function0 {

    @NonNull
    public final BaseViewHolder holder;


    @NonNull
    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind(this.holder.itemView);
        // DataBindingUtil returns null when the view carries no data binding; that case fails with
        // IllegalArgumentException instead of returning null.
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file");
        }
        return binding;
    }

    public ImageItemBindingProvider(@NonNull BaseViewHolder holder) {
        super(0);
        this.holder = holder;
    }

}
