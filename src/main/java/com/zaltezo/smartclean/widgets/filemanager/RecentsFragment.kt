package com.zaltezo.smartclean.widgets.filemanager

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.clean.list.FileListAdapter2
import app.clean.listener.CleanActionListener
import app.common.lib.view.ViewUtils
import app.util.FileScanner
import app.util.getConfig
import com.simplemobiletools.commons.models.FileDirItem
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView
import com.softqh.wsup.R
import com.zaltezo.smartclean.ui.filemanager.RecentFileActivity
import com.zaltezo.smartclean.ui.filemanager.SimpleActivity
import core.util.AsyncExecutor

/**
 * The recently changed files of one kind, as RecentFileActivity's type says: 0 videos, 1 images,
 * 2 others, the kinds the home screen counts.
 */
class RecentsFragment(context: Context, attributeSet: AttributeSet) :
    MyViewPagerFragment(context, attributeSet), CleanActionListener {

    private val recentsSwipeRefresh by lazy { findViewById<SwipeRefreshLayout>(R.id.recents_swipe_refresh)!! }
    private val recentsList by lazy { findViewById<MyRecyclerView>(R.id.recents_list)!! }
    private val recentsPlaceholder by lazy { findViewById<MyTextView>(R.id.recents_placeholder)!! }

    override fun setupFragment(activity: SimpleActivity) {
        if (this.activity == null) {
            this.activity = activity
            recentsSwipeRefresh.setOnRefreshListener { refreshFragment() }
        }
        refreshFragment()
    }

    override fun refreshFragment() {
        val activity = activity ?: return
        AsyncExecutor.execute {
            // The list arrives on the UI thread.
            FileScanner.scanFiles(activity) { recents ->
                val type = (activity as RecentFileActivity).getType()
                val list = ArrayList(recents.filter {
                    when (type) {
                        0 -> FileScanner.isVideo(it.extension)
                        1 -> FileScanner.isImage(it.extension)
                        else -> FileScanner.isOther(it.extension)
                    }
                })
                recentsSwipeRefresh.isRefreshing = false
                ViewUtils.showIf(recentsList, list.isNotEmpty())
                ViewUtils.showIf(recentsPlaceholder, list.isEmpty())
                recentsList.adapter = FileListAdapter2(
                    activity, list, this, recentsList, isPickMultipleIntent(), recentsSwipeRefresh
                ) {
                    clickedPath((it as FileDirItem).path)
                }
            }
        }
    }

    private fun getRecyclerAdapter() = recentsList.adapter as? FileListAdapter2

    override fun onResume(textColor: Int, backgroundColor: Int) {
        recentsPlaceholder.setTextColor(textColor)
        getRecyclerAdapter()?.apply {
            setBackgroundColor(backgroundColor)
            setTextColor(textColor)
            updateColors()
        }
        recentsSwipeRefresh.isEnabled = context.getConfig().isRefreshEnabled()
    }

    /**
     * The picked files go back to the app that asked for them.
     */
    override fun selectedPaths(paths: ArrayList<String>) {
        (activity as RecentFileActivity).shareFiles(paths)
    }

    override fun setupDateTimeFormat() {
        getRecyclerAdapter()?.updateDateTimeFormat()
    }

    override fun setupFontSize() {
        getRecyclerAdapter()?.updateFontSize()
    }
}
