package com.garnevik.eportal.clinicone.Views.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.garnevik.eportal.clinicone.Dialogs.Dialog_Old_Version;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigStore;
import app.language.LanguageManager;
import backend.TestData;
import testsupport.EntryLaunch;
import testsupport.TestBackend;

/** The program's start: the splash's checks, config, drawer, bottom bar and version check, then intro or home. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @After
    public void english() {
        LanguageManager.setLanguage(Enum_Language.english);
        EntryLaunch.idle();
    }

    /**
     * First run: the splash's checks pass, it installs the drawer and the bottom bar, the version
     * is current, the intro shows; a language chosen on its page is taken, "Skip" leads home and
     * the intro is not shown again.
     */
    @Test
    public void firstRunShowsTheIntroWhoseLanguageChoiceLeadsHome() {
        Activity_Entry activity = EntryLaunch.startSigned();
        assertTrue(EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof View_Intro
                && Utils_Fragment.getCurrentFragment().isInflated()));
        View_Intro intro = (View_Intro) Utils_Fragment.getCurrentFragment();
        assertNotNull(activity.findViewById(R.id.btn_drawer_log_in_or_out));
        assertNotNull(activity.findViewById(R.id.item5));
        View page = intro.getView().findViewById(R.id.linear_hk);
        EntryLaunch.click(intro, R.id.linear_hk);
        assertEquals(Enum_Language.chinese_hong_kong, LanguageManager.getCurrentLanguage());
        assertTrue(EntryLaunch.waitFor(() -> page.findViewById(R.id.hk_underline).getVisibility() == View.VISIBLE));
        EntryLaunch.click(intro, R.id.skip_intro);
        assertTrue(EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof HomeFragment));
        assertEquals("true", ConfigStore.getValue(View_Intro.class, "View_Intro", "false"));
    }

    /** The backend publishes a newer version: the old-version dialog offers the update; closing it goes on to the intro. */
    @Test
    public void backendVersionNewerThanTheInstallOffersTheUpdate() {
        JsonObject published = TestData.find(TestBackend.start(), "appVersions", "deviceType", "Android");
        String version = published.get("version").getAsString();
        published.addProperty("version", "5.1.0");
        try {
            Activity_Entry activity = EntryLaunch.startSigned();
            Dialog_Old_Version dialog = EntryLaunch.waitForDialog(activity, Dialog_Old_Version.class);
            assertNotNull("the old-version dialog shows", dialog);
            TextView message = dialog.getView().findViewById(R.id.error_message);
            EntryLaunch.waitFor(() -> message.getText().length() > 0);
            assertEquals("A new version of the app is available. Please update to continue.", message.getText().toString());
            assertEquals("Update", ((TextView) dialog.getView().findViewById(R.id.ok)).getText().toString());
            EntryLaunch.click(dialog, R.id.close_icon);
            assertTrue("the start goes on", EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof View_Intro));
        } finally {
            published.addProperty("version", version);
        }
    }
}
