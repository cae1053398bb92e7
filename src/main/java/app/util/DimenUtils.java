package app.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Dimension conversions by the display metrics.
 */
public final class DimenUtils {

    private DimenUtils() {
    }

    /**
     * Pixels of sp scaled pixels; the user's font size setting is applied.
     */
    public static float spToPx(int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Pixels of dp density-independent pixels.
     */
    public static float toPixels(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
