/*
 * Keeps selection state for a list adapter with headers: a set of integer keys in insertion order
 * plus a selection-mode flag. Subclasses map positions to keys and decide which positions are
 * selectable. setSelected changes the set one key at a time, refreshes the whole list, and leaves
 * selection mode once the set becomes empty. Entry points that take adapter positions subtract
 * headerCount first.
 */
package app.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.views.MyRecyclerView;

import app.base.adapter.HeaderFooterAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public abstract class SelectableAdapter<T> extends HeaderFooterAdapter<T> {

    public SelectableAdapter(MyRecyclerView recyclerView) {
        super();
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

    }

    /**
     * The number of leading header rows, which toggleSelection and startSelectionAt subtract from
     * adapter positions.
     */
    public int headerCount;

    @NonNull
    public final LinkedHashSet<Integer> getSelectedKeys() {
        return selectedKeys;
    }

    public boolean isSelectionMode() {
        return selectionMode;
    }

    @Nullable
    public abstract Integer getItemKey(int position);

    public abstract boolean isSelectable(int position);

    public final void selectPosition(int pos) {
        setSelected(true, pos);
    }

    /**
     * Leaves selection mode with nothing selected.
     */
    public final void exitSelectionMode(@NonNull ArrayList<Integer> positions) {
        Intrinsics.checkNotNullParameter(positions, "positions");
        selectedKeys.clear();
        setSelectionMode(false);
        notifyDataSetChanged();
    }

    public final void setAllSelected(boolean selected) {
        int count = getItemCount() - headerCount;
        for (int i = 0; i < count; ++i) {
            setSelected(selected, i);
        }
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * Returns without notifying when selecting an unselectable position, when the key is null, or
     * when the set already matches the request. For example, deselecting key 7 from {7} empties
     * the set and turns selection mode off.
     */
    public final void setSelected(boolean selected, int pos) {
        if (selected && !isSelectable(pos)) {
            return;
        }
        Integer key = getItemKey(pos);
        if (key == null) {
            return;
        }

        if (selected && selectedKeys.contains(key) || !selected && !selectedKeys.contains(key)) {
            return;
        }

        if (selected) {
            selectedKeys.add(key);
        } else {
            selectedKeys.remove(key);
        }

        if (selectedKeys.isEmpty()) {
            setSelectionMode(false);
        }

        notifyDataSetChanged();
    }

    public final void toggleSelection(int pos) {
        int newPos = pos - headerCount;
        setSelected(!selectedKeys.contains(getItemKey(newPos)), newPos);
    }

    /**
     * Turns selection mode on before selecting, because setSelected only ever turns it off;
     * selectPosition then finds the key already present and returns early.
     */
    public final void startSelectionAt(int pos) {
        setSelectionMode(true);
        int newPos = pos - headerCount;
        setSelected(true, newPos);
        selectPosition(newPos);
    }


    @NonNull
    public LinkedHashSet<Integer> selectedKeys = new LinkedHashSet<>();
    public boolean selectionMode;

}
