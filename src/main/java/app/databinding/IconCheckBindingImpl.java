/*
 * Data binding for an icon with a check mark, rooted in a FrameLayout. mapBindings collects the
 * root and two image views into a three-slot array. The array constructor passes the two image
 * views to ImageViewsBindingBase and keeps the root as rootLayout. No variables are stored, so the
 * binding's life cycle is just invalidateAll marking it dirty and executeBindings clearing the
 * mark.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.softqh.wsup.R;

public class IconCheckBindingImpl extends ImageViewsBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, ivIcon takes 1 and ivCheck takes 2, so mapBindings is given a size
        // of 3.
        viewsWithIds.put(R.id.ivIcon, 1);
        viewsWithIds.put(R.id.ivCheck, 2);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1. After executeBindings sets it to 0,
     * hasPendingBindings returns false.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    public IconCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public IconCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // ivCheck gets slot 2 and ivIcon gets slot 1, the reverse of
        // the order in viewsWithIds.
        super(bindingComponent, root, 0
                , (AppCompatImageView) objects[2]
                , (AppCompatImageView) objects[1]
        );
        this.rootLayout = ((FrameLayout) objects[0]);
        // Removes the root's layout tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
