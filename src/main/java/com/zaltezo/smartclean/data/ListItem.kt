package com.zaltezo.smartclean.data

import com.simplemobiletools.commons.models.FileDirItem

/**
 * One row of a file list: a file or folder, or a section title (isSectionTitle) that only heads
 * the rows after it.
 */
data class ListItem(
    val mPath: String,
    val mName: String,
    var mIsDirectory: Boolean,
    var mChildren: Int,
    var mSize: Long,
    var mModified: Long,
    var isSectionTitle: Boolean
) : FileDirItem(mPath, mName, mIsDirectory, mChildren, mSize, mModified)
