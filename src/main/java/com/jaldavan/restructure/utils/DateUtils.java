/*
 * Static helpers for the current time, for formatting and parsing dates with a given pattern, and
 * for countdown text. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * calls.
 */
package com.jaldavan.restructure.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtils {

    public static long getLongDate() {
        return System.currentTimeMillis();
    }

    public static String transformLongTime(long time, String pattern) {
        // Uses the device's default time zone. Locale.CHINA fixes how names in the pattern, such
        // as month names, are written.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    public static Date stringToDate(String time, String pattern) throws ParseException {
        // Throws ParseException when the start of the text does not fit the pattern.
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
    }

    /**
     * 倒计时秒数转为 HH:mm:ss
     */
    public static String conversion3(long second) {
        if (second < 0) {
            second = 0;
        }
        // For example, 3725 gives 3725/3600 = 1 hour, 125/60 = 2 minutes and 3725%60 = 5 seconds,
        // which is "01:02:05". Hours are not capped, so 90000 gives "25:00:00", and negative input
        // becomes "00:00:00".
        return String.format(Locale.ROOT, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }
}
