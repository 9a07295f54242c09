package app.util

import com.evletec.android.extension.TimeDiffUnit

import java.util.Calendar
import java.util.Locale

/** Builds a defaulted-to-today calendar. */
fun buildCalendar(builderAction: CalendarHolder.() -> Unit): Calendar {
    // Each call gets a new holder, and the returned calendar is that holder's own instance.
    val today = CalendarHolder()
    today.builderAction()
    return today.getCalendar()
}

fun Calendar.timeDifference(other: Calendar, diffUnit: TimeDiffUnit): Long {
    return diffUnit.getTimeDifference(this, other)
}

fun Calendar.dayOfMonth(): Int {
    return get(Calendar.DAY_OF_MONTH)
}

fun Calendar.month(): Int {
    // Zero-based: January is 0.
    return get(Calendar.MONTH)
}

fun Calendar.year(): Int {
    return get(Calendar.YEAR)
}

fun Calendar?.toIsoString(convertDaylightSavings: Boolean = true): String? {
    if (this == null) {
        return null
    }

    // Works on a clone so the caller's calendar is not shifted.
    val calendarTemp = this.clone() as Calendar
    with(calendarTemp) {
        //shift by the zone offset and daylight savings
        //to represent it as UTC time
        add(Calendar.MILLISECOND, -get(Calendar.ZONE_OFFSET))
        if (convertDaylightSavings) {
            add(Calendar.MILLISECOND, -get(Calendar.DST_OFFSET))
        }
        // E.g. 10:00 at offset +02:00 without DST prints as 08:00 followed by a literal Z.
        return time.formatDate(
            pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'",
            forceViewActive = false,
            locale = Locale.ENGLISH
        )
    }
}

fun nowIsoString(): String? {
    return now().toIsoString()
}

fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean? {
    if (cal1 == null || cal2 == null) {
        return null
    }

    // Fields are read in each calendar's own time zone. A null argument gives null rather than
    // false.
    return cal1.year() == cal2.year() &&
            cal1.month() == cal2.month() &&
            cal1.dayOfMonth() == cal2.dayOfMonth()
}

/** Checks if a date is today or not by comparing the month, day of month, and year. */
fun isToday(cal: Calendar?): Boolean? {
    if (cal == null) {
        return null
    }

    return isSameDay(cal, now())
}

/** The current time based on the device's locale. */
fun now(): Calendar {
    // Uses the default time zone. The locale affects fields such as the first day of the week.
    return Calendar.getInstance(Locale.getDefault())
}
