/*
 * Base for data bindings of a list item showing an icon, name, date, details and check image
 * inside a holder frame. Subclasses resolve the views and pass them to the constructor. The
 * constructor forwards the component, root and local field count to ViewDataBinding and keeps the
 * views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView itemDate;

    @NonNull
    public final TextView itemDetails;

    @NonNull
    public final FrameLayout itemHolder;

    @NonNull
    public final AppCompatImageView itemIcon;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final ImageView ivCheck;

    /**
     * The argument order differs from the field order, with itemDate and itemDetails first, so
     * subclasses must pass views in exactly this sequence.
     */
    public ItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView itemDate, TextView itemDetails, FrameLayout itemHolder, ConstraintLayout contentLayout, AppCompatImageView itemIcon, TextView itemName, ImageView ivCheck) {
        super(bindingComponent, root, localFieldCount);
        this.itemDate = itemDate;
        this.itemDetails = itemDetails;
        this.itemHolder = itemHolder;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.ivCheck = ivCheck;
    }
}
