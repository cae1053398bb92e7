/*
 * Serves as the abstract data-binding base for a lock item row that has two icons and a text
 * label. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then keeps the views in final fields for subclasses and callers to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LockItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconEnd;

  @NonNull
  public final AppCompatImageView iconStart;

  @NonNull
  public final AppCompatTextView label;

  public LockItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconEnd, AppCompatImageView iconMore, AppCompatImageView iconStart,
      AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconEnd = iconEnd;
    this.iconStart = iconStart;
    this.label = label;
  }
}
