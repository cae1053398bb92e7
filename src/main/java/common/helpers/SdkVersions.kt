package common.helpers

import android.os.Build

object SdkVersions {

    /**
     * From Android 11 (API 30) a query takes its limit and sort order as query arguments; the
     * media provider no longer accepts "LIMIT" inside the sort order.
     */
    @JvmStatic
    fun supportsQueryArgs(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
