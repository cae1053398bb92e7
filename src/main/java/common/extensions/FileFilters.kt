package common.extensions

import android.content.Context
import app.util.getConfig
import java.io.File

object FileFilters {

    /**
     * True for a media-store row that is an existing file on disk; the store also lists folders
     * and rows of files deleted since.
     */
    @JvmStatic
    fun matches(context: Context, path: String): Boolean = File(path).isFile

    /**
     * True for a row to leave out of a category: no longer a file on disk, or inside a hidden
     * (dot) folder or itself hidden while hidden files are not shown.
     */
    @JvmStatic
    fun isExcluded(context: Context, path: String): Boolean {
        if (!matches(context, path)) {
            return true
        }
        return !context.getConfig().showHidden && path.split('/').any { it.startsWith(".") }
    }
}
