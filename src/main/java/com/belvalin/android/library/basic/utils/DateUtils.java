package com.belvalin.android.library.basic.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formatting and comparing of dates, by calendar day in the default time zone.
 */
public class DateUtils {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatMillis(long millis, String pattern) {
        return formatDate(new Date(millis), pattern);
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    private static long dayStart(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static boolean isSameDay(long first, long second) {
        return dayStart(first) == dayStart(second);
    }

    /**
     * True when the day of first is the day of second or an earlier one.
     */
    public static boolean isBeforeOrSameDay(long first, long second) {
        return dayStart(first) <= dayStart(second);
    }

    public static boolean isToday(long millis) {
        return isSameDay(millis, System.currentTimeMillis());
    }

    public static boolean isAfterNow(Date date) {
        return date.getTime() > System.currentTimeMillis();
    }

    /**
     * Whole calendar days from the day of start to the day of end; negative when end is earlier.
     */
    public static int daysBetween(Date start, Date end) {
        Calendar from = Calendar.getInstance();
        from.setTimeInMillis(dayStart(start.getTime()));
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(dayStart(end.getTime()));
        int days = 0;
        int step = from.before(to) ? 1 : -1;
        while (!isSameDay(from.getTimeInMillis(), to.getTimeInMillis())) {
            from.add(Calendar.DAY_OF_YEAR, step);
            days += step;
        }
        return days;
    }
}
