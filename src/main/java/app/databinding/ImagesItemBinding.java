/*
 * Creates ImagesItemBaseBinding from a view tree by collecting views by id into a seven-slot array
 * and casting or wrapping each slot. Slots 1 and 2 hold the roots of included layouts, which are
 * turned into their own bindings. The dirty flag only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.softqh.wsup.R;

public class ImagesItemBinding extends ImagesItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. icCombox and icDownload take slots 1 and 2, the title takes slot 3,
        // and the images take slots 4 to 6, matching the indices read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icCombox, 1);
        sViewsWithIds.put(R.id.icDownload, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.image_left, 4);
        sViewsWithIds.put(R.id.image_mid, 5);
        sViewsWithIds.put(R.id.image_right, 6);
    }

    public ImagesItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ImagesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An included layout whose slot is null yields a null sub-binding rather than an
        // exception; otherwise bind wraps that included root.
        super(bindingComponent, root, 0
            , bindings[1] != null ? BottomTextBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? AppDetailBinding.bind((View) bindings[2]) : null
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * All bits set until the constructor's invalidateAll stores 1; hasPendingBindings stays true
     * until executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // Held under the lock so that a flag written here and read in hasPendingBindings on
        // another thread stays whole.
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
}
