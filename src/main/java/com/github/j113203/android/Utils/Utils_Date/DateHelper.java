/*
 * Parses, formats and compares dates, using the app's current language as the formatter locale and
 * the device's default calendar for field arithmetic. Parsing tries fixed ISO-like patterns in GMT
 * and returns null when none match. The named format helpers, except formatIso, go through
 * formatWithPattern, which runs the pattern through localizePattern before a fresh formatter is
 * built by createDateFormat. Differences between two moments come from Enum_Date_Difference_Unit,
 * and getReadableDifference walks those units from seconds upward, picking the first whose count
 * is small enough.
 */
package com.github.j113203.android.Utils.Utils_Date;

import android.content.Context;

import app.language.LanguageManager;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper extends BaseObject {

    /**
     * Tried in this order by parseDate, and the first that parses wins. Because parse ignores
     * trailing text, ".123Z" input fails the first pattern at the dot and is caught by the second.
     * The plain-seconds pattern also accepts a numeric offset but drops it. The time-only pattern
     * yields that time on the epoch day.
     */
    private static final String[] PARSE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "HH:mm:ss"
    };

    private static final String[] ZONED_PARSE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ss",
            "HH:mm:ss"
    };

    public static Date parseDate(String dateString) {
        if (dateString == null) {
            return null;
        }
        for (String dateFormat : PARSE_FORMATS) {
            try {
                DateFormat parser = createDateFormat(dateFormat);
                // Input with no offset, or with a literal Z, is read as UTC.
                parser.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                return parser.parse(dateString);
            } catch (ParseException e) {
                // try the next format
            }
        }
        // Reached when every pattern throws, for example on an empty string.
        return null;
    }

    /**
     * Uses the same patterns as parseDate minus the seconds-with-Z one, nested instead of looped.
     * Seconds-plus-Z input still parses through the second pattern, because the trailing Z is
     * ignored.
     */
    public static Date parseIsoDateTime(String dateString) {
        if (dateString == null) {
            return null;
        }

        // Because trailing text is ignored, the millisecond pattern is tried first so that input
        // with ".SSSZ" keeps its milliseconds; the next parser only sees input this one rejects.
        DateFormat parser = createDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        parser.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        try {
            return parser.parse(dateString);
        } catch (ParseException e) {
            DateFormat millisParser = createDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            millisParser.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            try {
                return millisParser.parse(dateString);
            } catch (ParseException e1) {
                DateFormat timeParser = createDateFormat("HH:mm:ss");
                timeParser.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                try {
                    return timeParser.parse(dateString);
                } catch (ParseException e2) {
                    return null;
                }
            }
        }
    }

    /**
     * Counts whole years from calendar fields, not elapsed milliseconds. The year difference
     * stands only once this year's birthday has come: an earlier month, or the same month with a
     * day not after today. Example: born on the 15th, and today is the 10th of the same month
     * twenty years on. Then diffMonth is 0 and diffDay is 5, so the flag is false and 20 drops to
     * 19. A date of birth in the future gives a negative result.
     */
    public static int getAge(Calendar dob) {
        Calendar today = getCalendar();

        int diffMonth = dob.get(Calendar.MONTH) - today.get(Calendar.MONTH);
        int diffDay = dob.get(Calendar.DAY_OF_MONTH) - today.get(Calendar.DAY_OF_MONTH);
        boolean isBeforeAdultDate = (diffMonth == 0) ? (diffDay <= 0) : (diffMonth < 0);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (!isBeforeAdultDate) {
            age--;
        }
        return age;
    }

    public static int getAge(Date date) {
        Calendar dob = getCalendar();
        // Month and day are therefore taken in the device's default time zone.
        dob.setTime(date);
        return getAge(dob);
    }

    /**
     * Builds a new SimpleDateFormat on each call, with the current language's locale deciding
     * month and weekday names and the am/pm marker. No instance is shared, which matters because
     * SimpleDateFormat is not thread-safe. Callers set the time zone themselves; otherwise the
     * default zone applies.
     */
    public static DateFormat createDateFormat(String dateFormat) {
        return new SimpleDateFormat(dateFormat, LanguageManager.getCurrentLanguage().getLocale());
    }

    /**
     * For a language whose ISO code contains "zh", it appends 日 after the day, 月 after a numeric
     * month (skipped when MMM spells the month out) and 年 after the year. Each replace hits every
     * occurrence. Example: "yyyy-MM-dd HH:mm:ss" becomes "yyyy年-MM月-dd日 HH:mm:ss". The added
     * characters are not ASCII letters, so SimpleDateFormat treats them as literal text without
     * quotes.
     */
    public static String localizePattern(Enum_Language currentLanguage, String pattern) {
        if (pattern.contains("/")) {
            return pattern;
        }
        String newPattern = pattern;
        String languageCode = currentLanguage.getIsoCode();
        if (languageCode.contains("zh")) {

            if (newPattern.indexOf("dd") != -1) {
                newPattern = newPattern.replace("dd", "dd日");
            } else if (newPattern.indexOf("d") != -1) {
                newPattern = newPattern.replace("d", "d日");
            }

            if (!(newPattern.indexOf("MMM") != -1)) {
                if (newPattern.indexOf("MM") != -1) {
                    newPattern = newPattern.replace("MM", "MM月");
                } else if (newPattern.indexOf("M") != -1) {
                    newPattern = newPattern.replace("M", "M月");
                }
            }

            if (newPattern.indexOf("yyyy") != -1) {
                newPattern = newPattern.replace("yyyy", "yyyy年");
            } else if (newPattern.indexOf("yy") != -1) {
                newPattern = newPattern.replace("yy", "yy年");
            }
        }
        return newPattern;
    }

    //region Validation

    public static boolean isSameDay(Calendar parcelCal, Calendar currentCal) {
        // Each calendar's fields are read in its own time zone, so calendars in different zones
        // can disagree for the same instant.
        return parcelCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR)
                && parcelCal.get(Calendar.MONTH) == currentCal.get(Calendar.MONTH)
                && parcelCal.get(Calendar.DAY_OF_MONTH) == currentCal.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSameDay(Date parcelDate, Date currentDate) {
        Calendar parcelCal = getCalendar();
        parcelCal.setTime(parcelDate);
        Calendar currentCal = getCalendar();
        currentCal.setTime(currentDate);
        return isSameDay(parcelCal, currentCal);
    }

    public static boolean isToday(Date date) {
        // True when date falls on the current day in the default time zone.
        return isSameDay(getCalendar().getTime(), date);
    }

    //endregion

    //region Modifier

    public static Calendar getCalendar() {
        // Uses the device's default locale and time zone, not the app language used for
        // formatting.
        return Calendar.getInstance(Locale.getDefault());
    }

    public static Calendar toUtcMidnight(Calendar cal) {
        // Works on a clone, so the caller's calendar is left unchanged.
        Calendar utcCal = (Calendar) cal.clone();
        utcCal.setTimeZone(TimeZone.getTimeZone("UTC"));
        utcCal.set(Calendar.HOUR_OF_DAY, 0);
        utcCal.set(Calendar.MINUTE, 0);
        utcCal.set(Calendar.SECOND, 0);
        utcCal.set(Calendar.MILLISECOND, 0);
        return utcCal;
    }

    public static Date setSeconds(Date date, int seconds) {
        Calendar cal = getCalendar();
        cal.setTime(date);
        // Only seconds change and milliseconds are kept. Values outside 0-59 roll into the minute,
        // since calendars are lenient by default.
        cal.set(Calendar.SECOND, seconds);
        return cal.getTime();
    }

    //endregion

    //region String Formatter

    public static String nowIsoString() {
        return formatIso(getCalendar().getTime());
    }

    public static String formatIso(Date date) {
        // The Z is a literal, so the GMT zone set next is what makes the text UTC. parseDate reads
        // this back through its first pattern, to whole seconds.
        DateFormat simpleDateFormat = createDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        return simpleDateFormat.format(date);
    }

    public static String formatCompactSlash(Date date) {
        return formatWithPattern("yyyy/MM/dd/HHmmss", date);
    }

    public static String formatSlashDateMinutes(Date date) {
        return formatWithPattern("yyyy/MM/dd HH:mm", date);
    }

    public static String formatSlashDateTime(Date date) {
        return formatWithPattern("yyyy/MM/dd HH:mm:ss", date);
    }

    public static String formatDashDateCompact(Date date) {
        // Contains no slash, so for Chinese it becomes "yyyy年-MM月-dd日-HHmmss".
        return formatWithPattern("yyyy-MM-dd-HHmmss", date);
    }

    public static String formatDateTime(Date date) {
        return formatWithPattern("yyyy-MM-dd HH:mm:ss", date);
    }

    public static String formatDayMonthYear(Date date) {
        // Contains a slash, so localizePattern never changes it.
        return formatWithPattern("dd/MM/yyyy", date);
    }

    public static String formatWeekdayDate(Date date) {
        // Because MMM is present, the month is left unmarked; for Chinese this becomes "EEE, dd日
        // MMM yyyy年".
        return formatWithPattern("EEE, dd MMM yyyy", date);
    }

    public static String formatWeekdayDayMonth(Date date) {
        return formatWithPattern("EEE, dd MMM", date);
    }

    public static String formatLocaleTime(Date date) {
        Context context = BaseObject.getContext();
        String time = null;
        // Returns null when BaseObject has no context; otherwise it follows the device's
        // 12/24-hour setting.
        if (context != null) {
            boolean is24Hour = android.text.format.DateFormat.is24HourFormat(context);
            if (is24Hour) {
                time = format24HourTime(date);
            } else {
                time = format12HourTime(date);
            }
        }
        return time;
    }

    public static String format12HourTime(Date date) {
        // hh is the 1-12 hour and aa the locale's am/pm marker.
        return formatWithPattern("hh:mm aa", date);
    }

    public static String format24HourTime(Date date) {
        return formatWithPattern("HH:mm", date);
    }

    //endregion

    public static Calendar toCalendar(Date date) {
        Calendar cal = getCalendar();
        cal.setTime(date);
        return (Calendar) cal.clone();
    }

    public static Date addDays(Date date, int days) {
        Calendar cal = getCalendar();
        cal.setTime(date);
        // Adding DATE carries across month and year ends, and a negative count moves back.
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    public static long getDifference(Calendar startDate, Calendar endDate, Enum_Date_Difference_Unit timeType) {
        // Every unit returns a non-negative count, whatever the argument order.
        return timeType.getTimeDifference(startDate, endDate);
    }

    /**
     * Returns the first unit whose count is under its limit: 60 seconds, 60 minutes, 24 hours, 7
     * days, at most 4 weeks, 12 months or 10 years, with decades beyond that. Example: 90 seconds
     * apart gives SECOND 90, which fails, so MINUTE 1 is returned. Seconds through days measure
     * elapsed time, while weeks, months and years count boundaries crossed.
     */
    public static Model_Time_Difference getReadableDifference(Calendar startDate, Calendar endDate) {
        // Seconds
        Enum_Date_Difference_Unit second = Enum_Date_Difference_Unit.SECOND;
        long secondsInMills = getDifference(startDate, endDate, second);
        if (secondsInMills < 60) {
            return new Model_Time_Difference().setTimeType(second).setValue(secondsInMills);
        }

        // Minutes
        Enum_Date_Difference_Unit minute = Enum_Date_Difference_Unit.MINUTE;
        long minuteInMills = getDifference(startDate, endDate, minute);
        if (minuteInMills < 60) {
            return new Model_Time_Difference().setTimeType(minute).setValue(minuteInMills);
        }

        // Hours
        Enum_Date_Difference_Unit hour = Enum_Date_Difference_Unit.HOUR;
        long hourInMills = getDifference(startDate, endDate, hour);
        if (hourInMills < 24) {
            return new Model_Time_Difference().setTimeType(hour).setValue(hourInMills);
        }

        // Days
        Enum_Date_Difference_Unit day = Enum_Date_Difference_Unit.DAY;
        long dayInMills = getDifference(startDate, endDate, day);
        if (dayInMills < 7) {
            return new Model_Time_Difference().setTimeType(day).setValue(dayInMills);
        }

        // Weeks
        Enum_Date_Difference_Unit week = Enum_Date_Difference_Unit.WEEK;
        long weekInMills = getDifference(startDate, endDate, week);
        if (weekInMills <= 4) {
            return new Model_Time_Difference().setTimeType(week).setValue(weekInMills);
        }

        // Months
        Enum_Date_Difference_Unit month = Enum_Date_Difference_Unit.MONTH;
        long monthInMills = getDifference(startDate, endDate, month);
        if (monthInMills < 12) {
            return new Model_Time_Difference().setTimeType(month).setValue(monthInMills);
        }

        // Year
        Enum_Date_Difference_Unit year = Enum_Date_Difference_Unit.YEAR;
        long yearInMills = getDifference(startDate, endDate, year);
        if (yearInMills < 10) {
            return new Model_Time_Difference().setTimeType(year).setValue(yearInMills);
        }

        // Decade
        Enum_Date_Difference_Unit decade = Enum_Date_Difference_Unit.DECADE;
        long decadeInMills = getDifference(startDate, endDate, decade);
        return new Model_Time_Difference().setTimeType(decade).setValue(decadeInMills);
    }

    public static Model_Time_Difference getReadableDifference(Date startDate, Date endDate) {
        // Calendar.getInstance() uses the default zone and locale, so week starts follow the
        // device.
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        from.setTime(startDate);
        to.setTime(endDate);
        return getReadableDifference(from, to);
    }

    public static long getDifference(Date startDate, Date endDate, Enum_Date_Difference_Unit timeType) {
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        from.setTime(startDate);
        to.setTime(endDate);
        return getDifference(from, to, timeType);
    }

    public static String formatLocalized(Enum_Language language, String pattern, Date date) {
        if (date != null) {
            // The pattern is localized for the given language, but the formatter's locale still
            // comes from the current language.
            DateFormat dateFormat = createDateFormat(localizePattern(language, pattern));
            return dateFormat.format(date);
        } else {
            return null;
        }
    }

    public static String formatWithPattern(String pattern, Date date) {
        return formatLocalized(LanguageManager.getCurrentLanguage(), pattern, date);
    }
}
