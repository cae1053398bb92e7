/*
 * Reads device storage in three ways: per-volume used and total bytes, up to 50 newest MediaStore
 * files filtered and handed to a callback, and every MediaStore file sorted into named category
 * lists. Both MediaStore scans catch and print their errors, so callers get partial or empty
 * results instead of exceptions. totalSize sums item sizes. FileScanner exposes these scans as
 * static calls, plus extension checks against FileTypes lists.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.usage.StorageStatsManager
import android.content.ContentResolver
import android.content.Context
import android.os.storage.StorageManager
import android.provider.MediaStore
import androidx.core.os.bundleOf
import app.ads.FileTypes
import app.device.info.ToastHelper
import com.zaltezo.smartclean.data.ListItem
import common.extensions.CursorUtils
import common.extensions.FileFilters
import common.extensions.FileNames
import common.extensions.MediaQuery
import common.helpers.SdkVersions
import java.io.File
import java.util.Locale

// Reports used and total bytes for every external storage volume; the primary one is read via StorageStatsManager.
@SuppressLint("NewApi")
fun Context.reportStorageUsage(callback: (used: Long, total: Long) -> Unit) {
    val externalDirFiles = getExternalFilesDirs(null)
    val storageManager = getSystemService(Context.STORAGE_SERVICE) as StorageManager
    // The callback runs once for each directory whose volume resolves, so a device with removable
    // storage gets more than one call.
    for (file in externalDirFiles) {
        val storageVolume = storageManager.getStorageVolume(file)
        if (storageVolume == null) {
            // A directory with no volume is skipped; later volumes are still reported.
            continue
        }
        if (storageVolume.isPrimary) {
            val storageStatsManager = getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            // UUID_DEFAULT addresses primary shared storage, so the loop's file is not consulted
            // on this branch.
            val uuid = StorageManager.UUID_DEFAULT
            val total = storageStatsManager.getTotalBytes(uuid)
            val free = storageStatsManager.getFreeBytes(uuid)
            // Used is total minus free, e.g. 128 GB total with 40 GB free reports 88 GB used.
            callback(total - free, total)
        } else {
            // Non-primary volumes use the File space figures of the app directory on that volume.
            val total = file.totalSpace
            val free = file.freeSpace
            callback(total - free, total)
        }
    }
}

fun Context.loadRecentFiles(
    callback: (list: ArrayList<ListItem>) -> Unit,
) {
    val appSettings = getConfig()
    val showHidden = appSettings.showHidden
    val dstList = ArrayList<ListItem>()
    val uri = MediaStore.Files.getContentUri("external")
    val columns = arrayOf("_data", "_display_name", "date_modified", MediaStore.Files.FileColumns.SIZE)

    try {
        // Newer platforms take the limit and sort as query arguments; older ones get LIMIT
        // appended to the sort-order string.
        val cursor = if (SdkVersions.supportsQueryArgs()) {
            val queryArgs = bundleOf(
                ContentResolver.QUERY_ARG_LIMIT to 50,
                ContentResolver.QUERY_ARG_SORT_COLUMNS to arrayOf(MediaStore.Files.FileColumns.DATE_MODIFIED),
                ContentResolver.QUERY_ARG_SORT_DIRECTION to ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
            )
            this.contentResolver?.query(uri, columns, queryArgs, null)
        } else {
            val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC LIMIT 50"
            this.contentResolver?.query(uri, columns, null, null, sortOrder)
        }

        cursor?.use { cursor ->
            if (cursor.moveToFirst()) {
                do {
                    val path = CursorUtils.getString(cursor, MediaStore.MediaColumns.DATA)
                    var name = CursorUtils.getString(cursor, MediaStore.MediaColumns.DISPLAY_NAME)
                    // A row without a display name takes its name from the path instead.
                    if (name == null) {
                        name = FileNames.getName(path)
                    }
                    val filePath = path
                    val size = CursorUtils.getLong(cursor, MediaStore.Files.FileColumns.SIZE)
                    // DATE_MODIFIED is in seconds, so 90 becomes 90000 ms to match what ListItem
                    // holds.
                    val modified = CursorUtils.getLong(cursor, MediaStore.MediaColumns.DATE_MODIFIED) * 1000 //seconds2millis
                    val isDirectory = false
                    val children = 0
                    // A dot-prefixed name counts as hidden and is kept only when the showHidden
                    // setting is on.
                    val isHidden = name.startsWith(".")
                    val item = ListItem(filePath, name, isDirectory, children, size, modified, false)
                    // Filtering happens after the 50-row limit, so fewer than 50 items can come
                    // back.
                    if ((showHidden || !isHidden) && FileFilters.matches(this, filePath)) {
                        dstList.add(item)
                    }
                } while (cursor.moveToNext())
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // An exception with no message still shows a toast, reading "error".
        ToastHelper.show(e.message ?: "error")
    }
    (this as? Activity)?.runOnUiThread {
        // The list is delivered only when the context is an Activity, posted to its UI thread; for
        // any other context the callback never runs.
        callback(dstList)
    }
}

fun Context.groupFilesByMimeType(): HashMap<String, List<ListItem>> {
    val projection = arrayOf(MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.DATA)
    val packages = ArrayList<ListItem>()
    val images = ArrayList<ListItem>()
    val videos = ArrayList<ListItem>()
    val audio = ArrayList<ListItem>()
    val documents = ArrayList<ListItem>()
    val archives = ArrayList<ListItem>()
    val others = ArrayList<ListItem>()
    val downloads = ArrayList<ListItem>()
    try {
        val fileUri = MediaStore.Files.getContentUri("external")
        // Each call of the lambda reads the cursor's current row; the inner catch drops only that
        // row's failure and the scan goes on.
        MediaQuery.queryMedia(this, fileUri, projection) { cursor ->
            try {
                val mimeType = CursorUtils.getString(cursor, MediaStore.Files.FileColumns.MIME_TYPE)?.lowercase(Locale.getDefault())
                val path = CursorUtils.getString(cursor, MediaStore.Files.FileColumns.DATA)
                val size = CursorUtils.getLong(cursor, MediaStore.Files.FileColumns.SIZE)
                val file = File(path)
                val name = file.name
                // Taken from the file system, not the cursor; File.lastModified gives 0 when the
                // file is missing.
                val lastModified = file.lastModified()
                // Every list gets its own item instance
                fun newItem() = ListItem(path, name, false, 0, size, lastModified, false)
                // Downloads is checked apart from the type lists, so a file there also lands in
                // one of them.
                if (path.startsWith("/storage/emulated/0/Download") && !FileFilters.isExcluded(this, path)) {
                    downloads.add(newItem())
                }

                if (mimeType == null) {
                    // Rows with no MIME type join others only if their size is neither 0 nor
                    // 0x1000.
                    if ((size > 0) && (size != 0x1000L) && !FileFilters.isExcluded(this, path)) {
                        others.add(newItem())
                    }
                } else {
                    // Only the part before the slash picks a broad list, e.g. image/png goes to
                    // images, while application/pdf gives null and falls through to the lists
                    // below.
                    val category = when (mimeType.substringBefore("/")) {
                        "audio" -> audio
                        "image" -> images
                        "video" -> videos
                        "text" -> documents
                        else -> null
                    }
                    if (category != null) {
                        category.add(newItem())
                    } else if (FileTypes.getDocumentMimeTypes().contains(mimeType)) {
                        documents.add(newItem())
                    } else if (FileTypes.getAudioMimeTypes().contains(mimeType)) {
                        audio.add(newItem())
                    } else if (FileTypes.getARCHIVE_MIME_TYPES().contains(mimeType)) {
                        archives.add(newItem())
                    } else if (FileTypes.getAPK_MIME_TYPES().contains(mimeType)) {
                        packages.add(newItem())
                    } else {
                        // Any MIME type that matches no list is kept as other rather than dropped.
                        others.add(newItem())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // All eight keys are always present, empty when nothing matched; if the outer query throws,
    // the lists keep the rows read so far.
    val result = HashMap<String, List<ListItem>>()
    result["packages"] = packages
    result["images"] = images
    result["videos"] = videos
    result["audio"] = audio
    result["documents"] = documents
    result["archives"] = archives
    result["others"] = others
    result["downloads"] = downloads
    return result
}

fun List<ListItem>.totalSize(): Long {
    var total = 0L
    for (item in this) {
        // An empty list sums to 0.
        total += item.mSize
    }
    return total
}

/**
 * The scans above as Java and Kotlin callers reach them.
 */
object FileScanner {

    /**
     * The full scan runs on the calling thread and returns only when it is done.
     */
    @JvmStatic
    fun getFileMap(context: Context): HashMap<String, List<ListItem>> = context.groupFilesByMimeType()

    /**
     * As with loadRecentFiles, the callback fires only for an Activity context.
     */
    @JvmStatic
    fun scanFiles(context: Context, callback: (list: ArrayList<ListItem>) -> Unit) = context.loadRecentFiles(callback)

    @JvmStatic
    fun computeSpace(context: Context, callback: (used: Long, total: Long) -> Unit) = context.reportStorageUsage(callback)

    @JvmStatic
    fun sumSize(list: List<ListItem>): Long = list.totalSize()

    // Extensions are matched lower-cased, as the FileTypes lists hold them.
    @JvmStatic
    fun isImage(extension: String): Boolean = extension.lowercase(Locale.ROOT) in FileTypes.getImageExtensions()

    /**
     * The same lower-casing applies, so MP4 and mp4 give the same answer.
     */
    @JvmStatic
    fun isVideo(extension: String): Boolean = extension.lowercase(Locale.ROOT) in FileTypes.getVideoExtensions()

    /**
     * The extension is checked against the document extension list.
     */
    @JvmStatic
    fun isOther(extension: String): Boolean = extension.lowercase(Locale.ROOT) in FileTypes.getDocumentExtensions()
}
