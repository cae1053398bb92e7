/*
 * Binds a title row's item view with DataBindingUtil on demand, acting as the initializer of the
 * Lazy built in ImageTitleBinder.bind.
 */
package app.image;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.adapter.BaseViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageTitleBindingProvider extends Lambda implements Function0 {

    @NonNull
    public final BaseViewHolder holder;


    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind(this.holder.itemView);
        // A null binding is turned into IllegalArgumentException, so callers never receive null.
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file");
        }
        return binding;
    }

    public ImageTitleBindingProvider(@NonNull BaseViewHolder holder) {
        super(0);
        this.holder = holder;
    }

}
