package app.device.info;

import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;

import java.util.Date;

/**
 * Lunar (农历) date of today.
 */
public final class LunarDate {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    private static final String[] BRANCHES = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    private LunarDate() {
    }

    /**
     * Lunar month and day, then the year's stem-branch name, separated by an ideographic space
     * (U+3000), e.g. "冬月廿六\u3000甲辰年". A leap month is prefixed with "闰".
     */
    public static String getChinaDate() {
        ChineseCalendar calendar = new ChineseCalendar(new Date());
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // YEAR counts 1 to 60 within the sexagenary cycle; 1 is 甲子.
        int year = calendar.get(Calendar.YEAR) - 1;
        String leap = calendar.get(Calendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        String dayText;
        if (day == 10) {
            dayText = "初十";
        } else if (day == 20) {
            dayText = "二十";
        } else if (day == 30) {
            dayText = "三十";
        } else {
            dayText = DAY_TENS[day / 10] + DAY_UNITS[day % 10];
        }
        return leap + MONTHS[month] + dayText + "\u3000" + STEMS[year % 10] + BRANCHES[year % 12] + "年";
    }
}
