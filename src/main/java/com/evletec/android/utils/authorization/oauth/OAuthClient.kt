/*
 * Runs the OAuth2 authorization code login for the app. requireLogin builds a PKCE-protected
 * authorize URL, shows it in an OAuthWebViewFragment, and on redirect hands the code to
 * performTokenRequest, which posts it to the token endpoint. Both steps first call
 * fetchConfiguration, which fills the authorization, token and end-session endpoints from the
 * discovery document unless the first two are already set. Token results reach callers as a token
 * string plus an ActionCallback, and only invoking that action stores the result through
 * updateTokenResult, which sets the login status and persists JSON through ConfigStore. autoLogin
 * restores that stored result and the saved discoveryEndpoint; logout and refreshToken build on
 * the same paths.
 */
package com.evletec.android.utils.authorization.oauth

import android.net.Uri
import android.util.Base64
import callback.ActionCallback
import callback.ResultCallback
import callback.ResultCallback2
import com.evletec.android.utils.authorization.BaseAuthClient
import com.evletec.android.utils.authorization.LoginStatus
import com.evletec.android.utils.authorization.OAuthWebViewFragment
import com.evletec.android.utils.authorization.RequireLoginType
import com.evletec.android.utils.http.HttpCallback
import com.evletec.android.utils.http.HttpMethod
import com.evletec.android.utils.http.HttpUtil
import com.github.j113203.android.Utils.Utils_AADB2C.OAuthTokenResult
import com.github.j113203.android.Utils.Utils_AADB2C.Utils_AADB2C
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import app.config.ConfigStore
import json.JsonUtils
import app.log2.Logger2
import app.util2.CookieUtil
import app.util2.LoadingDialogManager
import app.util2.replaceBuildConfig
import java.security.MessageDigest
import java.security.SecureRandom

/**
 * Generic client for OAuth2 authorization code flow.
 * Can be extended for specific needs
 */

open class OAuthClient : BaseAuthClient() {
    /**
     * URL of the discovery document, passed through replaceBuildConfig before each request. It is
     * saved to ConfigStore when a token result is committed, and autoLogin overwrites it from
     * there, null included.
     */
    open var discoveryEndpoint: String? = null
    open var clientId: String? = null
    /**
     * Set either directly or by fetchConfiguration from the discovery document. When this and
     * authorizationEndpoint are both non-empty, discovery is skipped entirely.
     */
    open var tokenEndpoint: String? = null
    /**
     * Passed to the web view fragment as the redirect it watches for, and sent as redirect_uri in
     * the authorize URL; requireLogin refuses to start when it is empty.
     */
    open var authorizeRedirectUri: String? = null

    /**
     * Must be non-empty for requireLogin to open the web view, and non-null for
     * performTokenRequest, whose non-null assertions throw otherwise.
     */
    open var scope: String? = null

    /**
     * Current token set; null means logged out. Write it through updateTokenResult so the login
     * status and the stored copy stay in step with it.
     */
    open var oAuthTokenResult: OAuthTokenResult? = null

    open var authorizationEndpoint: String? = null
    /**
     * Filled only from the discovery document; fetchConfiguration reports false after discovery if
     * it is missing, even when the other two endpoints arrived.
     */
    open var endSessionEndpoint: String? = null
    open var endSessionRedirectUri: String? = null

    /**
     * PKCE verifier held between building the authorize URL and the code exchange.
     * performTokenRequest reads and clears it, so each verifier is sent at most once, and
     * loginWithSpecificUrl clears it so that flow sends none.
     */
    private var codeVerifier: String? = null

    /**
     * Encodes 32 random bytes as unpadded URL-safe Base64 on one line, giving 43 characters. It is
     * used for both the PKCE verifier and the state value.
     */
    private fun randomUrlSafeString(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /**
     * Computes the S256 PKCE challenge: the SHA-256 of the verifier's ASCII bytes, encoded the
     * same unpadded URL-safe way, so a 32-byte digest also yields 43 characters.
     */
    private fun codeChallengeFor(verifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest(verifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /**
     * Stores the result, switches the login status by whether it is null, and writes its JSON
     * under the Utils_AADB2C class and simple-name key that autoLogin reads back.
     */
    open fun updateTokenResult(result: OAuthTokenResult?) {
        oAuthTokenResult = result
        if (oAuthTokenResult != null) {
            updateLoginStatus(LoginStatus.LoggedIn)
        } else {
            updateLoginStatus(LoginStatus.NonLoggedIn)
        }
        ConfigStore.save(
            Utils_AADB2C::class.java,
            Utils_AADB2C::class.java.getSimpleName(),
            JsonUtils.toJson(oAuthTokenResult)
        )
    }

    /**
     * Prefers the access token and falls back to the ID token. For example, with accessToken ""
     * and idToken "abc" it returns "abc"; with a null result it returns null.
     */
    fun getToken(result: OAuthTokenResult?): String? =
        if (!result?.accessToken.isNullOrEmpty()) {
            result?.accessToken
        } else {
            result?.idToken
        }

    /**
     * Counts as logged in when either the access token or the ID token is non-empty, matching the
     * check the token responses must pass.
     */
    fun isLogin(result: OAuthTokenResult?): Boolean =
        !result?.accessToken.isNullOrEmpty() || !result?.idToken.isNullOrEmpty()

    /**
     * Restores state from ConfigStore. The stored discoveryEndpoint is read with null as the
     * fallback, and the stored token JSON is decoded and applied through updateTokenResult only
     * when present; the callback then reports isLogin for whatever result is now held.
     */
    override fun autoLogin(callback: ResultCallback<Boolean>) {
        val discoveryEndpoint =
            ConfigStore.getValue(OAuthClient::class.java, "discoveryEndpoint", null)
        Logger2.logErrorWithTag(
            TAG,
            "getting discoveryEndpoint -> $discoveryEndpoint"
        )
        //Retrieve and decoding token result
        val token = ConfigStore.getValue(
            Utils_AADB2C::class.java,
            Utils_AADB2C::class.java.getSimpleName(),
            null
        )
        // With no stored token the current oAuthTokenResult is left as it is rather than cleared.
        if (token != null) {
            Logger2.logErrorWithTag(TAG, "autoLogin -> stored token found")
            updateTokenResult(JsonUtils.fromJson2(token, OAuthTokenResult::class.java))
            Logger2.logErrorWithTag(TAG, "oAuthTokenResult -> restored")
        }
        // Assigned after the token restore, replacing any value set on the instance, including
        // with null when nothing was saved.
        this.discoveryEndpoint = discoveryEndpoint
        callback.onResult(isLogin())
    }

    /**
     *
     * Login with OAuth2 on specific url
     */
    fun loginWithSpecificUrl(
        url: String,
        callback: ResultCallback2<String, ActionCallback>
    ) {
        // The discovery result is not checked here; the web view opens at the caller's URL either
        // way.
        fetchConfiguration(object : ResultCallback<Boolean>() {
            override fun onResult(result: Boolean) {
                codeVerifier = null
                val fragment = Utils_Fragment.showFragment(OAuthWebViewFragment::class.java, null)
                (fragment as OAuthWebViewFragment).apply {
                    redirectUri = authorizeRedirectUri
                    redirectUriCallback = object : ResultCallback<Uri>() {
                        override fun onResult(uri: Uri) {
                            val authorizationCode = uri.getQueryParameter("code")
                            if (!authorizationCode.isNullOrEmpty()) {
                                // The token and its commit action are passed straight to the
                                // caller, so nothing is stored until the caller invokes result2.
                                performTokenRequest(
                                    GrantType.AUTHORIZATION_CODE,
                                    authorizationCode,
                                    object : ResultCallback2<String, ActionCallback>() {
                                        override fun onResult(
                                            result1: String,
                                            result2: ActionCallback
                                        ) {
                                            // The web view is closed before the caller is told, on
                                            // success and failure alike.
                                            Utils_Fragment.backAndDestroy()
                                            callback.onResult(result1, result2)
                                        }
                                    })
                            } else {
                                Utils_Fragment.backAndDestroy()
                                // An empty token string is this class's failure signal, paired
                                // with an ActionCallback that overrides nothing.
                                callback.onResult("", object : ActionCallback() {})
                            }
                        }
                    }
                    errorCallback = object : ResultCallback<Uri>() {
                        override fun onResult(uri: Uri) {
                            Utils_Fragment.backAndDestroy()
                            callback.onResult("", object : ActionCallback() {})
                        }
                    }
                    // The redirect URI and callbacks are set before url, so they are in place by
                    // the time the page is assigned.
                    this.url = url
                }
            }
        })
    }

    /**
     * Calls autoLogin first to reload the persisted state. When that reports a login, cookies are
     * cleared asynchronously and the token is cleared only after that finishes, whatever the
     * cookie result; otherwise the token is cleared at once. The optional callback runs last in
     * both cases.
     */
    override fun logout(callback: ActionCallback?) {
        autoLogin(object : ResultCallback<Boolean>() {
            override fun onResult(result: Boolean) {
                if (result) {
                    CookieUtil.clearAllCookiesAsync(object : ResultCallback<Boolean>() {
                        override fun onResult(result: Boolean) {
                            updateTokenResult(null)
                            if (callback != null) {
                                callback.onResult()
                            }
                        }
                    })
                } else {
                    updateTokenResult(null)
                    if (callback != null) {
                        callback.onResult()
                    }
                }
            }
        })
    }

    /**
     * Reports true at once when the authorization and token endpoints are already set. Otherwise
     * it needs discoveryEndpoint and a created OAuthService, and reports false when either is
     * missing, when the request fails, or when the document lacks any of the three endpoints.
     */
    open fun fetchConfiguration(callback: ResultCallback<Boolean>) {
        if (!authorizationEndpoint.isNullOrEmpty() && !tokenEndpoint.isNullOrEmpty()) {
            // all data received, callback immediately
            callback.onResult(true)
        } else {
            // discovery data required, fetches from endpoint
            if (discoveryEndpoint != null) {
                val httpService = HttpUtil.createService(
                    OAuthService::class.java
                )
                if (httpService != null) {
                    httpService.getDiscoveryDoc(
                        discoveryEndpoint!!.replaceBuildConfig(),
                        object : HttpCallback<OAuthDiscoveryDoc?>() {
                            override fun onFail(
                                url: String,
                                method: HttpMethod,
                                e: Throwable
                            ) {
                                callback.onResult(false)
                            }

                            override fun onSuccess(
                                url: String,
                                method: HttpMethod,
                                result: OAuthDiscoveryDoc?
                            ) {
                                // The endpoints are assigned before validation. If
                                // end_session_endpoint is missing this call reports false, but a
                                // later call finds authorization and token endpoints set and
                                // returns true at once.
                                if (result != null) {
                                    authorizationEndpoint =
                                        result.authorization_endpoint
                                    tokenEndpoint = result.token_endpoint
                                    endSessionEndpoint = result.end_session_endpoint
                                    if (!authorizationEndpoint.isNullOrEmpty() && !tokenEndpoint.isNullOrEmpty() && !endSessionEndpoint.isNullOrEmpty()) {
                                        // OK, verify data retrieved and callback
                                        callback.onResult(true)
                                    } else {
                                        callback.onResult(false)
                                    }
                                } else {
                                    callback.onResult(false)
                                }
                            }
                        })
                } else {
                    callback.onResult(false)
                }
            } else {
                callback.onResult(false)
            }
        }
    }

    /**
     * Token of the held result, access token first, for the base client.
     */
    override fun getToken(): String? {
        return getToken(oAuthTokenResult)
    }

    override fun isLogin(): Boolean {
        return isLogin(oAuthTokenResult)
    }

    /**
     * Starts an interactive login; the same as requireLogin with NotLoginYet.
     */
    open fun login(callback: ResultCallback<Boolean>) {
        requireLogin(RequireLoginType.NotLoginYet, callback)
    }

    /**
     * Exchanges an authorization code or refresh token for tokens. The callback gets the new
     * token, or "" on any failure, plus an ActionCallback that stores the result and saves
     * discoveryEndpoint only when invoked. Each failure path pairs "" with an ActionCallback that
     * overrides nothing.
     */
    open fun performTokenRequest(
        grantType: GrantType,
        value: String,
        callback: ResultCallback2<String, ActionCallback>
    ) {
        fetchConfiguration(object : ResultCallback<Boolean>() {
            override fun onResult(result: Boolean) {
                Logger2.logErrorWithTag(
                    TAG,
                    "performTokenRequest -> fetchConfiguration ->$result"
                )

                // The discovery outcome is only logged; the request proceeds whenever a token
                // endpoint is known, even if discovery reported false because end_session_endpoint
                // was missing.
                if (!tokenEndpoint.isNullOrEmpty()) {
                    // endpoint OK, requesting token with the given grant
                    val httpService = HttpUtil.createService(
                        OAuthService::class.java
                    )
                    if (httpService != null) {

                        when (grantType) {
                            GrantType.AUTHORIZATION_CODE -> {
                                // The verifier is taken and cleared before the request is sent, so
                                // a second exchange cannot reuse it even if this one fails.
                                val verifier = codeVerifier
                                codeVerifier = null
                                val baseParams = arrayOf(
                                    Pair("grant_type", "authorization_code"),
                                    Pair("client_id", clientId!!),
                                    Pair("code", value),
                                    Pair("scope", scope!!)
                                );
                                // The code_verifier pair is added only when requireLogin left a
                                // verifier, giving four form pairs without it and five with it.
                                val params = if (verifier.isNullOrEmpty()) {
                                    baseParams
                                } else {
                                    baseParams + Pair("code_verifier", verifier)
                                }
                                httpService.requestToken(tokenEndpoint!!.replaceBuildConfig(), params, object :
                                    HttpCallback<OAuthTokenResult?>() {
                                    override fun onFail(
                                        url: String,
                                        method: HttpMethod,
                                        e: Throwable
                                    ) {
                                        Logger2.logErrorWithTag(
                                            TAG,
                                            "performTokenRequest -> AUTHORIZATION_CODE -> onFail"
                                        )
                                        callback.onResult("", object : ActionCallback() {})
                                    }

                                    override fun onSuccess(
                                        url: String,
                                        method: HttpMethod,
                                        result: OAuthTokenResult?
                                    ) {
                                        Logger2.logErrorWithTag(
                                            TAG,
                                            "performTokenRequest -> AUTHORIZATION_CODE -> onSuccess"
                                        )
                                        // got result, verify
                                        if (result != null && (!result.accessToken.isNullOrEmpty() || !result.idToken.isNullOrEmpty())) {
                                            // check passed, we got token
                                            callback.onResult(
                                                getToken(result) ?: "",
                                                object : ActionCallback() {
                                                    // This deferred action is the only place a fresh
                                                    // token result is stored and the discovery endpoint
                                                    // is saved, which lets autoLogin point at the same
                                                    // discovery document later.
                                                    override fun onResult() {
                                                        // update token result
                                                        updateTokenResult(result)
                                                        Logger2.logErrorWithTag(
                                                            TAG,
                                                            "saving discoveryEndpoint -> $discoveryEndpoint"
                                                        )
                                                        ConfigStore.save(
                                                            OAuthClient::class.java,
                                                            "discoveryEndpoint",
                                                            discoveryEndpoint
                                                        )
                                                    }
                                                }
                                            )
                                        } else {
                                            // verify failed
                                            callback.onResult("", object : ActionCallback() {})
                                        }
                                    }
                                });
                            }
                            // The refresh grant sends the same client_id and scope as the code
                            // grant, and its response goes through the same token check and
                            // deferred commit.
                            GrantType.REFRESH_TOKEN -> {
                                val params = arrayOf(
                                    Pair("grant_type", "refresh_token"),
                                    Pair("client_id", clientId!!),
                                    Pair("refresh_token", value),
                                    Pair("scope", scope!!)
                                );
                                httpService.requestToken(tokenEndpoint!!.replaceBuildConfig(), params, object :
                                    HttpCallback<OAuthTokenResult?>() {
                                    override fun onFail(
                                        url: String,
                                        method: HttpMethod,
                                        e: Throwable
                                    ) {
                                        Logger2.logErrorWithTag(
                                            TAG,
                                            "performTokenRequest -> REFRESH_TOKEN -> onFail"
                                        )
                                        callback.onResult("", object : ActionCallback() {})
                                    }

                                    override fun onSuccess(
                                        url: String,
                                        method: HttpMethod,
                                        result: OAuthTokenResult?
                                    ) {
                                        Logger2.logErrorWithTag(
                                            TAG,
                                            "performTokenRequest -> REFRESH_TOKEN -> onSuccess"
                                        )
                                        // got result, verify
                                        if (result != null && (!result.accessToken.isNullOrEmpty() || !result.idToken.isNullOrEmpty())) {
                                            // check passed, we got token
                                            callback.onResult(
                                                getToken(result) ?: "",
                                                object : ActionCallback() {
                                                    override fun onResult() {
                                                        // update token result
                                                        updateTokenResult(result)
                                                        Logger2.logErrorWithTag(
                                                            TAG,
                                                            "saving discoveryEndpoint -> $discoveryEndpoint"
                                                        )
                                                        ConfigStore.save(
                                                            OAuthClient::class.java,
                                                            "discoveryEndpoint",
                                                            discoveryEndpoint
                                                        )
                                                    }
                                                }
                                            )
                                        } else {
                                            // verify failed
                                            callback.onResult("", object : ActionCallback() {})
                                        }
                                    }
                                });
                            }
                        }

                    } else {
                        // service failed
                        callback.onResult("", object : ActionCallback() {})
                    }
                } else {
                    // endpoint is missing, request failed
                    callback.onResult("", object : ActionCallback() {})
                }
            }
        })
    }

    /**
     * Commits any returned result straight away and reports true only for a non-empty token.
     * Without a stored refresh token it goes through the same callback with "" and a
     * non-overriding action, so the caller gets false.
     */
    override fun refreshToken(callback: ResultCallback<Boolean>) {
        // do refresh, if got refresh token, use it, otherwise, report failure
        val requestTokenCallback: ResultCallback2<String, ActionCallback> = object :
            ResultCallback2<String, ActionCallback>() {
            override fun onResult(result1: String, result2: ActionCallback) {
                result2.onResult()
                callback.onResult(result1.isNotEmpty())
            }
        }
        val refreshToken = oAuthTokenResult?.refreshToken
        if (!refreshToken.isNullOrEmpty()) {
            performTokenRequest(GrantType.REFRESH_TOKEN, refreshToken, requestTokenCallback)
        } else {
            Logger2.logErrorWithTag(TAG, "no refresh token ,can not refresh")
            requestTokenCallback.onResult("", object : ActionCallback() {})
        }
    }

    /**
     * For NotLoginYet it builds the PKCE authorize URL from the known endpoint and shows the web
     * view. When the endpoint is unknown it reports false, and for TokenRefreshFailed it reports
     * false at once. The first discovery result is not read; the endpoint field decides.
     */
    override fun requireLogin(
        requireLoginType: RequireLoginType,
        callback: ResultCallback<Boolean>
    ) {
        fetchConfiguration(object :
            ResultCallback<Boolean>() {
            override fun onResult(value: Boolean) {
                if (requireLoginType == RequireLoginType.NotLoginYet) {
                    // The run block yields the fragment, so the elvis branch runs only when
                    // authorizationEndpoint is null.
                    authorizationEndpoint?.let { Uri.parse(it) }?.run {
                        // the authorization endpoint is present
                        if ((clientId.isNullOrEmpty())
                            || (authorizeRedirectUri.isNullOrEmpty())
                            || (scope.isNullOrEmpty())
                        ) {
                            // With client settings missing it shows a loading dialog, re-runs
                            // discovery, hides the dialog and reports false whatever discovery
                            // returned. The return leaves the enclosing onResult because run is
                            // inlined.
                            LoadingDialogManager.show()
                            fetchConfiguration(object : ResultCallback<Boolean>() {
                                override fun onResult(result: Boolean) {
                                    LoadingDialogManager.hide()
                                    callback.onResult(false)
                                }
                            })
                            return
                        }
                        // The verifier is stored for performTokenRequest before the page opens,
                        // while the state stays local and is captured by the redirect callback
                        // below.
                        val verifier = randomUrlSafeString()
                        codeVerifier = verifier
                        val expectedState = randomUrlSafeString()
                        val builder = buildUpon()
                        builder.appendQueryParameter("client_id", clientId)
                        builder.appendQueryParameter("response_type", "code")
                        // Query response mode puts code and state in the redirect's query string,
                        // which is where the callback reads them with getQueryParameter.
                        builder.appendQueryParameter("response_mode", "query")
                        builder.appendQueryParameter("redirect_uri", authorizeRedirectUri)
                        builder.appendQueryParameter("scope", scope)
                        builder.appendQueryParameter("state", expectedState)
                        builder.appendQueryParameter("code_challenge", codeChallengeFor(verifier))
                        builder.appendQueryParameter("code_challenge_method", "S256")
                        val authorizationUri = builder.build()

                        val fragment =
                            Utils_Fragment.showFragment(OAuthWebViewFragment::class.java, null)
                        (fragment as OAuthWebViewFragment).apply {
                            redirectUri = authorizeRedirectUri
                            redirectUriCallback = object : ResultCallback<Uri>() {
                                override fun onResult(
                                    uri: Uri
                                ) {
                                    val authorizationCode = uri.getQueryParameter("code")
                                    // A redirect counts only if it carries a non-empty code and
                                    // echoes the exact state sent. For example, a missing state or
                                    // one from an earlier attempt fails the comparison and ends
                                    // the login with false.
                                    if (!authorizationCode.isNullOrEmpty()
                                        && uri.getQueryParameter("state") == expectedState
                                    ) {
                                        performTokenRequest(
                                            GrantType.AUTHORIZATION_CODE,
                                            authorizationCode,
                                            object :
                                                ResultCallback2<String, ActionCallback>() {
                                                override fun onResult(
                                                    result1: String,
                                                    result2: ActionCallback
                                                ) {
                                                    Utils_Fragment.backAndDestroy()
                                                    // The result is committed before the caller hears
                                                    // about it, so isLogin is already true when the
                                                    // callback reports true.
                                                    result2.onResult()
                                                    callback.onResult(result1.isNotEmpty())
                                                }
                                            })
                                    } else {
                                        Utils_Fragment.backAndDestroy()
                                        callback.onResult(false)
                                    }
                                }
                            }
                            errorCallback = object : ResultCallback<Uri>() {
                                override fun onResult(uri: Uri) {
                                    Utils_Fragment.backAndDestroy()
                                    callback.onResult(false)
                                }
                            };

                            this.url = authorizationUri.toString();
                        }
                    } ?: kotlin.run {
                        callback.onResult(false)
                    }
                } else if (requireLoginType == RequireLoginType.TokenRefreshFailed) {
                    callback.onResult(false)
                }
            }
        })
    }

    /**
     * Keeps any existing refresh or ID token and replaces only the access token, creating an empty
     * result first when none is held; the result is then stored and the status set to logged in.
     */
    fun setCustomToken(token: String) {
        if (oAuthTokenResult == null) {
            oAuthTokenResult = OAuthTokenResult()
        }
        oAuthTokenResult?.accessToken = token
        updateTokenResult(oAuthTokenResult)
    }

    /**
     * Stores the given result and marks the client logged in, since the result is non-null.
     */
    fun setCustomTokenResult(tokenResult: OAuthTokenResult) {
        oAuthTokenResult = tokenResult
        updateTokenResult(oAuthTokenResult)
    }

    companion object {
        /**
         * Log tag used by every Logger2 call in this client.
         */
        private const val TAG = "OAuthClient"
    }
}
