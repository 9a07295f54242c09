@file:JvmName("DateExtKt")

package app.util

import com.evletec.android.extension.TimeDiffUnit
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.diffInUnit(other: Date, diffUnit: TimeDiffUnit) =
    diffUnit.getTimeDifference(this.toCalendar(), other.toCalendar())

fun Date.toCalendar(): Calendar {
    val calendar = now()
    calendar.time = this
    return calendar
}

/**
 * Format the date with the localized pattern; "ODS" in the result is replaced
 * with the ordinal suffix of the day of month.
 * @return formatted text, or null if the date or the pattern is null.
 */
fun Date?.formatDate(
    pattern: String?, forceViewActive: Boolean = false,
    locale: Locale
): String? {
    if (this != null && pattern != null) {
        // The replacement works on the formatted output, so "ODS" must come out of the localized
        // pattern as literal text.
        val formatted = SimpleDateFormat(pattern.localizeDatePattern(forceViewActive, locale), locale).format(this)
        if (formatted.contains("ODS")) {
            // The day comes from DateUtils.newCalendar, not from the formatter's calendar.
            val day = toCalendar().get(Calendar.DAY_OF_MONTH)
            return formatted.replace("ODS", OrdinalSuffix.ordinalSuffix(day))
        }
        return formatted
    }
    return null
}

/**
 * Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff in the default time zone.
 */
fun nowTimestamp() = Timestamp(System.currentTimeMillis()).toString()

/**
 * Check whether two dates are the same day.
 * @return true if the same day. false if not. null if this date is null.
 */
fun Date?.isSameDay(date2: Date?): Boolean? {
    return isSameDay(this?.toCalendar() ?: return null, date2?.toCalendar())
}

/**
 * 比較日期對象是否為今天
 * @return true or false or null (for NPE)
 */
fun Date?.isToday(): Boolean? {
    return isToday(this?.toCalendar() ?: return null)
}
