/*
 * Supplies the current time as a Calendar in the default zone and locale. The millisecond field is
 * cleared, so the time it represents falls on a whole second.
 */
package app.util2;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * 日历相关工具
 */

public final class CalendarHelper {
    public static final CalendarHelper INSTANCE = new CalendarHelper();

    // 获取当前日历（去掉毫秒）
    public final Calendar getNowCalendar() {
        Calendar now = Calendar.getInstance();
        // 去掉毫秒
        now.clear(Calendar.MILLISECOND);
        Intrinsics.checkNotNullExpressionValue(now, "now");

        return now;
    }
}
