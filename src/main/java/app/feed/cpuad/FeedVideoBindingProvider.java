/*
 * Supplies the data binding for a feed video holder's item view, the first time the Lazy in
 * FeedVideoAdBinder asks for it.
 */
package app.feed.cpuad;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.adapter.BaseViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FeedVideoBindingProvider extends Lambda implements Function0 {

    public FeedVideoBindingProvider(BaseViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    @NonNull
    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind(this.holder.itemView);
        // A null result means the view has no data binding, and that case is reported as
        // IllegalArgumentException.
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file");
        }
        return binding;
    }

    public final BaseViewHolder holder;
}
