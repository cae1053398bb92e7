/*
 * Builds a file-manager screen with a four-column grid of eight file categories and tiles that
 * count recent images, videos and other files. Each resume starts two tasks through AsyncExecutor.
 * The first reads used and total storage and per-category file lists, then on the UI thread writes
 * the sizes into the shared sortItems objects and redraws the grid and usage bar. The second scans
 * files and fills the three tile counts. Clicking a category or a tile opens the matching
 * activity.
 */
package app.accelerate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltezo.smartclean.data.FileSortItem;
import com.zaltezo.smartclean.data.ListItem;
import com.zaltezo.smartclean.ui.filemanager.RecentFileActivity;
import com.zaltezo.smartclean.ui.filemanager.SortActivity2;
import com.zaltezo.smartclean.ui.filemanager.StorageActivity;
import com.zaltezo.smartclean.widgets.filemanager.UseSpace;
import com.softqh.wsup.R;

import app.ads.FileTypes;
import app.base.BaseFragment;
import app.base.adapter.BaseRecyclerAdapter;
import app.clean.list.FileSortAdapter;
import app.databinding.FileManagerBinding;
import app.util.FileScanner;
import com.simplemobiletools.commons.extensions.LongKt;

import core.util.AsyncExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FileManagerFragment extends BaseFragment<FileManagerBinding> {

    /**
     * Holds no state; create returns a new fragment on each call.
     */
    public static final Factory FACTORY = new Factory();

    public final FileSortAdapter adapter = new FileSortAdapter();

    /**
     * The order matters: updateUsage pairs item i with the i-th category name, and the usage bar
     * takes indices 0 to 6 for its colors, so reordering or inserting items changes which sizes
     * and colors match. Every size starts at 0L until a refresh runs.
     */
    public final List<FileSortItem> sortItems = CollectionsKt.listOf(
            new FileSortItem("videos", "视频", R.drawable.file_manager_icon_videos, 0L),
            new FileSortItem("images", "图片", R.drawable.file_manager_icon_images, 0L),
            new FileSortItem("audio", "音频", R.drawable.file_manager_icon_audios, 0L),
            new FileSortItem("documents", "文档", R.drawable.file_manager_icon_doc, 0L),
            new FileSortItem("packages", "安装包", R.drawable.file_manager_icon_packages, 0L),
            new FileSortItem("archives", "压缩包", R.drawable.file_manager_icon_zip, 0L),
            new FileSortItem("downloads", "下载", R.drawable.file_manager_icon_download, 0L),
            new FileSortItem("others", "其他", R.drawable.file_manager_icon_other, 0L));

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        TextView headerBar = getBinding().headerBar;
        applyStatusBarPadding(headerBar);
        RecyclerView rvSpace = getBinding().rvSpace;
        rvSpace.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        rvSpace.setAdapter(adapter);
        adapter.setOnItemClick(new SortItemClick());
        // The recent tiles open the kinds they count: llRecentImage type 1, llRecentVideo type 0
        // and llRecentOther type 2.
        getBinding().tvStorage.setOnClickListener(v -> openStorage());
        getBinding().llRecentImage.setOnClickListener(v -> openRecentImages());
        getBinding().llRecentVideo.setOnClickListener(v -> openRecentVideos());
        getBinding().llRecentOther.setOnClickListener(v -> openRecentOthers());
        // The items are loaded with zero sizes at first visibility. Later refreshes update these
        // same objects in place and call notifyDataSetChanged instead of resetting the list.
        BaseRecyclerAdapter.setDataDefault(adapter, sortItems, false, 2, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running both on every resume keeps sizes and counts current after returning from the
        // storage, sort or recent-file screens opened here.
        refreshUsage();
        scanFiles();
    }

    public final void scanFiles() {
        AsyncExecutor.execute(new ScanFilesTask());
    }

    public final void refreshUsage() {
        // Without usage access no task starts, so sizes keep their last values, which are zero if
        // no refresh has completed.
        if (!AsyncExecutor.hasUsageAccess()) {
            return;
        }
        AsyncExecutor.execute(new RefreshUsageTask());
    }

    private final void openStorage() {
        StorageActivity.companion.start(requireContext());
    }

    private final void openRecentVideos() {
        RecentFileActivity.companion.start(requireContext(), 0);
    }

    private final void openRecentImages() {
        RecentFileActivity.companion.start(requireContext(), 1);
    }

    private final void openRecentOthers() {
        RecentFileActivity.companion.start(requireContext(), 2);
    }

    @Override
    public FileManagerBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return FileManagerBinding.inflate(inflater, container, false);
    }

    public static final class Factory {
        public Factory() {
        }

        public final FileManagerFragment create() {
            return new FileManagerFragment();
        }
    }

    /**
     * Adapts the click callback to Kotlin's two-argument function type. The Object overload
     * unboxes the position, casts the item and returns Unit.
     */
    private class SortItemClick extends Lambda implements Function2 {
        @Override
        public Object invoke(Object p1, Object p2) {
            invoke(((Number) p1).intValue(), (FileSortItem) p2);
            return Unit.INSTANCE;
        }

        public final void invoke(int position, FileSortItem fileSortItem) {
            Intrinsics.checkNotNullParameter(fileSortItem, "fileSortItem");
            // The position is ignored; only the item's sort key, such as "videos", is passed to
            // the sort screen.
            SortActivity2.companion.start(requireContext(), fileSortItem.getSortKey());
        }

        SortItemClick() {
            super(2);
        }
    }

    // Reads storage usage and per-category sizes in the background, then updates the views on the UI thread
    private class RefreshUsageTask extends Lambda implements Function0 {
        /**
         * Runs on the UI thread. Each item's size is FileScanner.sumSize over that category's
         * list, and checkNotNull throws if the map has no list for the category name at the item's
         * index.
         */
        public final void updateUsage(Ref.LongRef usedSize,
                                      Ref.LongRef totalSize,
                                      FileManagerFragment fragment,
                                      HashMap<String, List<ListItem>> filesSize) {
            String useText = "已使用" + LongKt.formatSize(usedSize.element) + "/" +
                    LongKt.formatSize(totalSize.element);
            fragment.getBinding().tvUsed.setText(useText);
            int index = 0;
            // Category names are in the same order as sortItems
            for (FileSortItem item : fragment.sortItems) {
                List<ListItem> list = filesSize.get(FileTypes.getCategoryNames().get(index++));
                Intrinsics.checkNotNull(list);
                item.setSize(FileScanner.sumSize(list));
            }
            fragment.adapter.notifyDataSetChanged();
            // Only the first seven items get a bar segment, each as its share of the total. The
            // "others" item at index 7 shows a size in the grid but adds no segment.
            fragment.getBinding().spaceView.setUseSpaces(CollectionsKt.listOf(
                    new UseSpace(ratio(totalSize, fragment.sortItems.get(0).getSize()), R.color.color_65ABFF),
                    new UseSpace(ratio(totalSize, fragment.sortItems.get(1).getSize()), R.color.color_FE665D),
                    new UseSpace(ratio(totalSize, fragment.sortItems.get(2).getSize()), R.color.color_FFC948),
                    new UseSpace(ratio(totalSize, fragment.sortItems.get(3).getSize()), R.color.color_33C6FE),
                    new UseSpace(ratio(totalSize, fragment.sortItems.get(4).getSize()), R.color.color_FF5A49),
                    new UseSpace(ratio(totalSize, fragment.sortItems.get(5).getSize()), R.color.color_FD8848),
                    new UseSpace(ratio(totalSize, fragment.sortItems.get(6).getSize()), R.color.color_1CC785)
            ));
        }

        /**
         * Float division of size by total; for example, 16,000,000,000 bytes of 64,000,000,000
         * gives 0.25.
         */
        public final float ratio(Ref.LongRef total, long size) {
            return ((float) size) / total.element;
        }

        @Override
        public Object invoke() {
            invokeRefresh();
            return Unit.INSTANCE;
        }

        public final void invokeRefresh() {
            // Kotlin Ref holders let the anonymous callback write the two values that the UI
            // update reads later. Both start at zero, so a value the callback never sets reaches
            // updateUsage as zero.
            final Ref.LongRef totalSize = new Ref.LongRef();
            final Ref.LongRef usedSize = new Ref.LongRef();
            // The callback's arguments arrive as boxed Numbers, and the Object overload converts
            // both to long before storing them.
            FileScanner.computeSpace(requireContext(), new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke(((Number) p1).longValue(), ((Number) p2).longValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(long used, long total) {
                    totalSize.element = total;
                    usedSize.element = used;
                }
            });
            // The category map is read in this task before posting, so only the view work runs on
            // the UI thread.
            HashMap<String, List<ListItem>> filesSize = FileScanner.getFileMap(requireContext());
            // Views may only be changed on the main thread, so updateUsage is posted there with
            // the collected values. requireActivity throws if the fragment is no longer attached
            // by then.
            requireActivity().runOnUiThread(() -> {
                updateUsage(usedSize, totalSize, FileManagerFragment.this, filesSize);
            });
        }

        RefreshUsageTask() {
            super(0);
        }
    }

    private class ScanFilesTask extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            invokeScan();
            return Unit.INSTANCE;
        }

        public final void invokeScan() {
            FileScanner.scanFiles(requireContext(), new Function1() {
                @Override
                public Object invoke(Object p1) {
                    invoke((ArrayList<ListItem> )p1);
                    return Unit.INSTANCE;
                }

                // Each scanned item goes into at most one list, tested for image, then video, then
                // other, and an item matching none is not counted. For example, three items where
                // the first passes isImage, the second only isVideo and the third no test give
                // counts of 1, 1 and 0.
                public void invoke(ArrayList<ListItem> it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    ArrayList<ListItem> imageList = new ArrayList<>();
                    ArrayList<ListItem> videoList = new ArrayList<>();
                    ArrayList<ListItem> otherList = new ArrayList<>();
                    for (ListItem item : it) {
                        if (FileScanner.isImage(item.getExtension())) {
                            imageList.add(item);
                        } else if (FileScanner.isVideo(item.getExtension())) {
                            videoList.add(item);
                        } else if (FileScanner.isOther(item.getExtension())) {
                            otherList.add(item);
                        }
                    }
                    // The lists are built only to be counted, and each count is shown with a fixed
                    // suffix.
                    getBinding().tvVideoNum.setText(videoList.size() + "个文件");
                    getBinding().tvImageNum.setText(imageList.size() + "个文件");
                    getBinding().tvOtherNum.setText(otherList.size() + "个文件");
                }

            });
        }

        ScanFilesTask() {
            super(0);
        }
    }
}
