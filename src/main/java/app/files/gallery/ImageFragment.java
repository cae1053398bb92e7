/*
 * Shows one folder's images in a three-column grid, grouped under full-width date headers, with
 * pull-to-refresh and multi-select deletion. onFirstVisible builds the grid and wires the clicks
 * and the header bar. loadImages runs on every resume and refresh: it scans off the main thread,
 * takes the host ImageListActivity's type and folder name, and groups the files by parent folder,
 * then by modification date. It posts a flat list of headers and images to the adapter on the UI
 * thread, and ImageDeleteConfirmHandler tidies the headers after a delete.
 */
package app.files.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltezo.smartclean.data.ImageItem;
import com.zaltezo.smartclean.data.ListItem;
import com.zaltezo.smartclean.ui.filemanager.ImageListActivity;
import com.simplemobiletools.commons.views.MyRecyclerView;

import app.clean.list.ImageAdapter;
import app.base.BaseFragment;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.ImageListBinding;
import app.device.info.Almanac;
import app.device.info.ToastHelper;
import app.clean.loading.EmptyViewProvider;
import app.util.FileActions;
import app.util.FileScanner;
import core.util.AsyncExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ImageFragment extends BaseFragment<ImageListBinding> {

    public static final Companion Companion = new Companion();
    /**
     * Created in onFirstVisible. The span lookup and ImageDeleteConfirmHandler both read it.
     */
    public ImageAdapter adapter;

    public static final class Companion {
        public Companion() {

        }

        public final ImageFragment create() {
            return new ImageFragment();
        }
    }

    @Override
    public ImageListBinding createBinding(
            LayoutInflater inflater,
            ViewGroup viewGroup) {
        return ImageListBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        SwipeRefreshLayout layRefresh = getBinding().layRefresh;
        initLoadService(layRefresh);
        Context context = requireContext();
        MyRecyclerView rvList = getBinding().rvList;
        this.adapter = new ImageAdapter(context, rvList);
        // The span lookup below shares this value, so a header spans exactly one full row.
        int spanCount = 3;

        GridLayoutManager grid = new GridLayoutManager(context, spanCount);
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter's current items are read on every call, so spans follow the last
                // bound list, including after headers are removed.
                List data = adapter.getItems();
                // date headers take the whole row
                return ((ImageItem) data.get(position)).getType() == ImageItem.TYPE_TITLE ? spanCount : 1;
            }
        };
        grid.setSpanSizeLookup(spanSizeLookup);

        rvList.setLayoutManager(grid);

        rvList.setAdapter(adapter);

        adapter.setOnItemClick(new Function2() {
            @Override
            public Object invoke(Object position, Object imageItem) {
                invoke(((Number) position).intValue(), (ImageItem) imageItem);
                return Unit.INSTANCE;
            }

            public void invoke(int position, ImageItem imageItem) {
                // Header rows can be neither opened nor selected.
                if (imageItem.getType() == ImageItem.TYPE_TITLE) {
                    return;
                }

                if (adapter.isSelectionMode()) {
                    adapter.toggleSelection(position);
                    getBinding().headerBar.switchCheckMode(adapter.isSelectionMode());
                } else {
                    FragmentActivity activity = requireActivity();
                    // Opens the path of the wrapped ListItem; the ImageItem itself only adds a row
                    // type and a date.
                    FileActions.openFile(activity, imageItem.getItem().getPath(), false);
                }
            }
        });

        adapter.setOnItemLongClick(new Function2() {
            @Override
            public Object invoke(Object position, Object imageItem) {
                invoke(((Number) position).intValue(), (ImageItem) imageItem);
                return Unit.INSTANCE;
            }

            void invoke(int position, ImageItem imageItem) {
                if (imageItem.getType() == ImageItem.TYPE_TITLE) {
                    return;
                }

                adapter.startSelectionAt(position);
                getBinding().headerBar.switchCheckMode(adapter.isSelectionMode());
            }
        });
        layRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadImages();
            }
        });
        getBinding().headerBar.setOnCheckAllClickListener(new Function0() {
            @Override
            public Object invoke() {
                onCheckAll();
                return Unit.INSTANCE;
            }

            private void onCheckAll() {
                adapter.setAllSelected(getBinding().headerBar.isCheckAll());
            }
        });
        getBinding().headerBar.setOnDelClickListener(new Function0() {
            @Override
            public Object invoke() {
                onDelete();
                return Unit.INSTANCE;
            }

            private void onDelete() {
                // The adapter confirms the delete, then hands the deleted files to
                // ImageDeleteConfirmHandler, which removes date groups left empty.
                adapter.confirmDelete(new ImageDeleteConfirmHandler(ImageFragment.this));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadImages();
    }

    /**
     * The scan and the grouping run on AsyncExecutor, and all view work is posted back through
     * runOnUiThread. Both UI callbacks stop the refresh spinner through bindImages.
     */
    public final void loadImages() {
        AsyncExecutor.execute(new Function0() {
            @Override
            public Object invoke() {
                scanImages();
                return Unit.INSTANCE;
            }

            private void scanImages() {
                FragmentActivity activity = requireActivity();
                HashMap<String, List<ListItem>> map = FileScanner.getFileMap(activity);
                // Both casts require the host to be ImageListActivity. The type picks the scan
                // list, and dirName picks the folder within it.
                String type = ((ImageListActivity) activity).getType();
                String dirName = ((ImageListActivity) activity).getDirName();

                // The header title depends only on whether the type is "images".
                String title = "images".equals(type) ? "" : "";

                List<ListItem> fileList = map.get(type);
                // files grouped by the name of their parent folder
                Map<String, ArrayList<ListItem>> fileMap = new LinkedHashMap<>();
                if (fileList != null) {
                    for (ListItem file : fileList) {
                        // The folder is the second-to-last path segment, which is the file's
                        // parent directory. Example: "/sdcard/DCIM/Camera/a.jpg" splits into "",
                        // "sdcard", "DCIM", "Camera", "a.jpg", and last index 4 minus one gives
                        // "Camera". A path without a slash becomes its own folder name.
                        List<String> segments = StringsKt.split(file.getPath(), new String[]{"/"}, false, 0);
                        String folder;
                        if (segments == null || segments.isEmpty()) {
                            folder = "Picture";
                        } else if (segments.size() == 1) {
                            folder = segments.get(0);
                        } else {
                            folder = segments.get(CollectionsKt.getLastIndex(segments) - 1);
                        }
                        ArrayList<ListItem> folderFiles = fileMap.get(folder);
                        if (folderFiles == null) {
                            folderFiles = new ArrayList<>();
                            fileMap.put(folder, folderFiles);
                        }
                        folderFiles.add(file);
                    }
                }

                // Folders are keyed by name alone, so folders with the same name in different
                // places are merged into one list here.
                ArrayList<ListItem> dirFiles = fileMap.get(dirName);
                // Views, the empty view and toasts are only touched on the UI thread. An empty
                // folder clears the list and stops the refresh spinner too.
                if (dirFiles == null || dirFiles.isEmpty()) {
                    activity.runOnUiThread(() -> {
                        // the page may be gone by the time the scan ends
                        if (getBindingOrNull() == null) return;
                        setTitle(title);
                        bindImages(new ArrayList<>());
                        getLoadService().showCallback(EmptyViewProvider.class);
                        ToastHelper.INSTANCE.show("");
                    });
                    return;
                }

                // Dates keep the order in which their first file appears in the scan list, so
                // headers follow that order rather than a sorted one.
                Map<String, ArrayList<ListItem>> dateMap = new LinkedHashMap<>();
                int size = dirFiles.size();
                for (int i = 0; i < size; i++) {
                    ListItem currentFile = dirFiles.get(i);
                    String date = Almanac.formatDate(currentFile.getModified(), "");
                    ArrayList<ListItem> dateFiles = dateMap.get(date);
                    if (dateFiles == null) {
                        dateFiles = new ArrayList<>();
                        dateMap.put(date, dateFiles);
                    }
                    dateFiles.add(currentFile);
                }

                List<ImageItem> fillerList = new ArrayList<>();
                for (Map.Entry<String, ArrayList<ListItem>> element : dateMap.entrySet()) {
                    ArrayList<ListItem> eachDateList = element.getValue();
                    if (!eachDateList.isEmpty()) {
                        // header row carrying the date
                        ListItem dummyFileItem = new ListItem("", "", false, 0, 0L, 0L, false);
                        // The header wraps a blank ListItem and carries the date that
                        // ImageDeleteConfirmHandler groups rows by. Example: files dated a, a, b
                        // give the rows header a, image, image, header b, image.
                        fillerList.add(new ImageItem(ImageItem.TYPE_TITLE, dummyFileItem, element.getKey()));
                        for (ListItem currentChildFile : eachDateList) {
                            fillerList.add(new ImageItem(ImageItem.TYPE_IMAGE, currentChildFile, element.getKey()));
                        }
                    }
                }

                activity.runOnUiThread(() -> {
                    // The scan may outlive the page's view, so the binding is checked before any
                    // view is touched.
                    if (getBindingOrNull() == null) return;
                    setTitle(title);
                    getLoadService().showSuccess();
                    bindImages(fillerList);
                });
            }

            private void setTitle(String title) {
                TextView mTvTitle = getBinding().headerBar.getMTvTitle();
                if (mTvTitle != null) {
                    mTvTitle.setText(title);
                }
            }

            private void bindImages(List<ImageItem> fileListByDate) {
                // Stopping the spinner here ends pull-to-refresh for both the empty result and the
                // filled one.
                getBinding().layRefresh.setRefreshing(false);

                BaseRecyclerAdapter.setDataDefault(adapter, fileListByDate, false, 2, null);
            }
        });
    }
}
