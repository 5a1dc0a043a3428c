package com.jaldavan.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts as the server and the app's stored values write them: "yyyy-MM-dd HH:mm:ss" unless
 * said otherwise.
 */
public class DateTimeUtils {

    public static final String FORMAT_SHORT = "yyyy-MM-dd";

    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * The text read with the pattern, or null when it doesn't match.
     */
    public static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Now, in FORMAT_LONG.
     */
    public static String getNow() {
        return format(new Date(), FORMAT_LONG);
    }

    /**
     * Whole days from the FORMAT_LONG time to now: 0 within the first 24 hours. A text that isn't
     * a time counts as long ago.
     */
    public static int countDays(String time) {
        Date date = parse(time, FORMAT_LONG);
        if (date == null) {
            return Integer.MAX_VALUE;
        }
        return (int) ((System.currentTimeMillis() - date.getTime()) / DAY_MILLIS);
    }

    /**
     * Milliseconds from the first FORMAT_LONG time to the second; negative when the second is
     * earlier, 0 when either isn't a time.
     */
    public static long get_time_difference(String start, String end) {
        Date startDate = parse(start, FORMAT_LONG);
        Date endDate = parse(end, FORMAT_LONG);
        if (startDate == null || endDate == null) {
            return 0;
        }
        return endDate.getTime() - startDate.getTime();
    }

    /**
     * The FORMAT_LONG time in epoch milliseconds, 0 when it isn't a time.
     */
    public static long getStringToDateLong(String time) {
        Date date = parse(time, FORMAT_LONG);
        return date == null ? 0 : date.getTime();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" shortened to "yyyy-MM-dd HH:mm"; other text comes back unchanged.
     */
    public static String timeToYMDHM(String time) {
        Date date = parse(time, FORMAT_LONG);
        return date == null ? time : format(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * A date ("yyyy-MM-dd", time optional) as "MM-dd"; other text comes back unchanged.
     */
    public static String timeToMMDD(String time) {
        Date date = parse(time, FORMAT_SHORT);
        return date == null ? time : format(date, "MM-dd");
    }
}
