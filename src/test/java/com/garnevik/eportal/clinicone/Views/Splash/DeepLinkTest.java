package com.garnevik.eportal.clinicone.Views.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.test.platform.app.InstrumentationRegistry;

import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_Live_Workshop;
import com.garnevik.android.module.healthchannel.Views.View_HealthChannel_VideoPlayer;
import com.garnevik.eportal.clinicone.Models.databindings.Partner;
import com.garnevik.eportal.clinicone.Models.databindings.PartnerDataBindingModel;
import com.garnevik.eportal.clinicone.Views.HealthInfo.View_HealthInfo;
import com.garnevik.eportal.clinicone.Views.Home.HomeJobsTest;
import com.evletec.android.utils.authorization.OAuthWebViewFragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util2.AuthManager;
import testsupport.EntryLaunch;
import testsupport.SignIn;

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

    /**
     * A partner's link: the partner sign-in page opens (PartnerLoginAuthClient with the link's token
     * hint), the member signs in, the partner's success page hands back to the app, and the link's
     * goTo page opens for the signed-in member.
     */
    @Test
    public void partnerSignsInByLinkAndLandsOnItsPage() throws Exception {
        Activity_Entry activity = HomeJobsTest.startAtHome();
        open(activity, "com.garnevik.eportal.clinicone://partnerlogin?id_token_hint=partner-id-token&goTo=healthInformation&language=en&partner=BUPA");
        OAuthWebViewFragment signInPage = page(null);
        SignIn.navigate(signInPage, SignIn.submit(SignIn.loadedUrl(signInPage), SignIn.MEMBER, SignIn.MEMBER_PASSWORD));
        OAuthWebViewFragment successPage = page(signInPage);
        assertTrue(SignIn.loadedUrl(successPage).contains("/login_success/"));
        SignIn.navigate(successPage, "com.example.app://oauth/redirect");
        assertTrue("the link's page opens", EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof View_HealthInfo));
        assertTrue(AuthManager.Companion.isLogin());
        assertEquals(Partner.BUPA, PartnerDataBindingModel.Companion.getInstance().getValue());
        // signs out (the partner session, then the app's), as the drawer does
        for (int i = 0; i < 2 && AuthManager.Companion.isLogin(); i++) {
            activity.findViewById(com.garnevik.eportal.clinicone.R.id.btn_drawer_log_in_or_out).performClick();
            EntryLaunch.click(EntryLaunch.waitForDialog(activity, com.garnevik.eportal.clinicone.Dialogs.Dialog_Logout.class),
                    com.garnevik.eportal.clinicone.R.id.confirm);
            EntryLaunch.waitFor(() -> !AuthManager.Companion.isLogin());
        }
        assertFalse(AuthManager.Companion.isLogin());
    }

    /** The next start has no partner (a test that fails signed in leaves none behind). */
    @After
    public void noPartner() {
        SignIn.signedOut();
        PartnerDataBindingModel.Companion.getInstance().setValue(null, false);
        EntryLaunch.waitFor(() -> PartnerDataBindingModel.Companion.getInstance().getValue() == null);
    }

    /** The next OAuth web page the app opens (other than the given one), once it loads its address. */
    private static OAuthWebViewFragment page(OAuthWebViewFragment other) {
        OAuthWebViewFragment[] page = {null};
        assertTrue("the web page opens", EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof OAuthWebViewFragment
                && Utils_Fragment.getCurrentFragment() != other
                && SignIn.loadedUrl(page[0] = (OAuthWebViewFragment) Utils_Fragment.getCurrentFragment()) != null));
        return page[0];
    }

    /** The link reaches the running app (the launcher activity's new intent). */
    static void open(Activity_Entry activity, String link) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        EntryLaunch.idle();
    }
}
