package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.Network;

/**
 * Custom tabs: a link opens through the trampoline activity, which (with no Custom Tabs browser on
 * the device) asks before going on in the plain browser.
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_GoogleCustomTabTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void linkOpensThroughTheTrampolineInTheBrowser() {
        Application app = ApplicationProvider.getApplicationContext();
        // activities the manifest does not declare cannot be started
        shadowOf(app).checkActivities(true);
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        Network.setOnline(true);

        Utils_GoogleCustomTab.open("https://www.clinic.example/flu-vaccine");
        Intent trampoline = shadowOf(app).getNextStartedActivity();
        assertNotNull(trampoline);
        assertEquals(Activity_GoogleCustomTab.class.getName(), trampoline.getComponent().getClassName());
        assertEquals(Uri.parse("https://www.clinic.example/flu-vaccine"), trampoline.getData());

        // the browser is another app, which this test device does not have
        shadowOf(app).checkActivities(false);
        Robolectric.buildActivity(Activity_GoogleCustomTab.class, trampoline).setup();
        Dialog_ContinueInNotSecure ask = EntryLaunch.waitForDialog(activity, Dialog_ContinueInNotSecure.class);
        EntryLaunch.click(ask, R.id.template_dialog_confirm_actions_firm);
        Intent view = EntryLaunch.waitForStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://www.clinic.example/flu-vaccine"), view.getData());
    }
}
