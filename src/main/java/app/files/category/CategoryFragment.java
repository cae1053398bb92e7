/*
 * Shows the files of one type from the shared scan in a pull-to-refresh list with multi-select
 * deletion. onFirstVisible builds the list, wires the header bar and copies the hosting
 * SortActivity2's type into the category field. loadFiles runs on every resume and every refresh:
 * it scans off the main thread, looks up that type in the scanner's map and binds the result back
 * on the UI thread. It relies on the adapter and load service that onFirstVisible creates, and
 * DeleteConfirmHandler finishes each deletion.
 */
package app.files.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zaltezo.smartclean.data.ListItem;
import com.zaltezo.smartclean.ui.filemanager.SortActivity2;
import com.zaltezo.smartclean.widgets.CommonHeaderBar;
import com.simplemobiletools.commons.views.MyRecyclerView;

import app.clean.list.FileListAdapter;
import app.base.BaseFragment;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.FileListBinding;
import app.clean.loading.EmptyViewProvider;
import app.util.FileActions;
import app.util.FileScanner;
import core.util.AsyncExecutor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryFragment extends BaseFragment<FileListBinding> {

    public static final Companion Companion = new Companion();
    /**
     * Created in onFirstVisible and null before it. DeleteConfirmHandler reaches this field
     * directly to read the selection state and the remaining rows.
     */
    public FileListAdapter adapter;
    /**
     * This is the key loadFiles uses in FileScanner's map. It stays "others" until onFirstVisible
     * replaces it with the activity's type.
     */
    public String category = "others";

    public static final class Companion {
        public Companion() {

        }

        /**
         * The fragment takes no arguments; it learns its type from the host activity once it is
         * first shown.
         */
        public final CategoryFragment create() {
            return new CategoryFragment();
        }
    }

    @Override
    public FileListBinding createBinding(
            LayoutInflater inflater,
            ViewGroup viewGroup) {
        return FileListBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();

        SwipeRefreshLayout layRefresh = getBinding().layRefresh;
        // The load service wraps the refresh layout, so loadFiles can switch between the list and
        // the empty view.
        initLoadService(layRefresh);

        final MyRecyclerView fileList = getBinding().rvFileList;
        Context context = requireContext();
        adapter = new FileListAdapter(context, fileList);
        fileList.setLayoutManager(new LinearLayoutManager(requireContext()));
        fileList.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        fileList.setAdapter(adapter);

        SwipeRefreshLayout.OnRefreshListener listener = new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadFiles();
            }
        };
        layRefresh.setOnRefreshListener(listener);

        // A long press starts selection at that row, then syncs the header bar's check mode with
        // the adapter's selection state.
        adapter.setOnItemLongClick(new Function2() {
            @Override
            public Object invoke(Object position, Object item) {
                // Kotlin hands the position over boxed, so it is unboxed through Number before the
                // typed overload runs. The listener must return Unit.
                invoke(((Number) position).intValue(), (ListItem) item);
                return Unit.INSTANCE;
            }

            void invoke(int position, ListItem item) {
                adapter.startSelectionAt(position);
                CommonHeaderBar headerBar = CategoryFragment.this.getBinding().headerBar;
                headerBar.switchCheckMode(adapter.isSelectionMode());
            }
        });
        adapter.setOnItemClick(new Function2() {
            @Override
            public Object invoke(Object position, Object item) {
                invoke(((Number) position).intValue(), (ListItem) item);
                return Unit.INSTANCE;
            }

            void invoke(int position, ListItem item) {
                // While selecting, a tap toggles the row instead of opening the file. The header
                // is re-synced from the adapter's state after the toggle.
                if (adapter.isSelectionMode()) {
                    adapter.toggleSelection(position);
                    CommonHeaderBar headerBar = CategoryFragment.this.getBinding().headerBar;
                    headerBar.switchCheckMode(adapter.isSelectionMode());
                    return;
                }
                FragmentActivity activity = CategoryFragment.this.requireActivity();
                FileActions.openFile(activity, item.getPath(), false);
            }
        });
        getBinding().headerBar.setOnCheckAllClickListener(new Function0() {
            @Override
            public Object invoke() {
                onCheckAll();
                return Unit.INSTANCE;
            }

            private void onCheckAll() {
                CommonHeaderBar headerBar = CategoryFragment.this.getBinding().headerBar;
                // Select-all copies the header's own check-all state, so the header and the
                // adapter stay in step.
                adapter.setAllSelected(headerBar.isCheckAll());
            }
        });
        getBinding().headerBar.setOnDelClickListener(new Function0() {
            @Override
            public Object invoke() {
                onDelete();
                return Unit.INSTANCE;
            }

            private void onDelete() {
                // The adapter confirms and performs the delete, then passes a list of FileDirItem
                // to DeleteConfirmHandler.
                adapter.confirmDelete(new DeleteConfirmHandler(CategoryFragment.this));
            }
        });
        // The cast requires the host to be SortActivity2; any other host throws
        // ClassCastException. The raw type goes into the field for scanning, and the local is then
        // reused for the header title.
        String category = ((SortActivity2) requireActivity()).getType();
        this.category = category;
        // Every branch, default included, assigns the title, so an unknown type never leaves the
        // raw type shown in the header.
        switch (category) {
            case "images":
                category = "";
                break;
            case "videos":
                category = "";
                break;
            case "audio":
                category = "";
                break;
            case "documents":
                category = "";
                break;
            case "archives":
                category = "";
                break;
            case "packages":
                category = "";
                break;
            case "downloads":
                category = "";
                break;
            case "others":
                category = "";
                break;
            default:
                category = "";
                break;
        }
        TextView mTvTitle = getBinding().headerBar.getMTvTitle();
        // The header may have no title view, so the title is skipped when it is null.
        if (mTvTitle != null) {
            mTvTitle.setText(category);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFiles();
    }

    /**
     * This also serves as the refresh handler, so every outcome in bindFiles must stop the refresh
     * spinner.
     */
    public final void loadFiles() {
        AsyncExecutor.execute(new Function0() {
            @Override
            public Object invoke() {
                scanFiles();
                return Unit.INSTANCE;
            }

            private void scanFiles() {
                FragmentActivity activity = requireActivity();
                // The whole file map is fetched, but only the current category's list is used. A
                // missing key yields null, which bindFiles handles like an empty list.
                List fileListByTypes = FileScanner.getFileMap(activity).get(category);
                activity.runOnUiThread(() -> bindFiles(fileListByTypes));
            }

            private void bindFiles(List files) {
                // the page may be gone by the time the scan ends
                if (getBindingOrNull() == null) return;
                // The spinner is stopped before any branch, so every path below ends the refresh.
                getBinding().layRefresh.setRefreshing(false);
                // A non-empty result shows the list. For "others", the list is cleared and the
                // empty view is shown whether or not files were found.
                if (files != null && !files.isEmpty()) {
                    if ("others".equals(CategoryFragment.this.category)) {
                        getLoadService().showCallback(EmptyViewProvider.class);
                        BaseRecyclerAdapter.setDataDefault(adapter, null, false, 2, null);
                        return;
                    }
                    getLoadService().showSuccess();
                    BaseRecyclerAdapter.setDataDefault(adapter, files, false, 2, null);
                    return;
                }
                if ("others".equals(CategoryFragment.this.category)) {
                    getLoadService().showCallback(EmptyViewProvider.class);
                    BaseRecyclerAdapter.setDataDefault(adapter, null, false, 2, null);
                } else {
                    // An empty or null result shows the empty view, and files is still handed to
                    // the adapter as it is.
                    getLoadService().showCallback(EmptyViewProvider.class);
                    BaseRecyclerAdapter.setDataDefault(adapter, files, false, 2, null);
                }
            }
        });
    }
}
