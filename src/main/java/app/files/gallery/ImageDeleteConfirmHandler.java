/*
 * Finishes a delete from ImageFragment's date-grouped grid once the adapter hands over the deleted
 * files. It syncs the header bar and reports the deletion through FileActions. It then removes
 * every date header left with no images under it, and shows the empty view if no rows remain.
 */
package app.files.gallery;

import androidx.fragment.app.FragmentActivity;

import com.zaltezo.smartclean.data.ImageItem;
import com.zaltezo.smartclean.widgets.CommonHeaderBar;

import app.base.adapter.BaseRecyclerAdapter;
import app.clean.loading.EmptyViewProvider;
import app.util.FileActions;
import com.simplemobiletools.commons.models.FileDirItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageDeleteConfirmHandler extends Lambda implements Function1 {
    public ImageDeleteConfirmHandler(ImageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object files) {
        invoke((ArrayList<FileDirItem>) files);
        return Unit.INSTANCE;
    }

    public final void invoke(ArrayList<FileDirItem> files) {
        CommonHeaderBar headerBar = fragment.getBinding().headerBar;
        headerBar.switchCheckMode(fragment.adapter.isSelectionMode());
        FragmentActivity activity = fragment.requireActivity();
        FileActions.onFilesDeleted(activity, files);

        // positions of the remaining rows, grouped by date
        Map<String, ArrayList<Integer>> dateToPositions = new LinkedHashMap<>();
        List fileList = fragment.adapter.getItems();
        if (fileList != null) {
            int position = 0;
            for (Object item : fileList) {
                // Every row, header or image, carries its date, so a header and its images share
                // one key.
                String key = ((ImageItem) item).getDate();
                ArrayList<Integer> positions = dateToPositions.get(key);
                if (positions == null) {
                    positions = new ArrayList<>();
                    dateToPositions.put(key, positions);
                }
                positions.add(position);
                position++;
            }
        }

        // each removal moves the later rows up by one
        int removed = 0;
        // The map keeps dates in first-seen order, so rows left alone under their date come in
        // ascending position. Subtracting the count already removed gives each row's current
        // index. Example: for a:[0], b:[1,2], c:[3], index 0 is removed first, then 3-1=2.
        for (Map.Entry<String, ArrayList<Integer>> element : dateToPositions.entrySet()) {
            ArrayList<Integer> positions = element.getValue();
            // only the date header is left for this date
            if (positions.size() == 1) {
                int itemPosition = positions.get(0).intValue() - removed++;
                BaseRecyclerAdapter.removeItemDefault(fragment.adapter, itemPosition, false, 2, null);
            }
        }

        Collection items = fragment.adapter.getItems();
        if (items == null || items.isEmpty()) {
            fragment.getLoadService().showCallback(EmptyViewProvider.class);
        }
    }

    public final ImageFragment fragment;

}
