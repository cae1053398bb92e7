package app.util

import android.content.Context
import android.os.Environment
import app.commons.files.pro.helpers.Config
import com.simplemobiletools.commons.extensions.Context_storageKt

/**
 * The file manager's settings.
 */
fun Context.getConfig(): Config = Config(applicationContext)

/**
 * True for a path outside internal storage, the SD cards and the USB drive, i.e. one that only
 * root can delete.
 */
fun Context.isPathOnRoot(path: String): Boolean {
    val roots = ArrayList<String>()
    roots.add(Environment.getExternalStorageDirectory().absolutePath)
    // Each volume's app folder is VOLUME/Android/data/PACKAGE/files.
    for (dir in getExternalFilesDirs(null)) {
        val index = dir?.absolutePath?.indexOf("/Android/data/") ?: -1
        if (index > 0) {
            roots.add(dir!!.absolutePath.substring(0, index))
        }
    }
    return roots.none { "$path/".startsWith("$it/") } && !Context_storageKt.isPathOnOTG(this, path)
}
