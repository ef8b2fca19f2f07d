package com.belvalin.library.chat.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time headers of the chat screen: "HH:mm" today, "昨天 HH:mm" yesterday, "M月d日 HH:mm" earlier
 * this year, "yyyy年M月d日 HH:mm" before.
 */
public class TimeUtils {

    public static String formatChatTime(long time) {
        int days = daysBefore(time);
        String pattern = days == 0 ? "HH:mm" : days == 1 ? "昨天 HH:mm"
                : isThisYear(time) ? "M月d日 HH:mm" : "yyyy年M月d日 HH:mm";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Calendar days from the time's day to today: 0 for today, 1 for yesterday.
     */
    static int daysBefore(long time) {
        Calendar day = startOfDay(time);
        Calendar today = startOfDay(System.currentTimeMillis());
        int days = 0;
        while (day.before(today)) {
            day.add(Calendar.DAY_OF_MONTH, 1);
            if (++days > 1) {
                break;
            }
        }
        return days;
    }

    static boolean isThisYear(long time) {
        return startOfDay(time).get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    private static Calendar startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
