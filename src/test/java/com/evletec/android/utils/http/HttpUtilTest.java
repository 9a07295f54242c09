package com.evletec.android.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evletec.android.utils.authorization.oauth.OAuthClient;
import com.evletec.android.utils.http.annotations.Authorization;
import com.evletec.android.utils.http.annotations.Callback;
import com.evletec.android.utils.http.annotations.GET;
import com.evletec.android.utils.http.annotations.Headers;
import com.evletec.android.utils.http.annotations.HttpService;
import com.evletec.android.utils.http.annotations.Path;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fetch.Pojo_Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.EntryLaunch;
import testsupport.SignIn;

/**
 * Calls through an @HttpService interface, as the OAuth client makes them: {BuildConfig:KEY}
 * placeholders in the base URL and headers are filled from the build's config, JSON answers are
 * read into the callback's type; a rejected gateway key fails at once, and a member route answering
 * 401 is sent again after the session is refreshed.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilTest {

    public static class Page extends Base_Fragment {
    }

    public static class Version {
        String version;
        String deviceType;
    }

    @HttpService(baseUrl = "{BuildConfig:Health_Record_Experience}")
    public interface Gateway {
        @GET("qhapp/api/qhms/m/v5.6/Version/{deviceType}")
        @Headers({"Ocp-Apim-Subscription-Key:{BuildConfig:APIM}"})
        void getVersion(@Path(pathParamName = "deviceType") String deviceType, @Callback HttpCallback<?> callback);

        @GET("qhapp/api/qhms/m/v5.6/Version/Android")
        @Headers({"Ocp-Apim-Subscription-Key:not-a-key"})
        void getVersionWithWrongKey(@Callback HttpCallback<?> callback);

        @GET("qhmember/api/qhms/m/v5.2/Members")
        @Headers({"Ocp-Apim-Subscription-Key:{BuildConfig:APIM}"})
        @Authorization
        void getProfile(@Callback HttpCallback<?> callback);
    }

    /** What a callback was told. */
    static class Outcome<T> extends HttpCallback<T> {
        volatile T result;
        volatile Throwable failure;
        volatile boolean done;

        @Override
        public void onSuccess(String url, HttpMethod method, T response) {
            result = response;
            done = true;
        }

        @Override
        public void onFail(String url, HttpMethod method, Throwable throwable) {
            failure = throwable;
            done = true;
        }
    }

    private Gateway gateway;

    @Before
    public void start() throws Exception {
        EntryLaunch.launch(Page.class);
        HttpUtil.Companion.initSsl();
        gateway = HttpUtil.Companion.createService(Gateway.class, null, null);
    }

    @After
    public void signOut() {
        SignIn.signedOut();
    }

    @Test
    public void placeholdersAreFilledFromTheBuildConfigAndTheAnswerIsRead() {
        Outcome<Pojo_Response<Version>> outcome = new Outcome<Pojo_Response<Version>>() {
        };
        gateway.getVersion("Android", outcome);
        EntryLaunch.waitFor(() -> outcome.done);
        assertNull(outcome.failure);
        assertEquals("5.0.0", outcome.result.getResult().version);
        assertEquals("Android", outcome.result.getResult().deviceType);
    }

    @Test
    public void rejectedGatewayKeyFailsAtOnceWithTheGatewaysMessage() {
        Outcome<Pojo_Response<Version>> outcome = new Outcome<Pojo_Response<Version>>() {
        };
        gateway.getVersionWithWrongKey(outcome);
        EntryLaunch.waitFor(() -> outcome.done);
        assertNull(outcome.result);
        assertNotNull(outcome.failure);
        assertTrue(outcome.failure.getMessage(), outcome.failure.getMessage().contains("invalid subscription key"));
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallSentAgain() throws Exception {
        OAuthClient session = SignIn.member();
        String refreshToken = session.getOAuthTokenResult().getRefreshToken();
        session.getOAuthTokenResult().setAccessToken("expired-access-token");

        Outcome<Pojo_Response<Pojo_Profile>> outcome = new Outcome<Pojo_Response<Pojo_Profile>>() {
        };
        gateway.getProfile(outcome);
        EntryLaunch.waitFor(() -> outcome.done);
        assertNull(outcome.failure);
        assertEquals("Tai Man", outcome.result.getResult().getFirstName());
        assertNotEquals("expired-access-token", session.getToken());
        assertNotEquals(refreshToken, session.getOAuthTokenResult().getRefreshToken());
    }
}
