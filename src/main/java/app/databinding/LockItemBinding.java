/*
 * Binds the lock item row layout to LockItemBaseBinding's four child views and tracks whether a
 * rebind is pending in one flag word. The one-argument constructor has mapBindings fill a
 * five-slot array, passes slots 1 to 4 to the base class and keeps slot 0 as the root.
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it, because
 * no variable values are applied to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the lock item row; its four child views are held by LockItemBaseBinding and located
 * through sViewsWithIds.
 */
public class LockItemBinding extends LockItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null; 
    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is taken by
     * the root, which is why the slot count passed is 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds; 


    /**
     * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() clears the flags.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout root;

    public LockItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LockItemBinding(DataBindingComponent bindingComponent, View root , Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.root = (ConstraintLayout)bindings[0];
        // this.root is the mapped ConstraintLayout from slot 0, while setRootTag gets the
        // constructor's root parameter, which shadows the field here.
        this.root.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so it sets the flags to 1 and schedules the first pass for a
        // newly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written and read under the instance lock, the same one used by
        // hasPendingBindings() and executeBindings().
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as handled without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.softqh.wsup.R.id.tvName, 1);
        sViewsWithIds.put(com.softqh.wsup.R.id.ivLock, 2);
        sViewsWithIds.put(com.softqh.wsup.R.id.ivSign, 3);
        sViewsWithIds.put(com.softqh.wsup.R.id.ivMore, 4);
    }
}
