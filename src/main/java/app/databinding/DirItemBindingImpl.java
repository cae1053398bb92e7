/*
 * Data binding for a directory entry card: a CardView root with an icon and three text views for
 * name, child count and size. mapBindings fills a five-slot array from viewsWithIds. The array
 * constructor hands slots 1 to 4 to TitleBaseBinding and keeps slot 0 as cardView. Nothing is
 * bound from variables; the dirty flag only tracks whether a rebind requested by invalidateAll has
 * run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.softqh.wsup.R;

public class DirItemBindingImpl extends TitleBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers follow the put calls: ivIcon 1, tvDirName 2, tvChildCount 3, tvSize 4, with
        // 0 for the root, hence the size of 5 below.
        viewsWithIds.put(R.id.ivIcon, 1);
        viewsWithIds.put(R.id.tvDirName, 2);
        viewsWithIds.put(R.id.tvChildCount, 3);
        viewsWithIds.put(R.id.tvSize, 4);
    }

    /**
     * Starts at -1. The constructor's invalidateAll sets it to 1, and it stays nonzero until executeBindings
     * sets it to 0.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public DirItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public DirItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots go to the base in the order 1, 3, 2, 4, so tvChildCount's view is passed before
        // tvDirName's.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) objects[1]
                , (androidx.appcompat.widget.AppCompatTextView) objects[3]
                , (androidx.appcompat.widget.AppCompatTextView) objects[2]
                , (androidx.appcompat.widget.AppCompatTextView) objects[4]
        );
        this.cardView = ((androidx.cardview.widget.CardView) objects[0]);
        // Clears the card's layout tag before setRootTag stores this binding on the root.
        this.cardView.setTag(null);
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
        // Returns true for every variable id without keeping the value.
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
