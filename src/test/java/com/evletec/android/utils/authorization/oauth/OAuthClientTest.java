package com.evletec.android.utils.authorization.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.evletec.android.utils.authorization.OAuthWebViewFragment;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;

import callback.ResultCallback;
import testsupport.EntryLaunch;
import testsupport.SignIn;

/**
 * OIDC sign-in with the authorization code (and PKCE) in the client's web page, against the
 * backend stand-in's provider: the tokens it gets open the member's API routes and are kept for
 * the next start; a redirect that does not answer this sign-in, or a page the web view may not
 * open, ends the sign-in without tokens.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthClientTest {

    public static class Page extends Base_Fragment {
    }

    @Before
    public void start() {
        EntryLaunch.launch(Page.class);
    }

    @Test
    public void signInGetsTokensThatOpenTheMembersRoutesAndAreKeptForTheNextStart() throws Exception {
        OAuthClient client = SignIn.client();
        Boolean[] result = {null};
        OAuthWebViewFragment page = SignIn.open(client, result);
        Uri authorize = Uri.parse(SignIn.loadedUrl(page));
        assertEquals("S256", authorize.getQueryParameter("code_challenge_method"));
        assertEquals("clinicone-app", authorize.getQueryParameter("client_id"));

        SignIn.navigate(page, SignIn.submit(authorize.toString(), SignIn.MEMBER, SignIn.MEMBER_PASSWORD));
        EntryLaunch.waitFor(() -> result[0] != null && !(Utils_Fragment.getCurrentFragment() instanceof OAuthWebViewFragment));
        assertEquals(Boolean.TRUE, result[0]);
        assertTrue(client.isLogin());
        assertFalse(Utils_Fragment.getCurrentFragment() instanceof OAuthWebViewFragment);
        assertEquals(200, memberRoute(client.getToken()));

        OAuthClient nextStart = SignIn.client();
        Boolean[] restored = {null};
        nextStart.autoLogin(new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean signedIn) {
                restored[0] = signedIn;
            }
        });
        assertEquals(Boolean.TRUE, restored[0]);
        assertEquals(client.getToken(), nextStart.getToken());
    }

    @Test
    public void redirectOfAnotherSignInIsRefused() throws Exception {
        OAuthClient client = SignIn.client();
        Boolean[] result = {null};
        OAuthWebViewFragment page = SignIn.open(client, result);
        String redirect = SignIn.submit(SignIn.loadedUrl(page), SignIn.MEMBER, SignIn.MEMBER_PASSWORD);
        String state = Uri.parse(redirect).getQueryParameter("state");
        assertNotNull(state);

        SignIn.navigate(page, redirect.replace("state=" + state, "state=forged"));
        EntryLaunch.waitFor(() -> result[0] != null);
        assertEquals(Boolean.FALSE, result[0]);
        assertFalse(client.isLogin());
    }

    @Test
    public void linkTheWebViewMayNotOpenEndsTheSignIn() throws Exception {
        OAuthClient client = SignIn.client();
        Boolean[] result = {null};
        OAuthWebViewFragment page = SignIn.open(client, result);
        SignIn.navigate(page, "intent://clinic.example/#Intent;scheme=market;end");
        EntryLaunch.waitFor(() -> result[0] != null);
        assertEquals(Boolean.FALSE, result[0]);
        assertFalse(client.isLogin());
    }

    /** The member's profile route of the API gateway, called with the token. */
    private static int memberRoute(String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("clinicone.backend")
                + "qhmember/api/qhms/m/v5.2/Members").openConnection();
        c.setRequestProperty("Ocp-Apim-Subscription-Key", app.config.ConfigStore.getValue("APIM", ""));
        c.setRequestProperty("Authorization", "Bearer " + token);
        return c.getResponseCode();
    }
}
