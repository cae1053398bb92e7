/*
 * Stores final references for an item with three images, a title text and two included sub-layouts
 * whose own bindings are BottomTextBinding and AppDetailBinding. ImagesItemBinding looks these up
 * and passes them to the constructor; this class adds nothing beyond storing them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagesItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final BottomTextBinding icCombox;
    @NonNull
    public final AppDetailBinding icDownload;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageMid;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;

    /**
     * The three ImageView parameters share a type, so their left, middle and right order is kept
     * only by the caller.
     */
    public ImagesItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomTextBinding icCombox, AppDetailBinding icDownload, ImageView imageLeft
        , ImageView imageMid, ImageView imageRight, LinearLayout container, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCombox = icCombox;
        this.icDownload = icDownload;
        this.imageLeft = imageLeft;
        this.imageMid = imageMid;
        this.imageRight = imageRight;
        this.container = container;
        this.titleText = titleText;
    }
}
