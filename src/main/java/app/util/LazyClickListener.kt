package app.util

import android.view.View

/** A click listener whose clicks reach onLazyClick only once the view's click interval has passed. */
interface LazyClickListener : View.OnClickListener {
    fun onLazyClick(v: View)

    override fun onClick(v: View) {
        ClickHelper.clickIfValid(this, v)
    }

    object ClickHelper {
        @JvmStatic
        fun clickIfValid(listener: LazyClickListener, v: View) {
            if (canClick(v)) listener.onLazyClick(v)
        }
    }
}
