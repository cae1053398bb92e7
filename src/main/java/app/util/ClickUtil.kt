/*
 * Throttles clicks per view: the interval and the time of the last checked click live in the
 * view's tags, and clickWithTrigger stores the interval, then runs its block only when
 * isClickAllowed passes.
 */
@file:JvmName("ClickUtil")

package app.util

import android.view.View
import com.google.gson.Gson

fun canClick(view: View): Boolean {
    return isClickAllowed(view)
}

// A click is allowed once the interval stored in the view's tag has passed since the last click
fun <T : View> isClickAllowed(view: T): Boolean {
    val currentClickTime = System.currentTimeMillis()
    val lastTime = getLastClickTime(view)
    val interval = getClickInterval(view)
    return (currentClickTime - lastTime >= interval).also {
        // Set even when the check fails, so taps inside the interval extend it: at 600 ms, taps at
        // 0, 400 and 800 ms pass only the first.
        setLastClickTime(view, currentClickTime)
    }
}

@JvmOverloads
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    setClickInterval(this, time)
    this.setOnClickListener {
        if (isClickAllowed(this)) {
            block(it as T)
        }
    }
}

fun createGson(): Gson {
    return Gson()
}

fun <T : View> getClickInterval(view: T): Long {
    return if (view.getTag(idClickInterval) != null) view.getTag(idClickInterval) as Long else 600L
}

fun <T : View> getLastClickTime(view: T): Long {
    // An untagged view counts as never clicked, so its first click passes.
    return if (view.getTag(idLastClickTime) != null) view.getTag(idLastClickTime) as Long else -601L
}

fun <T : View> setClickInterval(view: T, interval: Long) {
    view.setTag(idClickInterval, interval)
}

fun <T : View> setLastClickTime(view: T, lastClickTime: Long) {
    view.setTag(idLastClickTime, lastClickTime)
}

private const val idLastClickTime = 1123460103
private const val idClickInterval = 1123461123
