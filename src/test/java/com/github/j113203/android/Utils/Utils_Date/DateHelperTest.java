package com.github.j113203.android.Utils.Utils_Date;

import static org.junit.Assert.assertEquals;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import testsupport.EntryLaunch;

/**
 * Date utilities, in the app's language as the entry activity sets it at start: server times, the
 * Chinese date pattern, age and the readable time difference.
 */
@RunWith(RobolectricTestRunner.class)
public class DateHelperTest {

    public static class Page extends Base_Fragment {
    }

    @Before
    public void start() {
        EntryLaunch.launch(Page.class);
    }

    private static Date gmt(int year, int month, int day, int hour, int minute, int second, int millis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.clear();
        calendar.set(year, month - 1, day, hour, minute, second);
        calendar.set(Calendar.MILLISECOND, millis);
        return calendar.getTime();
    }

    @Test
    public void serverTimesAreReadAsGmt() {
        assertEquals(gmt(2024, 3, 5, 8, 9, 10, 0), DateHelper.parseDate("2024-03-05T08:09:10Z"));
        assertEquals(gmt(2024, 3, 5, 8, 9, 10, 250), DateHelper.parseDate("2024-03-05T08:09:10.250Z"));
        assertEquals(gmt(2024, 3, 5, 8, 9, 10, 0), DateHelper.parseDate("2024-03-05T08:09:10"));
        assertEquals("2024-03-05T08:09:10Z", DateHelper.formatIso(gmt(2024, 3, 5, 8, 9, 10, 0)));
    }

    @Test
    public void chineseDatesCarryTheirUnitsExceptSlashDates() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, 5);
        Date date = calendar.getTime();
        assertEquals("2024年-03月-05日", DateHelper.formatLocalized(Enum_Language.chinese_hong_kong, "yyyy-MM-dd", date));
        assertEquals("2024/03/05", DateHelper.formatLocalized(Enum_Language.chinese_hong_kong, "yyyy/MM/dd", date));
        assertEquals("2024-03-05", DateHelper.formatLocalized(Enum_Language.english, "yyyy-MM-dd", date));
    }

    @Test
    public void ageCountsTheBirthdayOnTheDay() {
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.YEAR, -30);
        assertEquals(30, DateHelper.getAge(birthday.getTime()));
        birthday.add(Calendar.DATE, 1);
        assertEquals(29, DateHelper.getAge(birthday.getTime()));
    }

    @Test
    public void readableDifferenceTakesTheFirstUnitUnderItsLimit() {
        Date start = gmt(2024, 3, 5, 8, 0, 0, 0);
        Model_Time_Difference ninetyMinutes = DateHelper.getReadableDifference(start, new Date(start.getTime() + 90 * 60_000L));
        assertEquals(Enum_Date_Difference_Unit.HOUR, ninetyMinutes.getTimeType());
        assertEquals(1, ninetyMinutes.getValue());
        Model_Time_Difference threeDays = DateHelper.getReadableDifference(start, DateHelper.addDays(start, 3));
        assertEquals(Enum_Date_Difference_Unit.DAY, threeDays.getTimeType());
        assertEquals(3, threeDays.getValue());
        // 31 December already falls in the first week of the next year
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.DECEMBER, 20);
        Date sunday = calendar.getTime();
        Model_Time_Difference acrossNewYearsWeek = DateHelper.getReadableDifference(sunday, DateHelper.addDays(sunday, 11));
        assertEquals(Enum_Date_Difference_Unit.WEEK, acrossNewYearsWeek.getTimeType());
        assertEquals(1, acrossNewYearsWeek.getValue());
    }
}
