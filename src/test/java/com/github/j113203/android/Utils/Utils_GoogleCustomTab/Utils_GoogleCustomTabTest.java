package com.github.j113203.android.Utils.Utils_GoogleCustomTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;
import com.garnevik.eportal.clinicone.Views.Login.View_Login_WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.Network;

/**
 * Custom tabs: a link opens through the trampoline activity, which (with no Custom Tabs browser on
 * the device) asks before going on in the plain browser, or in the app's own web view page
 * (Template_WebView) where the start registered one; a redirect to the app there comes back into it.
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

    @Test
    public void linkGoesOnInTheAppsWebViewWhoseRedirectComesBackToTheApp() {
        Application app = ApplicationProvider.getApplicationContext();
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        Network.setOnline(true);
        EntryLaunch.passShield();
        // as View_Splash registers it at start
        CustomTabHelper.setWebViewFragment(View_Login_WebView.class);

        Utils_GoogleCustomTab.open("https://www.clinic.example/sign-up");
        Robolectric.buildActivity(Activity_GoogleCustomTab.class, shadowOf(app).getNextStartedActivity()).setup();
        Dialog_ContinueInNotSecure ask = EntryLaunch.waitForDialog(activity, Dialog_ContinueInNotSecure.class);
        EntryLaunch.click(ask, R.id.template_dialog_confirm_actions_firm);
        WebView[] web = {null};
        EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof View_Login_WebView
                && (web[0] = ((View_Login_WebView) Utils_Fragment.getCurrentFragment()).getWebView().getWebView()) != null
                && shadowOf(web[0]).getLastLoadedUrl() != null);
        assertEquals("https://www.clinic.example/sign-up", shadowOf(web[0]).getLastLoadedUrl());

        // the page's own links stay in it; the redirect to the app's scheme goes to the receiver
        assertFalse(shadowOf(web[0]).getWebViewClient().shouldOverrideUrlLoading(web[0], "https://www.clinic.example/terms"));
        Uri back = Uri.parse("com.garnevik.eportal.clinicone.old://signed-up?code=1");
        assertTrue(shadowOf(web[0]).getWebViewClient().shouldOverrideUrlLoading(web[0], back.toString()));
        Intent receiver = shadowOf(app).getNextStartedActivity();
        assertEquals(Utils_GoogleCustomTab_Receiver.class.getName(), receiver.getComponent().getClassName());
        assertEquals(back, receiver.getData());
    }
}
