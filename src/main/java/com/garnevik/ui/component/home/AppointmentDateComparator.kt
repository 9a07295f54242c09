package com.garnevik.ui.component.home

import com.github.j113203.android.Utils.Utils_Date.DateHelper
import com.garnevik.ui.types.BookingCardProps
import java.util.Date

// Orders bookings by start time; bookings without a parsable start time go last
class AppointmentDateComparator : Comparator<BookingCardProps> {
    override fun compare(o1: BookingCardProps, o2: BookingCardProps): Int {
        // Date(Long.MAX_VALUE) is later than any real date, so a null start time or null parse
        // result sorts last. Two such bookings compare equal.
        val dateTriple1 = o1.detail?.startTime?.let { DateHelper.parseDate(it) } ?: Date(Long.MAX_VALUE)
        val dateTriple2 = o2.detail?.startTime?.let { DateHelper.parseDate(it) } ?: Date(Long.MAX_VALUE)
        return compareValues(dateTriple1, dateTriple2)
    }
}
