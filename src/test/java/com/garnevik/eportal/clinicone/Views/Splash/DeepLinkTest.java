package com.garnevik.eportal.clinicone.Views.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.test.platform.app.InstrumentationRegistry;

import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_Live_Workshop;
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_VideoPlayer;
import com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest;
import com.evletec.android.utils.authorization.OAuthWebViewFragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.AuthManager;
import testsupport.EntryLaunch;

/**
 * DeepLinkUtil's routing: a content link opens the video or live workshop it names (the start opened
 * with it, or a link reaching the running app); the app's partnerlogin link without a token hint
 * starts no sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void linksOpenTheirPages() {
        Activity_Entry activity = HomeJobsTest.startAtHome(
                Uri.parse("https://www.clinic.example/channel?vid=b1e7c000-8001-4000-8000-000000008001"));
        assertTrue("the video opens", EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof View_HealthChannel_VideoPlayer));

        open(activity, "com.garnevik.eportal.clinicone://partnerlogin?goTo=eShop");
        assertTrue(Utils_Fragment.getCurrentFragment() instanceof View_HealthChannel_VideoPlayer);
        assertFalse(AuthManager.Companion.isLogin());

        open(activity, "https://www.clinic.example/channel?webinarid=e6c30000-8301-4000-8000-000000008301");
        assertTrue("the live workshop opens", EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof View_HealthChannel_Live_Workshop));
    }

    /** The link reaches the running app (the launcher activity's new intent). */
    static void open(Activity_Entry activity, String link) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        EntryLaunch.idle();
    }
}
