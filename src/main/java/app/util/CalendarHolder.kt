package app.util

import java.util.Calendar

class CalendarHolder {
    /**
     * Starts at the current moment in the default time zone.
     */
    private val calendar = now()

    /**
     * Add specified number of days to this calendar
     * @param days - number days to add to the current day
     */
    fun addDays(days: Int) {
        // add, unlike roll, carries into month and year, e.g. Dec 31 plus one day is Jan 1.
        calendar.add(Calendar.DAY_OF_YEAR, days)
    }

    fun resetToToday() {
        val now = now()
        // Only the date changes; the time of day stays as it was.
        calendar.set(now.year(), now.month(), now.dayOfMonth())
    }

    fun getCalendar(): Calendar {
        return calendar
    }
}
