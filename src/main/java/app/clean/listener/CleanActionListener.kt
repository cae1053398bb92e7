package app.clean.listener

import com.simplemobiletools.commons.models.FileDirItem

/**
 * What a file list asks of the page that shows it.
 */
interface CleanActionListener {

    /**
     * The user confirmed deleting these files; they are already off the list.
     */
    fun deleteFiles(files: ArrayList<FileDirItem>)

    /**
     * The user picked these paths for the app that asked for files.
     */
    fun selectedPaths(paths: ArrayList<String>)

    fun setupDateTimeFormat()

    fun setupFontSize()
}
