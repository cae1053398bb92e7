/*
 * Builds the AdVideoBaseBinding for the video item layout by letting mapBindings walk the view
 * tree once and collect views by id into a slot array. Each slot is then cast into the matching
 * constructor argument. The static table fixes which id lands in which slot, and the constructor
 * must read slots with the same numbers. The dirty flag only tracks whether a rebind is pending:
 * invalidateAll raises it and requests a rebind, executeBindings lowers it, and no view content is
 * set by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mobads.sdk.api.CpuVideoView;
import com.zaltezo.smartclean.widgets.CustomProgressButton;
import com.softqh.wsup.R;

public class AdVideoBinding extends AdVideoBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 to 19. For example, R.id.download goes to slot 17, which the
        // constructor casts to CustomProgressButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.ccc, 2);
        sViewsWithIds.put(R.id.cpu_video_container, 3);
        sViewsWithIds.put(R.id.bottom_info_container, 4);
        sViewsWithIds.put(R.id.bottom_00first_text, 5);
        sViewsWithIds.put(R.id.bottom_first_text, 6);
        sViewsWithIds.put(R.id.bottom_container_adlogo, 7);
        sViewsWithIds.put(R.id.bottom_second_text, 8);
        sViewsWithIds.put(R.id.bottom_container_PitLocation, 9);
        sViewsWithIds.put(R.id.bottom_container_mislike, 10);
        sViewsWithIds.put(R.id.download_container, 11);
        sViewsWithIds.put(R.id.app_name, 12);
        sViewsWithIds.put(R.id.app_ver, 13);
        sViewsWithIds.put(R.id.privacy, 14);
        sViewsWithIds.put(R.id.permission, 15);
        sViewsWithIds.put(R.id.publisher, 16);
        sViewsWithIds.put(R.id.download, 17);
        sViewsWithIds.put(R.id.bottom_container_mislike2, 18);
        sViewsWithIds.put(R.id.mob_adIcon_2x, 19);
    }

    public AdVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 20 is one root slot plus the 19 mapped ids; a view absent from the layout
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public AdVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[2]
                , (CpuVideoView) bindings[3]
                , (CustomProgressButton) bindings[17]
                , (RelativeLayout) bindings[11]
                , (ImageView) bindings[19]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tag on the root layout and then tags the root with this binding, so the
        // binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set; invalidateAll stores 1, and executeBindings() resets it to 0 so
     * hasPendingBindings turns false.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        // The lock keeps the 64-bit flag consistent between threads, since Java does not promise
        // atomic writes of a plain long.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
