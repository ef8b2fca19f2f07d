package com.belvalin.library.chat.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Short times for the conversation list: "HH:mm" today, "昨天" yesterday, "M月d日" earlier this
 * year, "yyyy年M月d日" before.
 */
public class TimeFormatter {

    public static String format(long time) {
        int days = TimeUtils.daysBefore(time);
        if (days == 0) {
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time));
        } else if (days == 1) {
            return "昨天";
        }
        return new SimpleDateFormat(TimeUtils.isThisYear(time) ? "M月d日" : "yyyy年M月d日", Locale.CHINA)
                .format(new Date(time));
    }
}
