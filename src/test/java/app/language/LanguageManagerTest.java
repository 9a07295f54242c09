package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Shield.Utils_CRC.Dialog_CRC;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import app.dialog.DialogCache;
import app.dialog.DialogManager;
import app.locale.LocaleManager;
import testsupport.EntryScreen;

/**
 * Language switching: the saved choice, else the system language; the locale the entry activity
 * applies; listeners and caches on a switch.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {
    private final Locale systemLocale = Locale.getDefault();
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        EntryScreen.start();
        forgetLoadedLanguage();
    }

    @After
    public void tearDown() throws Exception {
        forgetLoadedLanguage();
        Locale.setDefault(systemLocale);
    }

    /** As after a restart: the next loadLanguage reads the saved choice again. */
    private static void forgetLoadedLanguage() throws Exception {
        Field field = LanguageManager.class.getDeclaredField("currentLanguage");
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void systemLanguageMapsChineseAndJapaneseAndFallsBackToEnglish() {
        assertEquals(Enum_Language.chinese_s, detect(Locale.SIMPLIFIED_CHINESE));
        assertEquals(Enum_Language.chinese_hong_kong, detect(Locale.TRADITIONAL_CHINESE));
        assertEquals(Enum_Language.chinese_hong_kong, detect(new Locale("zh")));
        assertEquals(Enum_Language.chinese_s, detect(Locale.JAPAN));
        assertEquals(Enum_Language.english_united_kingdom, detect(Locale.FRANCE));
    }

    private static Enum_Language detect(Locale locale) {
        Locale.setDefault(locale);
        return LanguageManager.detectSystemLanguage();
    }

    @Test
    public void nothingSavedLoadsTheSystemLanguage() {
        Locale.setDefault(Locale.TAIWAN);
        assertEquals(Enum_Language.chinese_hong_kong, LanguageManager.loadLanguage(context));
    }

    @Test
    public void savedChoiceWinsOverTheSystemLanguage() throws Exception {
        LanguageManager.setLanguage(Enum_Language.chinese_s);
        forgetLoadedLanguage();
        Locale.setDefault(Locale.UK);
        assertEquals(Enum_Language.chinese_s, LanguageManager.loadLanguage(context));
    }

    @Test
    public void applyLocaleGivesAContextInTheChosenLanguage() {
        LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
        Context localized = LanguageManager.applyLocale(context);
        Locale expected = Enum_Language.chinese_hong_kong.getLocale();
        assertEquals(expected, localized.getResources().getConfiguration().getLocales().get(0));
        assertEquals(expected, Locale.getDefault());
    }

    @Test
    public void switchTellsListenersAndDropsCachedDialogs() throws Exception {
        LanguageManager.loadLanguage(context);
        DialogManager.show4(Dialog_CRC.class);
        BlockingQueue<Enum_Language> heard = new ArrayBlockingQueue<>(4);
        LanguageManager.LanguageListener listener = heard::add;
        LanguageManager.addListener(listener, false);
        try {
            LanguageManager.setLanguage(Enum_Language.chinese_s);
            assertEquals(Enum_Language.chinese_s, heard.poll(5, TimeUnit.SECONDS));
            assertFalse(DialogCache.contains(Dialog_CRC.class, null));
        } finally {
            LanguageManager.removeListener(listener);
        }
    }

    @Test
    public void languageCodeReportsBritishEnglishAsUS() {
        LanguageManager.setLanguage(Enum_Language.english_united_kingdom);
        assertEquals("en-US", LanguageManager.getLanguageCode());
        LanguageManager.setLanguage(Enum_Language.chinese_hong_kong);
        assertEquals("zh-HK", LanguageManager.getLanguageCode());
    }

    @Test
    public void localeManagerMakesContextsPerLanguage() {
        Context chinese = LocaleManager.createLocalizedContext(Enum_Language.chinese_s);
        assertEquals(Locale.SIMPLIFIED_CHINESE, chinese.getResources().getConfiguration().getLocales().get(0));
        assertNull(LocaleManager.createLocalizedContext(null));
    }
}
