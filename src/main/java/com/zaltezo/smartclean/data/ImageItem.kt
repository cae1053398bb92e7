/*
 * One list row, either a title or an image, and each row carries an item and a date.
 */
package com.zaltezo.smartclean.data

data class ImageItem(val type:Int = TYPE_TITLE, val item: ListItem, val date: String) {
    companion object {
        const val TYPE_TITLE = 0
        const val TYPE_IMAGE = 1
    }
}
