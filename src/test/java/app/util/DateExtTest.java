package app.util;

import static org.junit.Assert.assertEquals;

import com.garnevik.utils.DateFormatUtilKt;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

import app.language.LanguageManager;
import testsupport.EntryLaunch;

/** Dates as the health wallet writes them in English: the day of the month with its ordinal suffix. */
@RunWith(RobolectricTestRunner.class)
public class DateExtTest {

    public static class Page extends Base_Fragment {
    }

    private Enum_Language startLanguage;

    @Before
    public void start() {
        EntryLaunch.launch(Page.class);
        startLanguage = LanguageManager.getCurrentLanguage();
        LanguageManager.setLanguage(Enum_Language.english);
    }

    @After
    public void restoreLanguage() {
        LanguageManager.setLanguage(startLanguage);
    }

    @Test
    public void englishDatesCarryTheDaysOrdinalSuffix() {
        assertEquals("Friday, 01st of March 2024", DateFormatUtilKt.formatDate(day(1)));
        assertEquals("Friday, 22nd of March 2024", DateFormatUtilKt.formatDate(day(22)));
        assertEquals("Saturday, 23rd of March 2024", DateFormatUtilKt.formatDate(day(23)));
        assertEquals("Monday, 11th of March 2024", DateFormatUtilKt.formatDate(day(11)));
    }

    private static Date day(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, dayOfMonth, 10, 0);
        return calendar.getTime();
    }
}
