/*
 * Size bucket per file category that defaults to the "others" key. plus returns the summed Long,
 * not a new item.
 */
package com.zaltezo.smartclean.data

import com.simplemobiletools.commons.extensions.LongKt

data class FileSortItem(
    val sortKey: String = "others",
    val name : String = "其他",
    val icon : Int = 0,
    var size : Long = 0L
) {
    operator fun plus(item: FileSortItem) = this.size + item.size

    val sizeText: String get() = LongKt.formatSize(size)
}
