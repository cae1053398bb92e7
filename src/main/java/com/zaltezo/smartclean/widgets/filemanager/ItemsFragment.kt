package com.zaltezo.smartclean.widgets.filemanager

import android.content.Context
import android.os.Environment
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.clean.list.FileListAdapter2
import app.clean.listener.CleanActionListener
import app.common.lib.view.ViewUtils
import app.util.getConfig
import com.simplemobiletools.commons.views.Breadcrumbs
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import com.softqh.wsup.R
import com.zaltezo.smartclean.data.ListItem
import com.zaltezo.smartclean.ui.filemanager.SimpleActivity
import core.util.AsyncExecutor
import java.io.File

/**
 * The storage browser: the folders and files of one folder, starting at internal storage.
 */
class ItemsFragment(context: Context, attributeSet: AttributeSet) :
    MyViewPagerFragment(context, attributeSet), CleanActionListener {

    private val itemsSwipeRefresh by lazy { findViewById<SwipeRefreshLayout>(R.id.items_swipe_refresh)!! }
    private val itemsList by lazy { findViewById<MyRecyclerView>(R.id.items_list)!! }
    private val itemsPlaceholder by lazy { findViewById<MyTextView>(R.id.items_placeholder)!! }
    private val breadcrumbs by lazy { findViewById<Breadcrumbs>(R.id.breadcrumbs)!! }

    private val rootPath = Environment.getExternalStorageDirectory().absolutePath

    override fun setupFragment(activity: SimpleActivity) {
        if (this.activity == null) {
            this.activity = activity
            currentPath = rootPath
            itemsSwipeRefresh.setOnRefreshListener { refreshFragment() }
        }
        refreshFragment()
    }

    override fun refreshFragment() {
        openPath(currentPath)
    }

    /**
     * Lists the folder: folders first, then files, each by name; hidden ones only when shown.
     */
    fun openPath(path: String) {
        currentPath = path
        val activity = activity ?: return
        AsyncExecutor.execute {
            val showHidden = context.getConfig().showHidden
            val items = ArrayList<ListItem>()
            File(path).listFiles()?.forEach { file ->
                if (showHidden || !file.name.startsWith(".")) {
                    val children = if (file.isDirectory) file.list()?.size ?: 0 else 0
                    items.add(ListItem(file.absolutePath, file.name, file.isDirectory, children, file.length(), file.lastModified(), false))
                }
            }
            items.sortWith(compareBy<ListItem>({ !it.isDirectory }, { it.name.lowercase() }))
            activity.runOnUiThread {
                itemsSwipeRefresh.isRefreshing = false
                breadcrumbs.setBreadcrumb(path)
                ViewUtils.showIf(itemsPlaceholder, items.isEmpty())
                itemsList.adapter = FileListAdapter2(
                    activity, items, this, itemsList, isPickMultipleIntent(), itemsSwipeRefresh
                ) {
                    val item = it as ListItem
                    if (item.isDirectory) {
                        openPath(item.path)
                    } else {
                        clickedPath(item.path)
                    }
                }
            }
        }
    }

    /**
     * Opens the parent folder; false at internal storage's root, where there is none to go to.
     */
    fun goUp(): Boolean {
        if (currentPath == rootPath || !currentPath.startsWith(rootPath)) {
            return false
        }
        openPath(File(currentPath).parent!!)
        return true
    }

    private fun getRecyclerAdapter() = itemsList.adapter as? FileListAdapter2

    override fun onResume(textColor: Int, backgroundColor: Int) {
        itemsPlaceholder.setTextColor(textColor)
        getRecyclerAdapter()?.apply {
            setBackgroundColor(backgroundColor)
            setTextColor(textColor)
            updateColors()
        }
        itemsSwipeRefresh.isEnabled = context.getConfig().isRefreshEnabled()
    }

    override fun selectedPaths(paths: ArrayList<String>) {
    }

    override fun setupDateTimeFormat() {
        getRecyclerAdapter()?.updateDateTimeFormat()
    }

    override fun setupFontSize() {
        getRecyclerAdapter()?.updateFontSize()
    }
}
