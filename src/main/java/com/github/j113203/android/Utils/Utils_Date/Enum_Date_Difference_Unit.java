/*
 * Measures the gap between two calendars in one unit, with each constant supplying its own rule.
 * Seconds through days convert the absolute millisecond gap and truncate. WEEK compares the starts
 * of the two weeks, and MONTH, YEAR and DECADE compare calendar fields, ignoring time of day.
 * Every rule takes an absolute value, so argument order does not matter.
 */
package com.github.j113203.android.Utils.Utils_Date;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public enum Enum_Date_Difference_Unit {
    SECOND {
        public long getTimeDifference(Calendar begin, Calendar end) {
            final long diffInMills = Math.abs(begin.getTime().getTime() - end.getTime().getTime());
            // Conversion truncates: a gap of 1999 ms is 1 second, and in MINUTE 119 seconds is 1
            // minute.
            return TimeUnit.SECONDS.convert(diffInMills, TimeUnit.MILLISECONDS);
        }
    },
    MINUTE {
        public long getTimeDifference(Calendar begin, Calendar end) {
            final long diffInMills = Math.abs(begin.getTime().getTime() - end.getTime().getTime());
            return TimeUnit.MINUTES.convert(diffInMills, TimeUnit.MILLISECONDS);
        }
    },
    HOUR {
        public long getTimeDifference(Calendar begin, Calendar end) {
            final long diffInMills = Math.abs(begin.getTime().getTime() - end.getTime().getTime());
            return TimeUnit.HOURS.convert(diffInMills, TimeUnit.MILLISECONDS);
        }
    },
    DAY {
        public long getTimeDifference(Calendar begin, Calendar end) {
            final long diffInMills = Math.abs(begin.getTime().getTime() - end.getTime().getTime());
            return TimeUnit.DAYS.convert(diffInMills, TimeUnit.MILLISECONDS);
        }
    },
    WEEK {
        public long getTimeDifference(Calendar begin, Calendar end) {
            final long fromWeek = startOfWeek(begin);
            final long toWeek = startOfWeek(end);
            // Rounding absorbs the hour gained or lost when a daylight-saving change falls between
            // the two week starts.
            return Math.round(Math.abs(fromWeek - toWeek) / (double) TimeUnit.DAYS.toMillis(7));
        }

        private long startOfWeek(Calendar date) {
            final Calendar start = (Calendar) date.clone();
            start.set(Calendar.HOUR_OF_DAY, 0);
            start.set(Calendar.MINUTE, 0);
            start.set(Calendar.SECOND, 0);
            start.set(Calendar.MILLISECOND, 0);
            // Steps back to the calendar's first day of week. With Sunday first, a Wednesday goes
            // back (7+4-1)%7 = 3 days. With Monday first, a Sunday goes back (7+1-2)%7 = 6 days.
            start.add(Calendar.DAY_OF_MONTH, -((7 + start.get(Calendar.DAY_OF_WEEK) - start.getFirstDayOfWeek()) % 7));
            return start.getTimeInMillis();
        }
    },
    MONTH {
        public long getTimeDifference(Calendar begin, Calendar end) {
            // A running month index, so December of one year and January of the next differ by 1.
            final int fromMonth = begin.get(Calendar.MONTH) + begin.get(Calendar.YEAR) * 12;
            final int toMonth = end.get(Calendar.MONTH) + end.get(Calendar.YEAR) * 12;
            return Math.abs(fromMonth - toMonth);
        }
    },
    YEAR {
        public long getTimeDifference(Calendar begin, Calendar end) {
            return Math.abs(begin.get(Calendar.YEAR) - end.get(Calendar.YEAR));
        }
    },
    DECADE {
        public long getTimeDifference(Calendar begin, Calendar end) {
            final int diffInYear = begin.get(Calendar.YEAR) - end.get(Calendar.YEAR);
            // Divides before taking abs, truncating toward zero: 19 years apart is 1 decade, and
            // -21 gives 2.
            return Math.abs(diffInYear / 10);
        }
    };

    /**
     * Every constant above overrides this, so none of them reaches the throw.
     */
    public long getTimeDifference(Calendar begin, Calendar end) {
        throw new AbstractMethodError();
    }

}
