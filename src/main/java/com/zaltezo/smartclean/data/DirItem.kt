/*
 * Value holder for a directory name with a size, count and thumbnail string.
 */
package com.zaltezo.smartclean.data

data class DirItem(val name: String, val size: Long, val count: Int, val thumbImage: String)
