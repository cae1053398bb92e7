/*
 * Holds a usage share and the colour used to draw it.
 */
package com.zaltezo.smartclean.widgets.filemanager

import android.graphics.Color
import androidx.annotation.Keep

@Keep
data class UseSpace(
    val percent: Float = 0f,
    val color: Int = Color.TRANSPARENT
)
