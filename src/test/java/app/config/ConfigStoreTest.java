package app.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.garnevik.eportal.clinicone.BuildConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.language.LanguageManager;
import app.locale.LocaleManager;
import app.log2.Logger2;
import testsupport.TestBackend;

/**
 * Settings read by name from BuildConfig (as AppBootstrap loads them), and values saved per scope.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    /** A second settings class: its fields overwrite the same names. */
    static final class Flavour {
        public static final String VERSION_NAME = "9.9.9";
    }

    @Before
    public void setUp() {
        TestBackend.start();
        LocaleManager.setContext(context);
    }

    @After
    public void tearDown() {
        ConfigStore.loadFields(BuildConfig.class);
    }

    @Test
    public void loadFieldsReadsBuildConfigByNameAndTurnsLoggingOn() {
        Logger2.printer.setEnabled(false);
        ConfigStore.loadFields(BuildConfig.class);
        assertEquals(BuildConfig.VERSION_NAME, ConfigStore.getValue("VERSION_NAME", "none"));
        assertEquals(BuildConfig.Utils_Fetch_Thread, (int) ConfigStore.getValue("Utils_Fetch_Thread", 0));
        assertArrayEquals(BuildConfig.API, ConfigStore.getValue("API", new String[0]));
        assertEquals("none", ConfigStore.getValue("NO_SUCH_FIELD", "none"));
        assertTrue(Logger2.printer.isEnabled());
    }

    @Test
    public void laterLoadOverwritesSameNamesAndKeepsTheRest() {
        ConfigStore.loadFields(BuildConfig.class);
        ConfigStore.loadFields(Flavour.class);
        assertEquals("9.9.9", ConfigStore.getValue("VERSION_NAME", "none"));
        assertEquals(BuildConfig.APPLICATION_ID, ConfigStore.getValue("APPLICATION_ID", "none"));
    }

    @Test
    public void savedValuesAreKeptPerScopeUntilRemoved() {
        ConfigStore.save(ConfigStore.class, "key", "saved");
        assertEquals("saved", ConfigStore.getValue(ConfigStore.class, "key", "default"));
        assertEquals("saved", ConfigStore.load(context, ConfigStore.class, "key", "default"));
        assertEquals("default", ConfigStore.getValue(LanguageManager.class, "key", "default"));

        ConfigStore.remove(ConfigStore.class, "key");
        assertEquals("default", ConfigStore.getValue(ConfigStore.class, "key", "default"));
    }
}
