/*
 * Data binding for a date item with a FrameLayout root and one text view. The public constructor
 * has mapBindings scan the root into a two-slot array using viewsWithIds. The array constructor
 * then keeps slot 0 as the root and passes slot 1 up to TextViewBindingBase as the text view. No
 * variable values are bound, so executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.softqh.wsup.R;

public class DateItemBindingImpl extends TextViewBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps tvDate to slot 1 of the array that mapBindings fills; slot 0 holds the root, which
        // gives the count of 2 used below.
        viewsWithIds.put(R.id.tvDate, 1);
    }

    /**
     * -1 until invalidateAll in the constructor sets it to 1. Once executeBindings sets it to 0,
     * hasPendingBindings returns false.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    public DateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    public DateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) objects[1]);
        this.rootLayout = ((android.widget.FrameLayout) objects[0]);
        // Clears the root's layout tag before setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // initialize
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing anything.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
