/*
 * Base for data bindings built around one text view: the constructor passes the component, root
 * and local field count to ViewDataBinding and keeps the given view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBindingBase extends ViewDataBinding{

    @NonNull
    public final AppCompatTextView textView;

    public TextViewBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
