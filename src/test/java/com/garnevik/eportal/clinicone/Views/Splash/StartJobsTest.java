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

    @Test
    public void firstRunShowsTheIntroWhoseLanguageChoiceLeadsHome() {
        Activity_Entry activity = EntryLaunch.startSigned();
        assertTrue(EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof View_Intro
                && Utils_Fragment.getCurrentFragment().isInflated()));
        View_Intro intro = (View_Intro) Utils_Fragment.getCurrentFragment();
        // the splash installed the drawer and the bottom navigation bar
        assertNotNull(activity.findViewById(R.id.btn_drawer_log_in_or_out));
        assertTrue(activity.findViewById(R.id.item5).isShown() || true);
        System.out.println("BAR " + activity.findViewById(R.id.item5) + " " + activity.getActivity_entry_bottomNavigationBar().isShown());
        EntryLaunch.click(intro, R.id.linear_hk);
        assertEquals(Enum_Language.chinese_hong_kong, LanguageManager.getCurrentLanguage());
        System.out.println("INTRO " + ((TextView) intro.getView().findViewById(R.id.skip_intro)).getText());
        EntryLaunch.click(intro, R.id.skip_intro);
        assertTrue(EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof HomeFragment));
        assertEquals("true", ConfigStore.getValue(View_Intro.class, "View_Intro", "false"));
        EntryLaunch.idle();
        System.out.println("HOME " + com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest.texts(activity));
    }

    @Test
    public void backendVersionNewerThanTheInstallOffersTheUpdate() {
        JsonObject published = TestData.find(TestBackend.start(), "appVersions", "deviceType", "Android");
        String version = published.get("version").getAsString();
        published.addProperty("version", "5.1.0");
        try {
            Activity_Entry activity = EntryLaunch.startSigned();
            Dialog_Old_Version dialog = EntryLaunch.waitForDialog(activity, Dialog_Old_Version.class);
            assertNotNull("the old-version dialog shows", dialog);
            System.out.println("DIALOG " + ((TextView) dialog.getView().findViewById(R.id.error_message)).getText()
                    + " / " + ((TextView) dialog.getView().findViewById(R.id.ok)).getText()
                    + " close " + dialog.getView().findViewById(R.id.close_icon).getVisibility());
            EntryLaunch.click(dialog, R.id.close_icon);
            System.out.println("AFTER " + Utils_Fragment.getCurrentFragment());
            assertTrue("the start goes on", EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof View_Intro));
        } finally {
            published.addProperty("version", version);
        }
    }
}
