/*
 * Base for data bindings with two image views: subclasses pass the check mark first and the icon
 * second, and the constructor stores both after handing the root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewsBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final AppCompatImageView ivIcon;

    public ImageViewsBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivCheck, AppCompatImageView ivIcon) {
        super(bindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.ivIcon = ivIcon;
    }

}
