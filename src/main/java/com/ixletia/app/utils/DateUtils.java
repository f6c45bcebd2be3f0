/*
 * Formats epoch milliseconds into fixed date patterns, reads today's year, month and day from the
 * default calendar, and counts whole days between two dates parsed from text.
 */
package com.ixletia.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtils {

    private static String format(long millis, String pattern) {
        // A new formatter on every call, so no SimpleDateFormat instance is shared between
        // threads; it uses the Chinese locale and the device's default time zone.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }

    public static String formatWithYMD(long millis) {
        return format(millis, "yyyy-MM-dd");
    }

    public static String formatWithYMDCN(long millis) {
        return format(millis, "yyyy年MM月dd日");
    }

    public static String formatWithYMDHm(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm");
    }

    public static String formatWithYMDHms(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentTime() {
        return formatWithYMDHms(System.currentTimeMillis());
    }

    public static String getCurrentTimeYYMMdd() {
        return formatWithYMD(System.currentTimeMillis());
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 to 12.
     */
    public static int getCurrentMonthInt() {
        // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1 and December 11 + 1 = 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDayInt() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Whole days from start to end, both parsed with pattern; 0 if either cannot be parsed.
     */
    public static long dateDiff(String start, String end, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // The millisecond gap is divided by 86,400,000 with integer division, which truncates:
            // a 60-hour gap gives 2 days, not 2.5. An end earlier than start gives a negative
            // count.
            return (format.parse(end).getTime() - format.parse(start).getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            return 0;
        }
    }
}
