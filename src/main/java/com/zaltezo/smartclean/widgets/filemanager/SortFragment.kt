/*
 * Shows one category of scanned files in a swipe-to-refresh list that can switch between grid and
 * list layouts, and carries out delete requests coming back from the adapter. setupFragment binds
 * the host activity once and calls refreshFragment. refreshFragment scans on a background
 * executor, picks the list keyed by the activity's type, then on the UI thread toggles the
 * placeholder and rebuilds the adapter through addItems. setupLayoutManager reapplies the saved
 * view type for currentPath and re-adds the current items. Column changes are written to config
 * before the adapter is told to rebind.
 */
package com.zaltezo.smartclean.widgets.filemanager

import android.content.Context
import android.util.AttributeSet
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.clean.list.FileListAdapter2
import app.clean.listener.CleanActionListener
import app.util.FileActions
import app.util.FileScanner
import app.util.getConfig
import app.util.isPathOnRoot
import app.commons.base.extensions.areAnimationsEnabled
import app.common.lib.view.ViewUtils
import core.util.AsyncExecutor
import com.simplemobiletools.commons.models.FileDirItem
import com.simplemobiletools.commons.extensions.ContextKt
import app.commons.files.pro.helpers.Config
import app.commons.files.pro.helpers.FileDeleteTask
import com.zaltezo.smartclean.data.ListItem
import com.zaltezo.smartclean.ui.filemanager.SimpleActivity
import com.zaltezo.smartclean.ui.filemanager.SortActivity
import com.simplemobiletools.commons.views.MyGridLayoutManager
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import com.softqh.wsup.R

/**
 * Page listing one category of scanned files, picked by SortActivity's type; it also receives the
 * adapter's delete callbacks.
 */
class SortFragment(context: Context, attributeSet: AttributeSet) :
    MyViewPagerFragment(context, attributeSet), CleanActionListener {

    /**
     * Resolved lazily on first use; the non-null assertion makes a layout without this id throw at
     * that point.
     */
    private val sortSwipeRefresh by lazy { findViewById<SwipeRefreshLayout>(R.id.sort_swipe_refresh)!! }
    private val sortList by lazy { findViewById<MyRecyclerView>(R.id.sort_list)!! }
    private val sortPlaceholder by lazy { findViewById<MyTextView>(R.id.sort_placeholder)!! }

    override fun refreshFragment() {
        AsyncExecutor.execute {
            val filesList = FileScanner.getFileMap(context)
            // Runs on the executor thread; the cast needs a SortActivity host, and the assertion
            // throws if the scan map has no entry for its type.
            val list = filesList[(activity as SortActivity).type]!!
            // All view changes are posted to the UI thread, since the scan result arrives on a
            // background thread.
            activity!!.runOnUiThread {
                sortSwipeRefresh.isRefreshing = false
                ViewUtils.showIf(sortList, list.isNotEmpty())
                ViewUtils.showIf(sortPlaceholder, list.isEmpty())
                // Copies the entries into a fresh ArrayList because addItems takes
                // ArrayList<ListItem>.
                addItems(ArrayList<ListItem>().apply {
                    list.forEach {
                        add(it)
                    }
                }, false)

                // The layout is rebuilt only when the configured type differs from the one last
                // applied, e.g. config says grid while currentViewType is still list.
                if (context != null && currentViewType != context!!.getConfig().getViewTypeForPath(currentPath)) {
                    setupLayoutManager()
                }
            }
        }
    }

    override fun setupFragment(activity: SimpleActivity) {
        // The refresh listener is registered only on the first call, but every call triggers a new
        // scan.
        if (this.activity == null) {
            this.activity = activity
            sortSwipeRefresh.setOnRefreshListener { refreshFragment() }
        }
        refreshFragment()
    }

    private fun setupLayoutManager() {
        if (context!!.getConfig().getViewTypeForPath(currentPath) == Config.VIEW_TYPE_GRID) {
            currentViewType = Config.VIEW_TYPE_GRID
            setupGridLayoutManager()
        } else {
            currentViewType = Config.VIEW_TYPE_LIST
            setupListLayoutManager()
        }

        // Takes a snapshot of the adapter's items before detaching it, then force-adds them so the
        // new span setup is applied to every row.
        val items = getRecyclerAdapter()?.getItems()?.toMutableList() as ArrayList<ListItem>
        sortList.adapter = null
        addItems(items, true)
    }

    private fun setupGridLayoutManager() {
        val layoutManager = (sortList.layoutManager as MyGridLayoutManager)
        // Falls back to 3 columns when no context is attached.
        layoutManager.spanCount = context?.getConfig()?.getGridColumnCount() ?: 3
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Header rows take the full width, so with 4 columns a header spans 4 and each
                // file cell spans 1.
                return if (getRecyclerAdapter()?.isHeaderPosition(position) == true) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }
    }

    private fun setupListLayoutManager() {
        (sortList.layoutManager as MyGridLayoutManager).spanCount = 1
    }

    private fun addItems(items: ArrayList<ListItem>, forceRefresh: Boolean) {
        val currAdapterItems = (sortList.adapter as? FileListAdapter2)?.getItems()
        // Skips the rebuild when not forced and the hashes match; a list hash depends on each
        // element and its order, and a missing adapter hashes as 0.
        if (!forceRefresh && items.hashCode() == currAdapterItems.hashCode()) {
            return
        }

        FileListAdapter2(
            activity as SimpleActivity, items, this, sortList,
            isPickMultipleIntent(), sortSwipeRefresh
        ) {
            // A tap on an item forwards its path to clickedPath.
            clickedPath((it as FileDirItem).path)
        }.apply {
            sortList.adapter = this
        }

        if (context.areAnimationsEnabled) {
            sortList.scheduleLayoutAnimation()
        }
    }

    fun increaseColumnCount() {
        if (currentViewType == Config.VIEW_TYPE_GRID) {
            context?.getConfig()?.let {
                (sortList.layoutManager as MyGridLayoutManager).apply {
                    // Grows the grid by one column and saves the new count so later layouts reuse
                    // it.
                    spanCount += 1
                    it.setGridColumnCount(spanCount)
                }
            }
            columnCountChanged()
        }
    }

    fun reduceColumnCount() {
        if (currentViewType == Config.VIEW_TYPE_GRID) {
            context?.getConfig()?.let {
                (sortList.layoutManager as MyGridLayoutManager).apply {
                    // Shrinks the grid by one column and saves the lowered count.
                    spanCount -= 1
                    it.setGridColumnCount(spanCount)
                }
            }
            columnCountChanged()
        }
    }

    private fun columnCountChanged() {
        // Rebuilds the options menu, then rebinds every item so cells pick up the new width.
        activity?.invalidateOptionsMenu()
        getRecyclerAdapter()?.apply {
            notifyItemRangeChanged(0, getItems().size)
        }
    }

    private fun getRecyclerAdapter() = (sortList.adapter as? FileListAdapter2)

    override fun deleteFiles(files: ArrayList<FileDirItem>) {
        // Only the first file's path is checked, so the whole batch is routed by that one path.
        val path = files.firstOrNull()?.path
        if (path == null || path.isEmpty() || context == null) {
            return
        }

        // Root paths go through FileDeleteTask; other paths go through FileActions, which reports
        // success to the callback.
        if (context!!.isPathOnRoot(path)) {
            FileDeleteTask(activity!!).deleteFiles(files)
        } else {
            FileActions.deleteItems(activity as SimpleActivity, files, false) {
                if (!it) {
                    // The failure toast is posted to the UI thread because the callback may run
                    // elsewhere.
                    activity!!.runOnUiThread {
                        ContextKt.toast(activity!!, R.string.unknown_error_occurred, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }

    override fun setupDateTimeFormat() {
        getRecyclerAdapter()?.updateDateTimeFormat()
    }

    override fun setupFontSize() {
        getRecyclerAdapter()?.updateFontSize()
    }

    override fun onResume(textColor: Int, backgroundColor: Int) {
        sortPlaceholder.setTextColor(textColor)
        getRecyclerAdapter()?.apply {
            setBackgroundColor(backgroundColor)
            setTextColor(textColor)
            updateColors()
        }
        // Refresh stays enabled when there is no activity or config to read.
        sortSwipeRefresh.isEnabled =
            activity?.getConfig()?.isRefreshEnabled() ?: true
    }

    fun searchQueryChanged(text: String) {

    }

    override fun selectedPaths(paths: ArrayList<String>) {

    }

    fun toggleFilenameVisibility() {
        getRecyclerAdapter()?.toggleFilenameVisibility()
    }

    fun finishActMode() {
        getRecyclerAdapter()?.finishActionMode()
    }

}
