package app.device.info;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts of the current day.
 */
public final class Almanac {

    private Almanac() {
    }

    /**
     * The current time in the given SimpleDateFormat pattern, e.g. "MM月dd日" or "yyyyMMdd".
     */
    public static String formatNow(String pattern) {
        return formatDate(System.currentTimeMillis(), pattern);
    }

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * Day of the week, 1-based from Sunday (Calendar.DAY_OF_WEEK), the order of R.array.week.
     */
    public static int getWeekday() {
        return Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    }
}
