package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import com.evletec.android.utils.authorization.OAuthWebViewFragment;
import com.evletec.android.utils.authorization.RequireLoginType;
import com.evletec.android.utils.authorization.oauth.OAuthClient;
import com.evletec.android.utils.http.HttpUtil;
import com.evletec.library.ux.View.atgWebView.atgWebView;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android._Entry.Activity_Entry;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import app.auth.AuthClient;
import app.config.ConfigStore;
import app.util2.AuthManager;
import callback.ActionCallback;
import callback.ResultCallback;

/**
 * A member signs in as the app's OIDC sign-in runs: the OAuthClient set up as View_Splash's
 * getOAuthClient does (after HttpUtil.initSsl, as at start) opens the provider's page in its
 * OAuthWebViewFragment; the member fills in the page's form (posted here as the page would post
 * it) and the provider's redirect reaches the fragment's web view. The services read the session
 * through AuthManager, whose client (AuthgearAuthClient in the app, still in src/pending) here
 * hands on to that OAuthClient.
 */
public final class SignIn {
    public static final String MEMBER = "chan.taiman@example.com";
    public static final String MEMBER_PASSWORD = "Clinic1!";

    /** The partner sign-in client, as View_Splash.getOAuthClient configures it. */
    public static OAuthClient client() {
        OAuthClient client = new OAuthClient();
        client.setScope(ConfigStore.getValue("AADB2C_Scope", ""));
        client.setAuthorizeRedirectUri(ConfigStore.getValue("AADB2C_RedirectUri", ""));
        client.setDiscoveryEndpoint(ConfigStore.getValue("AADB2C_PartnerLoginDiscoveryUri", ""));
        client.setClientId(ConfigStore.getValue("AADB2C_ClientId", ""));
        return client;
    }

    /** Starts the sign-in and returns its web page once the page is loading the provider's sign-in. */
    public static OAuthWebViewFragment open(OAuthClient client, Boolean[] result) throws Exception {
        EntryLaunch.passShield();
        HttpUtil.Companion.initSsl();
        client.requireLogin(RequireLoginType.NotLoginYet, new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean signedIn) {
                result[0] = signedIn;
            }
        });
        OAuthWebViewFragment[] page = {null};
        if (!EntryLaunch.waitFor(() -> Utils_Fragment.getCurrentFragment() instanceof OAuthWebViewFragment
                && loadedUrl(page[0] = (OAuthWebViewFragment) Utils_Fragment.getCurrentFragment()) != null)) {
            throw new AssertionError("the sign-in page did not open");
        }
        return page[0];
    }

    public static WebView webView(OAuthWebViewFragment page) {
        if (page.getView() == null) return null;
        atgWebView view = page.getView().findViewById(R.id.template_webview_webView);
        return view == null ? null : view.getWebView();
    }

    public static String loadedUrl(OAuthWebViewFragment page) {
        WebView web = webView(page);
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }

    /** The browser goes to the URL: the web view first asks its client whether the app takes it. */
    public static void navigate(OAuthWebViewFragment page, String url) {
        WebView web = webView(page);
        if (!shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url)) web.loadUrl(url);
        EntryLaunch.idle();
    }

    /** The provider's page: the member posts the form; returns where the provider sends the browser. */
    public static String submit(String authorizeUrl, String user, String password) throws Exception {
        Uri page = Uri.parse(authorizeUrl);
        HttpURLConnection get = (HttpURLConnection) new URL(authorizeUrl).openConnection();
        if (get.getResponseCode() != 200) throw new AssertionError("sign-in page answered " + get.getResponseCode());
        get.getInputStream().close();
        StringBuilder form = new StringBuilder("username=" + enc(user) + "&password=" + enc(password));
        for (String name : new String[]{"client_id", "redirect_uri", "state", "code_challenge", "code_challenge_method", "nonce"}) {
            String value = page.getQueryParameter(name);
            if (value != null) form.append('&').append(name).append('=').append(enc(value));
        }
        HttpURLConnection post = (HttpURLConnection) new URL(authorizeUrl.substring(0, authorizeUrl.indexOf('?'))).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (post.getResponseCode() != 302) throw new AssertionError("sign-in answered " + post.getResponseCode());
        return post.getHeaderField("Location");
    }

    /** Signs the member in and makes the session the one AuthManager hands to the services. */
    public static OAuthClient member(String user, String password) throws Exception {
        OAuthClient client = client();
        Boolean[] result = {null};
        OAuthWebViewFragment page = open(client, result);
        navigate(page, submit(loadedUrl(page), user, password));
        if (!EntryLaunch.waitFor(() -> result[0] != null) || !result[0] || !client.isLogin()) {
            throw new AssertionError("sign-in failed");
        }
        AuthManager.Companion.setClient(new Session(client));
        return client;
    }

    public static OAuthClient member() throws Exception {
        return member(MEMBER, MEMBER_PASSWORD);
    }

    /**
     * The member signs in with the app's own sign-in, on the activity: as View_Splash does (past
     * the shield for the SDK), analytics start, the English build config is loaded, AuthgearAuthClient becomes AuthManager's client and the Authgear SDK is set up
     * for the activity; a screen's login (AuthManager.requireLogin) shows the login dialog, whose
     * Log in opens the sign-in page in the SDK's web page; the member fills it in and the page goes
     * to the app's redirect address. Returns once the member is signed in; what the app shows
     * after (its offer of biometric sign-in, then home) is left to the caller.
     */
    public static void app(Activity_Entry activity, String user, String password) throws Exception {
        EntryLaunch.passShield();
        com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil.initialize(activity);
        ConfigStore.loadFields(Class.forName(ConfigStore.getValue("BuildConfigEN", "")));
        AuthManager.Companion.setClient(com.garnevik.eportal.clinicone.utils.AuthgearAuthClient.INSTANCE);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) ->
                com.garnevik.eportal.clinicone.utils.AuthgearUtil.INSTANCE.initializeAuthgear(activity, r -> kotlin.Unit.INSTANCE, c));
        AuthManager.Companion.requireLogin(new ResultCallback<Boolean>() {
            @Override
            public void onResult(Boolean signedIn) {
            }
        });
        EntryLaunch.click(EntryLaunch.waitForDialog(activity,
                com.garnevik.eportal.clinicone.resources.shared.module.dialog.DialogLogin.class), R.id.login);
        android.content.Intent page = EntryLaunch.waitForStartedActivity();
        String location = submit(page.getStringExtra("url"), user, password);
        android.app.Activity web = org.robolectric.Robolectric.buildActivity(
                com.pelmero.authgear.WebKitWebViewActivity.class, page).setup().get();
        WebView view = (WebView) ((android.view.ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(location); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        });
        if (!EntryLaunch.waitFor(com.garnevik.eportal.clinicone.utils.AuthgearUtil.INSTANCE::isAuthenticated)) {
            throw new AssertionError("sign-in failed");
        }
    }

    /** Ends a sign-in made with app(): the Authgear SDK's session ends too, as the app's log-out ends it. */
    public static void appSignedOut() {
        com.garnevik.eportal.clinicone.utils.AuthgearUtil.INSTANCE.logout(() -> kotlin.Unit.INSTANCE);
        EntryLaunch.waitFor(() -> !com.garnevik.eportal.clinicone.utils.AuthgearUtil.INSTANCE.isAuthenticated());
        signedOut();
    }

    /** Nobody signed in: AuthManager's client as at a fresh start. */
    public static void signedOut() {
        AuthManager.Companion.setClient(new app.auth.AuthProvider());
    }

    /** AuthManager's client for a session of the OAuthClient. */
    static final class Session implements AuthClient {
        private final OAuthClient client;

        Session(OAuthClient client) {
            this.client = client;
        }

        @Override
        public void checkLogin(ResultCallback<Boolean> callback) {
            callback.onResult(client.isLogin());
        }

        @Override
        public void requireLogin(com.evletec.android.utils.authentication.RequireLoginType type, ResultCallback<Boolean> callback) {
            callback.onResult(false);
        }

        @Override
        public void logout(ActionCallback callback) {
            client.logout(callback);
        }

        @Override
        public void refreshSession(ResultCallback<Boolean> callback) {
            client.refreshToken(callback);
        }

        /** The API token: the azureadb2c claim of the sign-in's access token, as AuthgearAuthClient reads it. */
        @Override
        public String getToken() {
            java.util.Map<String, Object> claims = client.getToken() == null ? null
                    : com.garnevik.eportal.clinicone.utils.AuthgearUtil.INSTANCE.decodeJwtPayload(client.getToken());
            Object api = claims == null ? null : claims.get("azureadb2c");
            return api instanceof String ? (String) api : client.getToken();
        }

        @Override
        public boolean isLogin() {
            return client.isLogin();
        }
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private SignIn() {
    }
}
