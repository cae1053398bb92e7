/*
 * Abstract data-binding base for a one-picture item. It holds two bindings for included layouts
 * (icCombox, icDownload) plus the container, icon and title views, which a subclass passes in
 * after mapping its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OnePicItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final BottomTextBinding icCombox;

    @NonNull
    public final AppDetailBinding icDownload;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * The argument order differs from the field order: icon and title come before container, so
     * callers must follow this signature, not the field list.
     */
    public OnePicItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomTextBinding icCombox, AppDetailBinding icDownload, ImageView icon,
        TextView title, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCombox = icCombox;
        this.icDownload = icDownload;
        this.icon = icon;
        this.title = title;
        this.container = container;
    }
}
