/** Stand-in for the RongCloud IM kit's RongDateUtils: date formatting in the app's language (stubs/, see README). */
package io.rong.imkit.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import io.rong.imkit.utils.language.LangUtils;

public class RongDateUtils {
    private static final int TODAY = 6;
    private static final int YESTERDAY = 15;
    private static final int OTHER_DAY = 2014;

    public static boolean isTime24Hour(Context context) {
        return DateFormat.is24HourFormat(context);
    }

    public static String formatDate(Context context, Date date, String pattern) {
        return new SimpleDateFormat(pattern, LangUtils.getAppLanguageLocal(context).toLocale()).format(date);
    }

    /** 6 for today, 15 for yesterday, 2014 for any other day. */
    public static int judgeDate(Context context, Date date) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long startOfToday = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, 1);
        if (date.getTime() >= startOfToday && date.getTime() < day.getTimeInMillis()) return TODAY;
        day.add(Calendar.DAY_OF_MONTH, -2);
        if (date.getTime() >= day.getTimeInMillis() && date.getTime() < startOfToday) return YESTERDAY;
        return OTHER_DAY;
    }
}
