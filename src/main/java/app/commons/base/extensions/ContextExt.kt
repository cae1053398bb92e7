package app.commons.base.extensions

import android.content.Context
import android.provider.Settings

/**
 * False when the user turned animations off (animator duration scale 0).
 */
val Context.areAnimationsEnabled: Boolean
    get() = Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f
