package common.extensions

object FileNames {

    /**
     * The text after the last '/', e.g. "a.jpg" for "/sdcard/DCIM/a.jpg".
     */
    @JvmStatic
    fun getName(path: String): String = path.substringAfterLast('/')
}
