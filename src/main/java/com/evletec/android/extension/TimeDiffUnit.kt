package com.evletec.android.extension

import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.sign

/**
 * A duration unit for calculating the difference between two calendars.
 * */
enum class TimeDiffUnit {

    /**
     * Second duration unit.
     * */
    SECOND {
        // Positive when calendar1 is later; TimeUnit.convert truncates toward zero, so 1999 ms
        // gives 1 and -1999 ms gives -1.
        override fun getTimeDifference(calendar1: Calendar, calendar2: Calendar): Long {
            return TimeUnit.SECONDS.convert(calendar1.time.time - calendar2.time.time, TimeUnit.MILLISECONDS)
        }
    },
    /**
     * Minute duration unit.
     * */
    MINUTE {
        override fun getTimeDifference(calendar1: Calendar, calendar2: Calendar): Long {
            return TimeUnit.MINUTES.convert(calendar1.time.time - calendar2.time.time, TimeUnit.MILLISECONDS)
        }
    },
    /**
     * Hour duration unit.
     * */
    HOUR {
        override fun getTimeDifference(calendar1: Calendar, calendar2: Calendar): Long {
            return TimeUnit.HOURS.convert(calendar1.time.time - calendar2.time.time, TimeUnit.MILLISECONDS)
        }
    },
    /**
     * Day duration unit.
     * */
    DAY {
        override fun getTimeDifference(calendar1: Calendar, calendar2: Calendar): Long {
            // Counts whole 24-hour spans, not calendar dates: 23:00 to 01:00 the next day gives 0.
            return TimeUnit.DAYS.convert(calendar1.time.time - calendar2.time.time, TimeUnit.MILLISECONDS)
        }
    },
    /**
     * Week duration unit.
     * */
    WEEK {
        override fun getTimeDifference(calendar1: Calendar, calendar2: Calendar): Long {
            // Counts the week starts between the two dates (Enum_Date_Difference_Unit.WEEK), signed as
            // the other units are. Week 10 of 2024 minus week 5 of 2023 gives 57.
            return calendar1.compareTo(calendar2).sign * Enum_Date_Difference_Unit.WEEK.getTimeDifference(calendar1, calendar2)
        }
    },
    /**
     * Month duration unit.
     * */
    MONTH {
        override fun getTimeDifference(calendar1: Calendar, calendar2: Calendar): Long {
            // Compares calendar months and ignores the day, so Jan 31 to Feb 1 gives 1.
            return (calendar1.get(Calendar.MONTH) + calendar1.get(Calendar.YEAR) * 12 - (calendar2.get(Calendar.MONTH) + calendar2.get(Calendar.YEAR) * 12)).toLong()
        }
    },
    /**
     * Year duration unit.
     * */
    YEAR {
        override fun getTimeDifference(calendar1: Calendar, calendar2: Calendar): Long {
            return (calendar1.get(Calendar.YEAR) - calendar2.get(Calendar.YEAR)).toLong()
        }
    },
    /**
     * Decade duration unit.
     * */
    DECADE {
        override fun getTimeDifference(calendar1: Calendar, calendar2: Calendar): Long {
            // Integer division of the year gap: 2029 minus 2020 gives 0, and 2030 minus 2020 gives
            // 1.
            return ((calendar1.get(Calendar.YEAR) - calendar2.get(Calendar.YEAR)) / 10).toLong()
        }
    };

    /**
     * Returns calendar1 minus calendar2 in this unit.
     */
    abstract fun getTimeDifference(calendar1: Calendar, calendar2: Calendar): Long;
}
