/*
 * Lists the folders that hold one category's files, with each folder's file count and total size,
 * and opens a folder's file list on tap. onFirstVisible reads the category from the host
 * SortActivity2 and sets up the list. Each onResume rescans on a background executor and groups
 * the category's files by parent directory name. It then builds one DirItem per folder and posts
 * the result to the UI thread, which sets the title, unit and adapter data and shows either the
 * empty view or the list. The category field is shared by the click handler and the scan.
 */
package app.ui.dirlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltezo.smartclean.data.DirItem;
import com.zaltezo.smartclean.data.ListItem;
import com.zaltezo.smartclean.ui.filemanager.ImageListActivity;
import com.zaltezo.smartclean.ui.filemanager.SortActivity2;

import app.base.BaseFragment;
import app.clean.list.DirAdapter;
import app.clean.loading.EmptyViewProvider;
import app.databinding.DirListBinding;
import app.util.FileScanner;
import core.util.AsyncExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DirListFragment extends BaseFragment<DirListBinding> {

    public static final Factory factory = new Factory();
    public final DirAdapter dirAdapter = new DirAdapter();
    /**
     * Set in onFirstVisible. It is the key looked up in the scan's map and is also passed along
     * when a folder is opened.
     */
    public String category = "";

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

        // The cast requires the host activity to be SortActivity2.
        SortActivity2 activity = (SortActivity2) requireActivity();
        category = activity.getType();

        RecyclerView view = getBinding().dirListView;
        // The load service is attached to the list first, so the scan result can later switch it
        // between the empty and success states.
        initLoadService(view);
        view.setLayoutManager(new LinearLayoutManager(requireContext()));
        view.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        view.setAdapter(dirAdapter);

        dirAdapter.setOnItemClick((position, listItem) -> {
            // Opens the folder's files, passing the category and the clicked folder's name.
            ImageListActivity.companion.start(requireContext(), category, listItem.getName());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The scan runs on every resume, so files added or removed while away show up on return.
        AsyncExecutor.execute(() -> {
            HashMap<String, List<ListItem>> map = FileScanner.getFileMap(requireActivity());

            // Any category other than "images" gets the video title.
            String title = "images".equals(category) ? "图片" : "视频";

            // 按文件所在的上一级目录名分组
            List<ListItem> list = map.get(category);
            // LinkedHashMap keeps the folders in the order their first file appears in the scanned
            // list.
            Map<String, ArrayList<ListItem>> dirItemMap = new LinkedHashMap<>();
            if (list != null) {
                for (ListItem item : list) {
                    String path = item.getPath();
                    List<String> segments = StringsKt.split(path, new String[]{"/"}, false, 0);
                    // The folder is the segment before the file name. "/sdcard/DCIM/Camera/a.jpg"
                    // splits into ["", "sdcard", "DCIM", "Camera", "a.jpg"], whose last index is
                    // 4, so index 3 gives "Camera". A path with no slash uses the whole path.
                    String dir = (segments == null || segments.isEmpty()) ? "Picture" : (segments.size() == 1 ? segments.get(0) : segments.get(CollectionsKt.getLastIndex(segments) - 1));
                    ArrayList<ListItem> items = dirItemMap.get(dir);
                    if (items == null) {
                        items = new ArrayList<>();
                        dirItemMap.put(dir, items);
                    }
                    items.add(item);
                }
            }

            ArrayList<DirItem> dirs = new ArrayList<>();
            for (Map.Entry<String, ArrayList<ListItem>> entry : dirItemMap.entrySet()) {
                ArrayList<ListItem> items = entry.getValue();
                long size = 0;
                for (ListItem file : items) {
                    size += file.getSize();
                }
                // A group's list is created only when an item is added to it, so get(0) always
                // finds an item; its path is the fourth DirItem argument.
                dirs.add(new DirItem(entry.getKey(), size, items.size(), items.get(0).getPath()));
            }

            // View and adapter updates must run on the main thread, so the computed title and
            // folder list are posted there.
            requireActivity().runOnUiThread(() -> {
                TextView titleView = getBinding().headerBar.getMTvTitle();
                if (titleView != null) {
                    titleView.setText(title);
                }
                dirAdapter.setUnit(title);
                dirAdapter.setData(dirs);
                // When the category has no files there are no folders, so the empty view is shown
                // instead of the list.
                if (dirs.isEmpty()) {
                    getLoadService().showCallback(EmptyViewProvider.class);
                } else {
                    getLoadService().showSuccess();
                }
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public DirListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DirListBinding.inflate(inflater, container, false);
    }

    public static final class Factory {

        public Factory() {
        }

        public final DirListFragment create() {
            return new DirListFragment();
        }
    }
}
