/*
 * Converts between epoch times, Date objects and formatted strings with SimpleDateFormat in the
 * device's default zone and locale, and turns second counts into clock-style or labelled duration
 * strings. The Date and String helpers chain: longToString and longToDate run through dateToString
 * and stringToDate, and stringToLong ends in dateToLong. A new SimpleDateFormat is built on every
 * call, so no formatter is shared between calls.
 */
package com.jaldavan.main.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * Takes seconds since the epoch, not milliseconds; the value is scaled by 1000 before the Date
     * is built.
     */
    public static String getCurrentTime(long time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdr.format(new Date(time * 1000L));
    }

    /**
     * long转换为制定日期格式的String
     *
     * @param time
     * @param ffs
     * @return
     * @throws ParseException
     */
    public static String longToString(long time, String ffs) throws ParseException {
        // After the round trip through longToDate, the output equals formatting the original
        // millisecond time with ffs directly.
        return dateToString(longToDate(time, ffs), ffs);
    }

    /**
     * Long 转换Date
     */
    public static Date longToDate(long time, String ffs) throws ParseException {
        // Formatting and then reparsing drops every field the pattern lacks, so with "yyyy-MM-dd"
        // the Date lands at midnight of that day in the default zone.
        return stringToDate(dateToString(new Date(time), ffs), ffs);
    }

    /**
     * @param date
     * @param ffs  String 转换 Long
     * @return
     * @throws ParseException
     */
    public static long stringToLong(String date, String ffs) throws ParseException {
        // A string that cannot be parsed throws ParseException from this call instead of giving 0.
        Date d = stringToDate(date, ffs);
        if (d == null) return 0;
        return dateToLong(d);
    }


    /**
     * @param date Date 转换 Long
     */
    public static long dateToLong(Date date) {
        // Milliseconds since the epoch; a null date throws NullPointerException.
        return date.getTime();
    }

    /**
     * @param date
     * @param ffs  String 转换 Date
     * @return
     * @throws ParseException
     */
    public static Date stringToDate(String date, String ffs) throws ParseException {
        // A pattern that SimpleDateFormat rejects throws IllegalArgumentException, and parsing may
        // stop before the end of the text once the pattern is matched.
        SimpleDateFormat sdf = new SimpleDateFormat(ffs);
        return sdf.parse(date);
    }

    /**
     * @param date
     * @param ffs  Date 转换 String
     * @return
     */
    public static String dateToString(Date date, String ffs) {
        SimpleDateFormat sdf = new SimpleDateFormat(ffs);
        return sdf.format(date);
    }

    //秒 转 00:00:00
    public static String timeConversion(long total) {
        long hours = 0;
        long minute = 0;
        long second = 0;
        // At an hour or more, hours take total / 3600 and minutes and seconds come from the
        // remainder; for 3725 that is 1 hour, remainder 125, then 2 minutes and 5 seconds.
        if (total >= 3600) {
            hours = total / 3600;
            second = total % 3600;
            if (second != 0.0) {
                if (second >= 60) {
                    minute = (total % 3600) / 60;
                    second = (total % 3600) % 60;
                    if (second == 0) {
                        second = 0;
                    }
                }
            } else {
                minute = 0;
                second = 0;

            }
        } else {
            // Under an hour only minutes and seconds are split out, so 125 gives 2 and 5.
            minute = total / 60;
            second = total % 60;
            if (second != 0) {
                if (second == 0) {
                    second = 0;
                }
            } else {
                second = 0;
            }

        }
        // Without hours the result is mm:ss, such as "02:05"; with them it is hh:mm:ss, such as
        // "01:02:05" for 3725. Each part gets a leading zero only when below 10, so 100 hours
        // prints as "100".
        if (hours == 0) {
            return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second) ;
        } else {
            return (hours < 10 ? "0" + hours : hours) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
        }
    }

    //秒 转 00:00
    public static String timeConversion2(long total) {
        long hours = 0;
        long minute = 0;
        long second = 0;
        // Above 3600 the hours are split off first, so minutes and seconds count only the
        // remainder within the last hour.
        if (total > 3600) {
            hours = total / 3600;
            second = total % 3600;
            if (second != 0.0) {
                if (second >= 60) {
                    minute = (total % 3600) / 60;
                    second = (total % 3600) % 60;
                    if (second == 0) {
                        second = 0;
                    }
                }
            } else {
                minute = 0;
                second = 0;
            }
        } else {
            minute = total / 60;
            second = total % 60;
            if (second != 0) {
                if (second == 0) {
                    second = 0;
                }
            } else {
                second = 0;
            }
        }
        // Only minutes and seconds are printed, each padded to two digits when below 10; 125 gives
        // "02:05".
        return (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second) ;
    }


    //秒 转 00小时00分00秒
    public static String conversion2(long total) {
        long hours = 0;
        long minute = 0;
        long second = 0;
        // Same split as timeConversion; the parts are then labelled with hour, minute and second
        // characters instead of colons.
        if (total >= 3600) {
            hours = total / 3600;
            second = total % 3600;
            if (second != 0.0) {
                if (second >= 60) {
                    minute = (total % 3600) / 60;
                    second = (total % 3600) % 60;
                    if (second == 0) {
                        second = 0;
                    }
                }
            } else {
                minute = 0;
                second = 0;

            }
        } else {
            minute = total / 60;
            second = total % 60;
            if (second != 0) {
                if (second == 0) {
                    second = 0;
                }
            } else {
                second = 0;
            }

        }
        if (hours == 0) {
            // Under an hour 125 gives "02分05秒"; with hours, 3725 gives "01时02分05秒".
            return (minute < 10 ? "0" + minute : minute) + "分" + (second < 10 ? "0" + second : second) + "秒";
        } else {
            return (hours < 10 ? "0" + hours : hours) + "时" + (minute < 10 ? "0" + minute : minute) + "分" + (second < 10 ? "0" + second : second) + "秒";
        }
    }


    //秒转天时分秒
    public static String timeConversion3(long total) {
        // Whole days; 90061 gives days = 1, leaving restOfDay = 3661.
        long days = total / (60 * 60 * 24);

        // restOfDay is then cut into hours, minutes and seconds by the same division and
        // remainder, so 3661 gives 1, 1 and 1.
        long restOfDay = total % (60 * 60 * 24);
        long hours = restOfDay / 3600;
        long restOfHour = restOfDay % 3600;
        long minutes = restOfHour / 60;
        long seconds = restOfHour % 60;
        // Days get no padding but the other parts do, so 90061 gives "1:01:01:01".
        return days + ":" + (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
    }
}
