/*
 * Creates an OnePicItemBaseBinding for a single-image item by mapping views by id into a five-slot
 * array and handing the cast or wrapped slots to the base constructor. The two included layouts
 * become BottomTextBinding and AppDetailBinding. The dirty flag only marks whether a rebind is
 * pending.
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

public class OnePicItemBinding extends OnePicItemBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the ids take slots 1 to 4, so the array of 5 passed to
        // mapBindings has room for each.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icCombox, 1);
        sViewsWithIds.put(R.id.icDownload, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.image_cc, 4);
    }

    public OnePicItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OnePicItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null include slot gives a null sub-binding instead of failing. Slot 4 is cast to
        // ImageView and slot 3 to TextView, in the order the base constructor expects.
        super(bindingComponent, root, 0
            , bindings[1] != null ? BottomTextBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? AppDetailBinding.bind((View) bindings[2]) : null
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Starts with every bit set; invalidateAll stores 1, and pending bindings are reported until
     * executeBindings() clears it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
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
