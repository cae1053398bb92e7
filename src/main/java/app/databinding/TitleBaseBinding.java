package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses pass the icon and then the count, name and size texts; the three texts share a
 * type, so swapped arguments still compile.
 */
public abstract class TitleBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView tvChildCount;
    @NonNull
    public final AppCompatTextView tvDirName;
    @NonNull
    public final AppCompatTextView tvSize;

    public TitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon, AppCompatTextView tvChildCount, AppCompatTextView tvDirName
        , AppCompatTextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvChildCount = tvChildCount;
        this.tvDirName = tvDirName;
        this.tvSize = tvSize;
    }
}
