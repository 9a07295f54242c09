package com.github.j113203.android.Utils.Utils_AADB2C;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.test.core.app.ApplicationProvider;

import com.garnevik.eportal.clinicone.BuildConfig;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Activity_GoogleCustomTab;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab_Redirector;
import com.github.j113203.android._Entry.Activity_Entry;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

import app.config.ConfigStore;
import app.web.UrlBuilder;
import callback.Callback;
import json.JsonUtils;
import testsupport.EntryLaunch;
import testsupport.Network;
import testsupport.SignIn;
import testsupport.TestBackend;

/**
 * Azure AD B2C sign-in, the part that runs without a browser: the session a sign-in saved is
 * restored by autoLogin when the app starts again; a sign-in through a page of the caller's own
 * address, on the provider stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Utils_AADB2CTest {

    public static class Page extends Base_Fragment {
    }

    @Test
    public void savedSessionIsRestoredAtStart() {
        EntryLaunch.launch(Page.class);
        OAuthTokenResult saved = new OAuthTokenResult();
        saved.setAccessToken("access-token-of-an-earlier-run");
        // where the sign-in client keeps the tokens it got
        ConfigStore.save(Utils_AADB2C.class, Utils_AADB2C.class.getSimpleName(), JsonUtils.toJson(saved));
        assertFalse(Utils_AADB2C.isLogin());

        Boolean[] signedIn = {null};
        Utils_AADB2C.autoLogin(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean result) {
                signedIn[0] = result;
            }
        });
        EntryLaunch.idle();
        assertTrue(signedIn[0]);
        assertEquals("access-token-of-an-earlier-run", Utils_AADB2C.getToken());
    }

    @Test
    public void memberSignsInThroughACustomUrlPageThatCarriesTheRequestsStateAndChallenge() throws Exception {
        Activity_Entry activity = EntryLaunch.launch(Page.class);
        Network.setOnline(true);
        Model_AADB2C config = new Model_AADB2C();
        config.clientId = BuildConfig.AADB2C_ClientId;
        config.redirectUri = BuildConfig.AADB2C_RedirectUri;
        config.hash = BuildConfig.AADB2C_Hash;
        Utils_AADB2C.setup(config);
        // the provider stand-in answers on plain HTTP on this machine: the sign-in's service reaches it so
        Field service = Utils_AADB2C.class.getDeclaredField("authorizationService");
        service.setAccessible(true);
        service.set(null, new AuthorizationService(activity, new AppAuthConfiguration.Builder()
                .setConnectionBuilder(uri -> (HttpURLConnection) new URL(uri.toString()).openConnection())
                .setSkipIssuerHttpsCheck(true)
                .build()));
        // as the discovery of loginWithCustomUrl leaves it
        String provider = TestBackend.start().getBaseUrl() + "oauth/";
        AuthorizationServiceConfiguration endpoints = new AuthorizationServiceConfiguration(
                Uri.parse(provider + "authorize"), Uri.parse(provider + "token"));
        Utils_AADB2C.setAuthorizationServiceConfiguration(endpoints);
        Utils_AADB2C.setAuthState(new AuthState(endpoints));
        Utils_AADB2C.setTempAuthState(new AuthState(endpoints));

        String url = new UrlBuilder(provider + "authorize")
                .param("client_id", config.clientId)
                .param("redirect_uri", config.redirectUri)
                .param("response_type", "code")
                .param("scope", "openid")
                .build();
        Integer[] result = {null};
        Utils_AADB2C.redirectToCustomLoginWith(url, "Log in", "openid", config.redirectUri, "code", new Callback<Integer>() {
            @Override
            public void doRun(Integer status) {
                result[0] = status;
            }
        }, endpoints);

        Application app = ApplicationProvider.getApplicationContext();
        Intent tab = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Activity_GoogleCustomTab.class.getName().equals(next.getComponent().getClassName())) tab = next;
        }
        Uri page = tab.getData();
        assertTrue(page.toString().startsWith(url));
        assertFalse(TextUtils.isEmpty(page.getQueryParameter("state")));
        assertFalse(TextUtils.isEmpty(page.getQueryParameter("code_challenge")));

        // the member signs in on the page; the provider sends the browser back to the app
        Uri back = Uri.parse(SignIn.submit(page.toString(), SignIn.MEMBER, SignIn.MEMBER_PASSWORD));
        assertEquals(page.getQueryParameter("state"), back.getQueryParameter("state"));
        assertTrue(Utils_GoogleCustomTab_Redirector.handle(back));
        assertTrue(EntryLaunch.waitFor(() -> result[0] != null));
        assertEquals(Integer.valueOf(Utils_AADB2C.SUCCESS), result[0]);
        // the session holds the tokens of the exchange
        assertFalse(TextUtils.isEmpty(Utils_AADB2C.getAuthState().getAccessToken()));
        assertTrue(Utils_AADB2C.isLogin());
    }
}
