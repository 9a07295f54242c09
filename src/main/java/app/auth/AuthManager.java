/*
 * Keeps one process-wide AppAuth session in static fields: autoLogin restores the AuthState from
 * ConfigStore, and saveState writes it back after a successful refresh. getToken and requestToken
 * read the in-memory access token with no network call. refreshToken forces a refresh through
 * AppAuth and hands the result to optional hooks for refresh, expiry and login-elsewhere.
 * autoLogin must run first, because it creates the AuthorizationService that refreshToken needs
 * and sets the authState that needsTokenRefresh reads. signOut clears the stored session, opens
 * the identity server's sign-out page, and restarts the app when the browser redirects back.
 */
package app.auth;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import androidx.annotation.Nullable;

import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import app.language.LanguageManager;
import app.log2.Logger2;
import app.restart.AppRestarter;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fetch.Dialog_OfflineNetwork;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab;
import com.github.j113203.android.Utils.Utils_GoogleCustomTab.Utils_GoogleCustomTab_Redirector;
import com.github.j113203.android._Entry.Activity_Entry;

import callback.Callback;
import app.web.UrlBuilder;
import network.NetworkUtils;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;

public class AuthManager extends BaseObject {

    /**
     * Set only by autoLogin, from the stored JSON. AppAuth updates this object in place during a
     * refresh, so every static method sees the new tokens.
     */
    private static AuthState authState;
    /**
     * Becomes true only after autoLogin has restored a state. isLogin needs both this flag and a
     * non-null authState.
     */
    private static boolean autoLoggedIn;
    /**
     * Read from the key named with the class's simple name plus "#method". It defaults to "normal"
     * when that key is absent.
     */
    private static String autoLoginMethod;
    /**
     * Receives a Runnable that passes the new token to the caller of refreshToken. If this hook is
     * null after a successful refresh, handlePostTokenExpired runs instead.
     */
    @Nullable
    private static Callback<Runnable> tokenRefreshedCallback;
    /**
     * Run with a null argument when a refresh fails or the refreshed hook throws.
     */
    @Nullable
    private static Callback<Runnable> loginElsewhereCallback;
    @Nullable
    private static Callback<Runnable> tokenExpiredCallback;
    /**
     * Receives the Runnable given to notifyLogin. The hook decides whether and when that Runnable
     * runs.
     */
    @Nullable
    private static Callback<Runnable> loginCallback;
    @Nullable
    private static String lastUrl;
    /**
     * Created lazily by autoLogin from the entry activity. While it is null, refreshToken does
     * nothing and never calls back.
     */
    @SuppressLint("StaticFieldLeak")
    private static AuthorizationService authorizationService;

    /**
     * 返回AuthState。
     */
    public static AuthState getAuthState() {
        return authState;
    }

    /**
     * 返回TokenRefreshedCallback
     */
    static Callback getTokenRefreshedCallback() {
        return tokenRefreshedCallback;
    }

    /**
     * 保存AuthState
     */
    static void saveState() {
        // The refreshed tokens are persisted, so the next autoLogin after a restart picks them up.
        update();
    }

    /**
     * 立即取得 AuthState 的 accessToken。
     *
     * @return 回传目前 AuthState 的 accessToken。
     */
    public static String getToken() {
        // Returns null until autoLogin has restored a state, or when the state holds no access
        // token.
        String result = null;
        if (authState != null) {
            result = authState.getAccessToken();
        }
        return result;
    }

    /**
     * 自动检查是否可自动登入。
     *
     * @return 如果可以登入，回传true，否则回传false。
     */
    public static boolean autoLogin(@Nullable Callback<AuthState> callback) {
        // Created once per process and reused by every later refresh.
        if (authorizationService == null) {
            Activity_Entry activity = Utils_Fragment.getActivity();
            authorizationService = new AuthorizationService(activity);
        }
        // The key is the class's simple name, the same key that update writes and signOut removes.
        // A null result means no stored session, and the method falls through to return false.
        String json = ConfigStore.getValue(AuthManager.class, AuthManager.class.getSimpleName(), null);
        if (json != null) {
            try {
                // If deserialization throws, the outer catch logs it and the method returns false
                // with authState unchanged.
                authState = AuthState.jsonDeserialize(json);
                autoLoginMethod = ConfigStore.getValue(AuthManager.class, AuthManager.class.getSimpleName() + "#method", "normal");
                try {
                    // The flag is set before the callback runs, so isLogin is already true inside
                    // it. An exception from the callback is logged and the method still returns
                    // true.
                    autoLoggedIn = true;
                    if (callback != null) {
                        callback.doRun(authState);
                    } else {
                        Logger2.logErrorWithTag("Utils_AppAuth", "runnable should not be null");
                    }
                    Logger2.logErrorWithTag("autologin", "auto redirectToLogin");
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }
                return true;
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
        Logger2.logErrorWithTag("autologin", "no redirectToLogin yet");
        return false;
    }

    /**
     * 处理有人在其它装置登入后的处理。
     */
    public static void handleLoginElseWhere() {
        // A hook exception is logged, not rethrown. handlePostTokenExpired below follows the same
        // pattern.
        if (loginElsewhereCallback != null) {
            try {
                loginElsewhereCallback.doRun(null);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    /**
     * Token过期后的处理。
     */
    public static void handlePostTokenExpired() {
        if (tokenExpiredCallback != null) {
            try {
                tokenExpiredCallback.doRun(null);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    @Nullable
    public static String getLastUrl() {
        return lastUrl;
    }

    public static boolean isLogin() {
        // Does not check token validity. A restored state whose tokens have expired still counts
        // as logged in.
        return authState != null && autoLoggedIn;
    }

    /**
     * 立即以 callback 回传 authState 的 accessToken。
     *
     * @param runnable 取得结果的回呼(如果有AuthState，会回传accessToken，否则会回传null)。
     */
    public static void requestToken(@Nullable Callback<String> runnable) {
        // A non-null callback is always called: with the current access token, or with null when
        // no state exists.
        if (authState != null) {
            try {
                if (runnable != null) {
                    runnable.doRun(authState.getAccessToken());
                } else {
                    Logger2.logErrorWithTag("Utils_AppAuth", "runnable should not be null");
                }
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        } else {
            if (runnable != null) {
                try {
                    runnable.doRun(null);
                } catch (Exception e) {
                    Logger2.logStackTrace(e);
                }

            }
        }
    }

    /**
     * 判断是否需要刷新Token
     *
     * @return 如果需要Token需要刷新，回传true，否则回传false。
     */
    public static boolean needsTokenRefresh() {
        // Precondition: authState must be set. AppAuth reports true when a refresh was forced or
        // the access token has expired or is about to expire.
        return authState.getNeedsTokenRefresh();
    }


    public static <T extends Base_Fragment> void signOut() {
        // Only the persisted state is removed. The in-memory authState lasts until the restart
        // below.
        ConfigStore.remove(AuthManager.class, AuthManager.class.getSimpleName());
        // The handler is registered before the page opens, so the return to
        // APPLICATION_ID:/oauth2redirect is caught. The restart waits for the cookie-removal
        // callback, so the new process starts with no WebView session.
        Utils_GoogleCustomTab_Redirector.register("/oauth2redirect",
                new Callback<Uri>() {
                    @Override
                    public void doRun(Uri parameter) {
                        CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
                            @Override
                            public void onReceiveValue(Boolean value) {
                                AppRestarter.restartApp(AuthManager.class.getName());
                            }
                        });
                    }
                });
        // Opening the custom tab is UI work, so it is posted to the activity's UI thread.
        Utils_Fragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The returnUrl uses the app id as its scheme plus /oauth2redirect, matching the
                // handler registered above.
                Utils_GoogleCustomTab.openWithEvents(new UrlBuilder(ConfigStore.getValue("IDM", "") + "Account/signout")
                        .param("culture", LanguageManager.getLanguageCode())
                        .param("returnUrl", ConfigStore.getValue("APPLICATION_ID", "") + ":/oauth2redirect")
                        .param("client", ConfigStore.getValue("IDM_ClientId", "")).build());
            }
        });
    }

    /**
     * 当登入后会处理相关逻辑
     *
     * @param runnable 登入后呼叫的实体回呼，供给后续处理需要呼叫的任务用。
     */
    public static void notifyLogin(@Nullable Runnable runnable) {
        // With no login hook set, nothing happens and the given runnable never runs.
        if (loginCallback != null) {
            try {
                loginCallback.doRun(runnable);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }

        }
    }

    /**
     * 刷新accessToken
     *
     * @param callback Token更新后告知使用端。
     */
    public static void refreshToken(@Nullable final Callback<String> callback) {
        // When offline, the callback is not called yet. A retry on the offline dialog hides it and
        // calls refreshToken again with the same callback.
        if (NetworkUtils.isConnected()) {
            Logger2.logErrorWithTag("Utils_AppAuth", "refreshingToken");
            if (authorizationService != null && authState != null) {
                Logger2.logErrorWithTag("Utils_AppAuth", "hasRefreshToken=" + (authState.getRefreshToken() != null));
                Logger2.logErrorWithTag("Utils_AppAuth", "hasAccessToken=" + (authState.getAccessToken() != null));
                // Forcing the flag makes performActionWithFreshTokens call the token endpoint
                // instead of returning the cached token.
                authState.setNeedsTokenRefresh(true);
                authState.performActionWithFreshTokens(authorizationService, new AuthState.AuthStateAction() {
                    @Override
                    public void execute(@Nullable String accessToken, @Nullable String idToken, @Nullable AuthorizationException ex) {
                        // Any AuthorizationException is handled as a login from another device,
                        // and the caller's callback is not run.
                        if (ex != null) {
                            Logger2.logErrorWithTag("Utils_AppAuth_refreshing", ex.error);
                            Logger2.logStackTrace(ex);
                            handleLoginElseWhere();
                        } else {
                            // The state is saved before anyone is notified, so the stored state
                            // already holds the new tokens.
                            saveState();
                            Logger2.logErrorWithTag("refreshToken", "hasAccessToken=" + (accessToken != null));
                            Logger2.logErrorWithTag("accessToken", "hasAccessToken=" + (getAuthState().getAccessToken() != null));
                            try {
                                if (getTokenRefreshedCallback() != null) {
                                    getTokenRefreshedCallback().doRun(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                if (callback != null) {
                                                    callback.doRun(accessToken);
                                                } else {
                                                    Logger2.logErrorWithTag("Utils_AppAuth", "runnable should not be null");
                                                }
                                            } catch (Exception e) {
                                                Logger2.logStackTrace(e);
                                            }
                                        }
                                    });
                                } else {
                                    // With no refreshed hook, a successful refresh is treated as
                                    // an expiry, and the caller's callback never runs.
                                    handlePostTokenExpired();
                                }
                            } catch (Exception e) {
                                Logger2.logStackTrace(e);
                                handleLoginElseWhere();
                            }
                        }
                    }
                });
            }
        } else {
            DialogRetry.addCallback(Dialog_OfflineNetwork.class, new Callback<Dialog_OfflineNetwork>() {
                @Override
                public void doRun(Dialog_OfflineNetwork parameter) {
                    DialogManager.hide(parameter);
                    refreshToken(callback);
                }
            });
        }
    }

    /**
     * 检查accessToken是否需要更新，如果需要，会进行更新，否则以requestToken方式直接回传目前的accessToken。
     *
     * @param callback 取得accessToken结果后呼叫callback实体。
     */
    public static void refreshTokenIfNeeded(@Nullable Callback<String> callback) {
        // Precondition: authState must be set. Otherwise the current token is returned at once
        // through requestToken.
        if (needsTokenRefresh()) {
            refreshToken(callback);
        } else {
            requestToken(callback);
        }
    }


    private static void update() {
        // Writes the whole AuthState as JSON, replacing the previous session. authState must be
        // non-null.
        ConfigStore.putValue(AuthManager.class, AuthManager.class.getSimpleName(), authState.jsonSerializeString());
    }
}
