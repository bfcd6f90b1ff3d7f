/*
 * Turns epoch timestamps and ISO-8601 strings into display text, choosing Chinese or English
 * patterns from LanguageManager. Numeric seconds or millis go through getTime with one of the
 * formatters shared by the object. Chat-style times go through getImDateTimeString, which asks
 * RongDateUtils to classify the day and builds the clock part with getTimeString and
 * getTime12HourDes. The ISO methods build their own formatters on each call and turn any failure
 * into "-".
 */
package com.fenlatro.cloud.android.utils

import android.content.Context
import android.os.Build
import com.fenlatro.cloud.android.R
import com.fenlatro.support.core.language.LanguageManager
import io.rong.imkit.utils.RongDateUtils
import io.rong.imkit.utils.language.LangUtils
import io.rong.imkit.utils.language.RongConfigurationManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {

    private val ZH_DATE_FORMAT_MINUTE =
        SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.TRADITIONAL_CHINESE)
    private val ZH_DATE_FORMAT_MINUTE_NO_YEAR =
        SimpleDateFormat("MM.dd HH:mm", Locale.TRADITIONAL_CHINESE)
    private val EN_DATE_FORMAT_MINUTE =
        SimpleDateFormat("MMM d, yyyy HH:mm", Locale.ENGLISH)
    private val EN_DATE_FORMAT_MINUTE_NO_YEAR =
        SimpleDateFormat("MMM d HH:mm", Locale.ENGLISH)

    private val ZH_DATE_FORMAT_DAY = SimpleDateFormat("yyyy.MM.dd", Locale.TRADITIONAL_CHINESE)
    private val EN_DATE_FORMAT_DAY = SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH)
    private val DATE_FORMAT_MONTH: SimpleDateFormat = SimpleDateFormat("MM/dd", Locale.ENGLISH)
    private val EN_DATE_FORMAT_MINUTE1 = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

    /**
     * Null, zero, negative input or any exception gives "". A value with more than 10 digits is
     * taken as milliseconds and anything shorter as seconds: 1700000000 has 10 digits and is
     * multiplied by 1000, while 1700000000000 has 13 and is used as is.
     */
    private fun getTime(timeSeconds: Long?, format: SimpleDateFormat): String {
        try {
            if (timeSeconds != null && timeSeconds > 0) {
                val timeMilli = if (timeSeconds.toString().length > 10) {
                    timeSeconds
                } else {
                    timeSeconds * 1000
                }
                val date = Date(timeMilli)
                return format.format(date)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Calendar.HOUR runs 0 to 11, so in the AM half 0 to 5 covers 0:00 to 5:59 and gets the
     * morning label, and 6 to 11 gets the AM label.
     */
    private fun getTime12HourDes(timeMillis: Long, context: Context): String {
        var prefix: String = ""
        val mCalendar = Calendar.getInstance(
            LangUtils.getAppLanguageLocal(context).toLocale()
        )
        mCalendar.timeInMillis = timeMillis
        val hour = mCalendar[Calendar.HOUR]
        val aMp = mCalendar[Calendar.AM_PM]
        if (aMp == Calendar.AM) {
            if (hour < 6) {
                prefix = context.resources.getString(R.string.rc_date_morning)
            } else {
                prefix = context.resources.getString(R.string.rc_date_am)
            }
        } else {
            // HOUR is 0 here for 12:00 to 12:59 PM, which gets the noon label.
            if (hour == 0) {
                prefix = context.resources.getString(R.string.rc_date_noon)
            } else if (hour <= 5) { // 1:00-5:59 PM
                prefix = context.resources.getString(R.string.rc_date_pm)
            } else { // 6:00-11:59 PM
                prefix = context.resources.getString(R.string.rc_date_night)
            }
        }
        return prefix
    }

    /**
     * A non-positive time gives "". With the device on a 24-hour clock the result is "HH:mm".
     * Otherwise it is "h:mm" plus the getTime12HourDes label, put before the time for the
     * simplified Chinese locale and after it for others: 3:05 PM in English reads "3:05 " followed
     * by the PM label.
     */
    private fun getTimeString(
        timeMillis: Long,
        context: Context
    ): String? {
        if (timeMillis <= 0) {
            return ""
        }
        val date = Date(timeMillis)
        if (RongDateUtils.isTime24Hour(context)) {
            return RongDateUtils.formatDate(context, date, "HH:mm")
        } else {
            var resultDate = RongDateUtils.formatDate(context, date, "h:mm")
            val isSimpChinese = RongConfigurationManager.getInstance()
                .getLanguageLocal(context) == LangUtils.RCLocale.LOCALE_CHINA
            if (isSimpChinese) {
                resultDate = "${getTime12HourDes(timeMillis, context)} $resultDate"
            } else {
                resultDate = "$resultDate ${getTime12HourDes(timeMillis, context)}"
            }
            return resultDate
        }
    }

    /**
     * Rewrites an ISO timestamp as "yyyy-MM-dd HH:mm:ss" in the device's default zone. Null, empty
     * or unparseable input gives "-".
     */
    fun getISOTimeString(timeStr: String?): String? {
        if (timeStr.isNullOrEmpty()) return "-"
        return try {
            val inputFormat = when {
                // From API 24 the XXX pattern accepts offsets such as "Z" or "+08:00". Older
                // levels use Z, which expects the "+0800" form.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
                }

                else -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
                }
            }
            val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val date = inputFormat.parse(timeStr)
            outputFormat.format(date ?: timeStr)
        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * Parses like getISOTimeString but always shows the result in the Asia/Shanghai zone: numeric
     * in Chinese, the English minute pattern otherwise.
     */
    fun getISOTimeUTF8String(timeStr: String?): String? {
        if (timeStr.isNullOrEmpty()) return "-"
        return try {
            val inputFormat = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
                }

                else -> {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
                }
            }
            // In English this uses a copy of EN_DATE_FORMAT_MINUTE, so the zone set below stays
            // off the shared formatter and later getTimeForMinute calls keep the default zone.
            val outputFormat = if (LanguageManager.isChinese()) {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            } else {
                EN_DATE_FORMAT_MINUTE.clone() as SimpleDateFormat
            }
            outputFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
            val date = inputFormat.parse(timeStr)
            outputFormat.format(date ?: timeStr)
        } catch (e: Exception) {
            "-"
        }
    }

    /**
     * Cuts an ISO timestamp down to "yyyy-MM-dd" in the device zone. It uses the Z offset pattern
     * on every API level. Empty or unparseable input lands in the catch and yields "-". Both
     * patterns are numeric, so the locale changes nothing visible.
     */
    fun getISOYYMMDDTimeString(timeStr: String?): String? {
        return try {
            val locale = if (LanguageManager.isChinese()) {
                Locale.TRADITIONAL_CHINESE
            } else {
                Locale.ENGLISH
            }
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale)
            val outputFormat = SimpleDateFormat("yyyy-MM-dd", locale)
            val date = inputFormat.parse(
                timeStr
            )
            outputFormat.format(date ?: timeStr)
        } catch (e: Exception) {
            "-"
        }
    }


    /**
     * Returns the clock time alone, a yesterday label plus the time, or a date. The date shows the
     * year only when it differs from the current year, with both years read from calendars in the
     * app language locale. Any other day code yields null, and a non-positive time yields "".
     * isIncludeHHmm only affects the date branch, because the first two cases return early.
     */
    fun getImDateTimeString(
        timeMillis: Long,
        isIncludeHHmm: Boolean,
        context: Context
    ): String? {
        if (timeMillis <= 0) {
            return ""
        }
        var resultDate: String? = ""
        val date = Date(timeMillis)
        val cal = RongDateUtils.judgeDate(context, date)
        val current = System.currentTimeMillis()
        val locale = LangUtils.getAppLanguageLocal(context).toLocale()
        val currentLoc = Calendar.getInstance(locale)
        val targetLoc = Calendar.getInstance(locale)
        targetLoc.timeInMillis = timeMillis
        currentLoc.timeInMillis = current
        val targetMonth = targetLoc[Calendar.MONTH] + 1
        val targetYear = targetLoc[Calendar.YEAR]
        val targetW = targetLoc[Calendar.WEEK_OF_YEAR]
        val currentMonth = currentLoc[Calendar.MONTH] + 1
        val currentYear = currentLoc[Calendar.YEAR]
        val currentW = currentLoc[Calendar.WEEK_OF_YEAR]
        when (cal) {
            // today: time only
            6 -> return getTimeString(
                timeMillis,
                context
            )

            // yesterday
            15 -> {
                resultDate =
                    context.resources.getString(R.string.rc_date_yesterday) + " " +
                            getTimeString(timeMillis, context)
                return resultDate
            }

            // earlier days: date, with the year only if it differs
            2014 -> if (targetYear == currentYear) {
                // A same-year time formats like "3/07". Another year uses "yyyy/M/d", with an
                // unpadded day.
                resultDate = RongDateUtils.formatDate(context, date, "M/dd")
            } else {
                resultDate = RongDateUtils.formatDate(context, date, "yyyy/M/d")
            }
            else -> return null
        }
        if (isIncludeHHmm) {
            resultDate += " " + getTimeString(timeMillis, context)
        }
        return resultDate
    }

    fun getTimeForDay(timeSeconds: Long?): String {
        return getTime(
            timeSeconds,
            if (LanguageManager.isChinese()) ZH_DATE_FORMAT_DAY else EN_DATE_FORMAT_DAY
        )
    }

    fun getTimeForMinute(timeSeconds: Long?): String {
        return getTime(
            timeSeconds,
            if (LanguageManager.isChinese()) ZH_DATE_FORMAT_MINUTE else EN_DATE_FORMAT_MINUTE
        )
    }

    fun getTimeForMinuteNoYear(timeSeconds: Long?): String {
        return getTime(
            timeSeconds,
            if (LanguageManager.isChinese()) ZH_DATE_FORMAT_MINUTE_NO_YEAR else EN_DATE_FORMAT_MINUTE_NO_YEAR
        )
    }

    /**
     * Numeric month and day for every app language.
     */
    fun getTimeForMonthDay(timeSeconds: Long?): String {
        return getTime(timeSeconds, DATE_FORMAT_MONTH)
    }

    /**
     * Clock time to the second on a 24-hour clock, the same for every language.
     */
    fun getTimeForSS(timeSeconds: Long?): String {
        return getTime(timeSeconds, EN_DATE_FORMAT_MINUTE1)
    }

    /**
     * The start of today, as getZeroTime gives it, under the name callers read it by.
     */
    @get:JvmName("zeroTimeOf")
    val zeroTime: Long
        get() = getZeroTime()

    /**
     * Adding the raw zone offset puts now on local time. The remainder modulo 86,400,000 is then
     * the time since local midnight, and subtracting it gives midnight. With a +8 h offset
     * (28,800,000 ms) at 01:00 local, the remainder is 3,600,000. The raw offset leaves daylight
     * saving out. The zeroTime getter is renamed because its default JVM name would clash with
     * this method.
     */
    fun getZeroTime(): Long {
        val now = System.currentTimeMillis()
        val tzOffset = TimeZone.getDefault().rawOffset
        return now - (tzOffset + now) % (24 * 60 * 60 * 1000)
    }
}
