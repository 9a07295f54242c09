package com.garnevik.eportal.clinicone.Views.Setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evletec.library.ux.View.atgBottomNavigationBar;
import com.garnevik.eportal.clinicone.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.ConfigStore;
import app.language.LanguageManager;
import testsupport.EntryLaunch;
import testsupport.MemberScreens;
import testsupport.SignIn;
import testsupport.TestBackend;

/** A language chosen in Settings once the app is past the splash re-runs the splash's language setup. */
@RunWith(RobolectricTestRunner.class)
public class LanguageSwitchTest {

    @Test
    public void traditionalChineseChosenLoadsHongKongsConfigRebuildsTheBarAndTellsTheBackend() throws Exception {
        Activity_Entry activity = EntryLaunch.startSigned();
        SignIn.member("wong.meiling@example.com", "Clinic2!");
        atgBottomNavigationBar bar = activity.getActivity_entry_bottomNavigationBar();
        assertTrue(EntryLaunch.waitFor(() -> bar.getItemCount() == 1));
        View englishBar = bar.getItem(0);

        Utils_Fragment.showFragment(View_Setting.class, null);
        EntryLaunch.click(MemberScreens.shown(View_Setting.class), R.id.language);
        EntryLaunch.click(MemberScreens.shown(View_Language.class), R.id.language_tc);

        assertEquals(Enum_Language.chinese_hong_kong, LanguageManager.getCurrentLanguage());
        // the splash's language listener swaps in the Hong Kong config
        assertTrue(EntryLaunch.waitFor(() -> ConfigStore.getValue("TnC_PDF_Url", "").endsWith("App-TnC-TC.pdf")));
        // the splash installs its bottom bar anew, in place of the old one
        assertTrue(EntryLaunch.waitFor(() -> bar.getItemCount() == 1 && bar.getItem(0) != englishBar));
        // and the signed-in member's language is updated on the backend
        JsonObject member = null;
        for (JsonElement m : TestBackend.records("members")) {
            if ("wong.meiling@example.com".equals(m.getAsJsonObject().get("email").getAsString())) member = m.getAsJsonObject();
        }
        JsonObject wong = member;
        assertTrue(EntryLaunch.waitFor(() -> wong.has("languageCode") && "zh-HK".equals(wong.get("languageCode").getAsString())));
    }
}
