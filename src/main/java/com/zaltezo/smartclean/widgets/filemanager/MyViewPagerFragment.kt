package com.zaltezo.smartclean.widgets.filemanager

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.Toast
import app.clean.listener.CleanActionListener
import app.commons.files.pro.helpers.Config
import app.commons.files.pro.helpers.FileDeleteTask
import app.util.FileActions
import app.util.isPathOnRoot
import com.simplemobiletools.commons.extensions.ContextKt
import com.simplemobiletools.commons.models.FileDirItem
import com.softqh.wsup.R
import com.zaltezo.smartclean.ui.filemanager.SimpleActivity

/**
 * A page of the file manager: the root view of its layout, set up by the activity that shows it.
 */
abstract class MyViewPagerFragment(context: Context, attributeSet: AttributeSet) : RelativeLayout(context, attributeSet) {

    var activity: SimpleActivity? = null

    var currentViewType = Config.VIEW_TYPE_LIST

    var currentPath = ""

    abstract fun setupFragment(activity: SimpleActivity)

    abstract fun refreshFragment()

    abstract fun onResume(textColor: Int, backgroundColor: Int)

    /**
     * True when the activity was started by an app that asks for several files.
     */
    fun isPickMultipleIntent(): Boolean = isPickIntent() && activity!!.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)

    private fun isPickIntent(): Boolean {
        val action = activity?.intent?.action
        return action == Intent.ACTION_GET_CONTENT || action == Intent.ACTION_PICK
    }

    /**
     * A tapped file: handed back to an app that asks for one, else opened.
     */
    fun clickedPath(path: String) {
        if (isPickIntent()) {
            (this as? CleanActionListener)?.selectedPaths(arrayListOf(path))
        } else {
            activity?.let { FileActions.openFile(it, path, false) }
        }
    }

    /**
     * Deletes what the list removed: through root for root-only paths, else directly, folders
     * included.
     */
    open fun deleteFiles(files: ArrayList<FileDirItem>) {
        val path = files.firstOrNull()?.path
        if (path == null || path.isEmpty() || context == null) {
            return
        }

        if (context.isPathOnRoot(path)) {
            FileDeleteTask(activity!!).deleteFiles(files)
        } else {
            FileActions.deleteItems(activity!!, files, true) {
                if (!it) {
                    activity!!.runOnUiThread {
                        ContextKt.toast(activity!!, R.string.unknown_error_occurred, Toast.LENGTH_SHORT)
                    }
                }
            }
        }
    }
}
