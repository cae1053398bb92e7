// Stand-in for Simple-Commons (com.github.SimpleMobileTools:Simple-Commons, served by no Maven
// registry here): extensions/Long.kt, as Java sees it.
package com.simplemobiletools.commons.extensions;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.DecimalFormat;

public final class LongKt {

    private LongKt() {
    }

    private static final String[] UNITS = {"B", "kB", "MB", "GB", "TB"};

    /**
     * Bytes in the largest 1024-based unit that keeps the number at 1 or more, e.g. 1536 gives
     * "1.5 kB"; 0 or less gives "0 B".
     */
    public static String formatSize(long bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        int group = Math.min((int) (Math.log10(bytes) / Math.log10(1024)), UNITS.length - 1);
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024, group)) + " " + UNITS[group];
    }

    /**
     * The time in milliseconds as "date, time" in the two given patterns.
     */
    public static String formatDate(long millis, Context context, String dateFormat, String timeFormat) {
        return DateFormat.format(dateFormat + ", " + timeFormat, millis).toString();
    }
}
