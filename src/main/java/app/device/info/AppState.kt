package app.device.info

import android.content.pm.PackageManager
import android.os.Environment
import com.zaltezo.smartclean.CleanApp
import java.io.File

/**
 * WeChat's junk on shared storage, by category, measured from WeChat's MicroMsg folders (the old
 * tencent/MicroMsg and the app-specific Android/data/com.tencent.mm/MicroMsg): received files
 * (Download), stickers (emoji), chat pictures (image2) and videos (video), the last three inside
 * each account's folder. Folders it cannot read count as empty.
 */
object AppState {

    private const val WECHAT_PACKAGE = "com.tencent.mm"
    private const val FILE_DIR = "Download"
    private const val MOJO_DIR = "emoji"
    private const val PIC_DIR = "image2"
    private const val VIDEO_DIR = "video"

    val instance: AppState
        get() = this

    var fileSize = 0L
    var mojoSize = 0L
    var picSize = 0L
    var videoSize = 0L

    val totalSize: Long
        get() = fileSize + mojoSize + picSize + videoSize

    /**
     * The risk count the virus page finds. The app has no virus scanner: like the cooling page's
     * temperatures, it is drawn once per run (1 to 5), so the home tab and the page agree.
     */
    private val risks = (Math.random() * 5 + 1).toInt()

    /** Measures the four categories again. */
    fun load() {
        fileSize = sizeOf(FILE_DIR)
        mojoSize = sizeOf(MOJO_DIR)
        picSize = sizeOf(PIC_DIR)
        videoSize = sizeOf(VIDEO_DIR)
    }

    fun refresh() {
        load()
    }

    /**
     * Ends a clean: the categories the clean set to zero lose their folders' files, so a later
     * measure finds them empty too.
     */
    fun finishClean() {
        if (fileSize == 0L) delete(FILE_DIR)
        if (mojoSize == 0L) delete(MOJO_DIR)
        if (picSize == 0L) delete(PIC_DIR)
        if (videoSize == 0L) delete(VIDEO_DIR)
    }

    fun isWeChatInstalled(): Boolean {
        return try {
            CleanApp.getAppContext().packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmName("getWeChatCacheSize")
    fun weChatCacheSize(): Long = totalSize

    fun virusCount(): Int = risks

    private fun roots(): List<File> {
        val storage = Environment.getExternalStorageDirectory()
        return listOf(File(storage, "tencent/MicroMsg"), File(storage, "Android/data/$WECHAT_PACKAGE/MicroMsg"))
    }

    /** The folders with that name under the MicroMsg roots, not looking inside a match. */
    private fun folders(name: String): List<File> {
        val found = ArrayList<File>()
        roots().forEach { collect(it, name, found) }
        return found
    }

    private fun collect(dir: File, name: String, found: MutableList<File>) {
        dir.listFiles()?.forEach {
            if (it.isDirectory) {
                if (it.name == name) found.add(it) else collect(it, name, found)
            }
        }
    }

    private fun sizeOf(name: String): Long =
        folders(name).sumOf { dir -> dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } }

    private fun delete(name: String) {
        folders(name).forEach { it.deleteRecursively() }
    }
}
