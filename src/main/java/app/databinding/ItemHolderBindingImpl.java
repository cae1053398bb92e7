/*
 * Data binding for an item row whose views are mapped into seven slots and passed to
 * ItemBindingBase. mapBindings fills the array from viewsWithIds, with slot 0 as the root. The
 * array constructor picks slots out of order to match the base's parameter list. No variables are
 * bound; invalidateAll and executeBindings only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.softqh.wsup.R;

public class ItemHolderBindingImpl extends ItemBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Slots: item_holder 1, item_icon 2, item_name 3, item_date 4, item_details 5, iv_check 6,
        // with 0 for the root, hence the 7 passed below.
        viewsWithIds.put(R.id.item_holder, 1);
        viewsWithIds.put(R.id.item_icon, 2);
        viewsWithIds.put(R.id.item_name, 3);
        viewsWithIds.put(R.id.item_date, 4);
        viewsWithIds.put(R.id.item_details, 5);
        viewsWithIds.put(R.id.iv_check, 6);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public ItemHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public ItemHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // itemHolder receives slot 0, the root view, while slot 1, registered under item_holder,
        // goes in as contentLayout; date and details (slots 4 and 5) lead because the base lists
        // them first.
        super(bindingComponent, root, 0
                , (android.widget.TextView) objects[4]
                , (android.widget.TextView) objects[5]
                , (android.widget.FrameLayout) objects[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) objects[1]
                , (androidx.appcompat.widget.AppCompatImageView) objects[2]
                , (android.widget.TextView) objects[3]
                , (android.widget.ImageView) objects[6]
        );
        // itemHolder is the root here, so this clears the root's layout tag before setRootTag
        // stores the binding on it.
        this.itemHolder.setTag(null);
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
        // Schedules a later executeBindings, which resets dirtyFlags to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
