package com.garnevik.eportal.clinicone.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.evletec.android.utils.authorization.oauth.OAuthClient;
import com.garnevik.eportal.clinicone.BuildConfig;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil;
import com.garnevik.ui.viewmodel.ProfileViewModel;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android._Entry.Activity_Entry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import app.config.ConfigStore;
import testsupport.Answer;
import testsupport.EntryLaunch;
import testsupport.SignIn;

/**
 * The member profile: loaded after sign-in into the profile the screens share, saved and read
 * back; a server error code becomes the app's message; an expired token is refreshed and the call
 * sent again; offline, the call waits behind the offline dialog for the member's retry; an unreachable
 * gateway fails the call once, with the default message.
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_Service_ProfileTest {

    public static class Page extends Base_Fragment {
    }

    /** A build-config override: the API gateway's name does not resolve (no network). */
    public static final class NoNetwork {
        public static final String[] API = {"http://clinicone.invalid/"};
    }

    /** A build-config override: nothing listens at the gateway's address. */
    public static final class GatewayDown {
        public static final String[] API = {"http://127.0.0.1:1/"};
    }

    private Activity_Entry activity;

    @Before
    public void start() {
        activity = EntryLaunch.launch(Page.class);
    }

    @After
    public void restore() {
        ConfigStore.loadFields(BuildConfig.class);
        Utils_Service_Profile.refreshService();
        SignIn.signedOut();
    }

    @Test
    public void profileLoadedAfterSignInReachesTheScreensModel() throws Exception {
        SignIn.member();
        ProfileViewModel model = new ProfileViewModel();
        ProfileUtil.refreshProfile(null);
        EntryLaunch.waitFor(() -> model.getProfileState().getValue() != null);
        Pojo_Profile profile = model.getProfileState().getValue();
        assertEquals("Tai Man", profile.getFirstName());
        assertEquals("Chan", profile.getLastName());
        assertEquals("91234567", profile.getMobileNumber());
        assertTrue(model.isLoggedIn().getValue());
    }

    @Test
    public void savedProfileIsReadBack() throws Exception {
        SignIn.member("wong.meiling@example.com", "Clinic2!");
        Pojo_Profile profile = load();
        Answer<Object> saved = new Answer<>();
        Utils_Service_Profile.updateProfile(profile.setFirstName("Mei Ling Jane").setMobileNumber("63334444"), saved);
        saved.await();
        Pojo_Profile reloaded = load();
        assertEquals("Mei Ling Jane", reloaded.getFirstName());
        assertEquals("63334444", reloaded.getMobileNumber());
    }

    @Test
    public void serverErrorCodeBecomesTheAppsMessage() throws Exception {
        SignIn.member("wong.meiling@example.com", "Clinic2!");
        Answer<Object> saved = new Answer<>();
        // the number of the other member
        Utils_Service_Profile.updateProfile(load().setMobileNumberAreaCode("852").setMobileNumber("91234567"), saved);
        assertEquals(activity.getString(R.string.error_message_phone_no_duplicated), saved.awaitFailure().getMessage());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallSentAgain() throws Exception {
        OAuthClient session = SignIn.member();
        session.getOAuthTokenResult().setAccessToken("expired-access-token");
        assertEquals("Tai Man", load().getFirstName());
        assertNotEquals("expired-access-token", session.getToken());
    }

    @Test
    public void offlineCallWaitsBehindTheOfflineDialogForARetry() throws Exception {
        SignIn.member();
        AtomicInteger shown = new AtomicInteger();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                if (f instanceof Dialog_OfflineNetwork) shown.incrementAndGet();
            }
        }, true);
        ConfigStore.loadFields(NoNetwork.class);
        Utils_Service_Profile.refreshService();

        Answer<Pojo_Profile> answer = new Answer<>();
        Utils_Service_Profile.getProfile(answer);
        Dialog_OfflineNetwork dialog = EntryLaunch.waitForDialog(activity, Dialog_OfflineNetwork.class);
        EntryLaunch.waitFor(() -> shown.get() == 1);
        assertEquals(1, shown.get());

        EntryLaunch.click(dialog, com.github.j113203.android.R.id.template_dialog_confirm_actions_firm);
        EntryLaunch.waitFor(() -> shown.get() == 2);
        assertEquals(2, shown.get());
        assertEquals(0, answer.calls);
    }

    @Test
    public void unreachableGatewayFailsOnceWithTheDefaultMessage() throws Exception {
        ConfigStore.loadFields(GatewayDown.class);
        Utils_Service_Profile.refreshService();
        Answer<Pojo_Profile> answer = new Answer<>();
        Utils_Service_Profile.getProfile(answer);
        assertEquals(activity.getString(R.string.error_message_default_42f), answer.awaitFailure().getMessage());
        EntryLaunch.idle();
        assertEquals(1, answer.calls);
    }

    private static Pojo_Profile load() {
        Answer<Pojo_Profile> answer = new Answer<>();
        Utils_Service_Profile.getProfile(answer);
        return answer.await();
    }
}
