/*
 * Runs a partner sign-in through an OAuth authorization-code flow in a web view, trades the
 * returned code for tokens, and keeps those tokens for later lookups and refreshes. Endpoints come
 * from a discovery document that is fetched once and cached in discoveryDoc. Each authorization
 * request stores a fresh state in authState, and the redirect handler checks that state before it
 * exchanges the code. The exchange result passes through TokenExchangeCallback into
 * LoginResultCallback, which may show a follow-up web view, stores tokenResult and reports login
 * through AuthgearAuthClient. Refresh sends the stored refresh token through RefreshTokenCallback
 * and RefreshResultCallback, and logout clears cookies and tokens before handing control back to
 * AuthgearAuthClient.
 */
package com.garnevik.eportal.clinicone.utils

import android.net.Uri
import androidx.core.net.toUri
import callback.Callback
import app.auth.AuthClient
import callback.ActionCallback
import callback.ResultCallback
import app.dialog.DialogManager
import app.language.LanguageManager
import app.util.resumeOnce
import app.util2.AuthManager
import app.util2.CookieUtil
import app.util2.LoadingDialogManager
import com.evletec.android.utils.authentication.RequireLoginType
import com.evletec.android.utils.authorization.OAuthWebViewFragment
import com.evletec.android.utils.authorization.oauth.OAuthDiscoveryDoc
import com.evletec.android.utils.authorization.oauth.OAuthService
import com.evletec.android.utils.http.HttpCallback
import com.evletec.android.utils.http.HttpMethod
import com.evletec.android.utils.http.HttpUtil
import com.github.j113203.android.Utils.Utils_AADB2C.OAuthTokenResult
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.Dialogs.Dialog_Logout
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.security.SecureRandom

/**
 * idTokenHint is sent as id_token_hint on the authorization request, and an empty hint makes
 * requireLogin refuse at once; loginKey is only passed on to AuthgearAuthClient.onLoginSuccess.
 */
class PartnerLoginAuthClient(private val clientId: String, private val discoveryUri: String, private val redirectUri:String, private val idTokenHint:String, private val lang: String?, private val loginKey:String?): AuthClient {

    /**
     * Cached after the first successful fetch; a failed fetch leaves it null, so the next endpoint
     * lookup tries again.
     */
    private var discoveryDoc: OAuthDiscoveryDoc? = null
    /**
     * Set by a successful login or refresh and cleared by logoutForce; getToken and isLogin read
     * its idToken, and refreshSession reads its refreshToken.
     */
    private var tokenResult: OAuthTokenResult? = null
    /**
     * Holds the state of the most recent authorization URL, and each new URL overwrites it.
     */
    private var authState: String? = null

    /**
     * Returns 64 lowercase hex characters from 32 secure random bytes; a byte of -1 formats as ff,
     * so each byte gives exactly two digits.
     */
    private fun randomToken(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private suspend fun getDiscoveryDocIfNotGet() {
        if(discoveryDoc != null){
            return
        }
        // getDiscoveryDoc resumes with null on any HTTP failure, so a failed fetch arrives here as
        // null, not as an exception.
        discoveryDoc = getDiscoveryDoc(discoveryUri)
    }

    private suspend fun getAuthorizationEndPoint(): Uri?{
        getDiscoveryDocIfNotGet()
        // Returns null when the document or its authorization endpoint is missing; a new state and
        // nonce are generated on every call.
        discoveryDoc?.authorization_endpoint?.toUri()?.buildUpon()?.let { builder ->
            builder.appendQueryParameter("client_id", clientId)
            val state = randomToken()
            authState = state
            builder.appendQueryParameter("nonce", randomToken())
            builder.appendQueryParameter("state", state)
            builder.appendQueryParameter("redirect_uri", redirectUri)
            builder.appendQueryParameter("scope", "openid offline_access")
            builder.appendQueryParameter("response_type", "code")
            builder.appendQueryParameter("response_mode", "query")
            builder.appendQueryParameter("id_token_hint", idTokenHint)
            return builder.build()
        }
        return null
    }

    private suspend fun getTokenEndPoint(): Uri?{
        getDiscoveryDocIfNotGet()
        // Null when discovery failed or the document has no token endpoint; callers then report
        // failure.
        discoveryDoc?.token_endpoint?.toUri()?.let {
            return it
        }
        return null
    }

    /**
     * Reports false on every call, whatever tokenResult holds.
     */
    override fun checkLogin(callback: ResultCallback<Boolean?>) {
        callback.onResult(false)
    }

    override fun requireLogin(requireLoginType: RequireLoginType, call: ResultCallback<Boolean?>) {
        // Only NotLoginYet starts the web flow; any other type, or an empty hint, ends with false
        // straight away.
        if(requireLoginType != RequireLoginType.NotLoginYet){
            call.onResult(false)
            return
        }
        if(idTokenHint.isEmpty()){
            call.onResult(false)
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            LoadingDialogManager.show()
            // The loading dialog is hidden whether or not an endpoint came back, and a null
            // endpoint ends with false.
            getAuthorizationEndPoint().also { LoadingDialogManager.hide() }?.let { uri ->
                val loginCallback = LoginResultCallback(call)
                // Captured now so that a later call which overwrites authState cannot change what
                // this redirect is checked against.
                val expectedState = authState
                val fragment = Utils_Fragment.showFragment(OAuthWebViewFragment::class.java, null) as OAuthWebViewFragment
                fragment.apply {
                    url = uri.toString()
                    // The redirect is accepted only with a non-empty code and a state equal to
                    // expectedState; otherwise no exchange is started.
                    setRedirectUriAndCallback(this@PartnerLoginAuthClient.redirectUri) { uri2 ->
                        uri2.getQueryParameter("code")?.takeIf { it.isNotEmpty() && expectedState != null && uri2.getQueryParameter("state") == expectedState }?.let { code ->
                            CoroutineScope(Dispatchers.Main).launch {
                                // A missing token endpoint is passed on as a null result, which
                                // LoginResultCallback turns into a failed login.
                                getTokenEndPoint()?.let { endPointUri ->
                                    val parameter = arrayOf(
                                            Pair("grant_type", "authorization_code"),
                                            Pair("client_id", clientId),
                                            Pair("code", code),
                                            Pair("redirect_uri", this@PartnerLoginAuthClient.redirectUri),
                                            Pair("scope", "openid offline_access")
                                    )
                                    // The form fields for the code exchange repeat the
                                    // redirect_uri and scope that were sent on the authorization
                                    // request.
                                    HttpUtil.createService(OAuthService::class.java)!!
                                            .requestToken(endPointUri.toString(), parameter, TokenExchangeCallback(loginCallback))
                                } ?: loginCallback.onResult(null)
                            }
                        }
                    }
                }
            } ?: call.onResult(false)
        }
    }

    override fun logout(callback: ActionCallback) {
        // When no one is logged in there is nothing to confirm, so the callback runs at once;
        // otherwise logoutForce runs only from the confirmation dialog's callback.
        if(!AuthManager.isLogin()) {
            callback.onResult()
            return
        }
        DialogManager.showInternal(Dialog_Logout::class.java, null, object: Callback<Any>() {
            override fun doRun(data: Any?) {
                logoutForce(callback)
            }
        })
    }

    override fun refreshSession(callback: ResultCallback<Boolean?>) {
        // Without a stored refresh token the result is false right away.
        tokenResult?.refreshToken?.let { refreshToken ->
            CoroutineScope(Dispatchers.Main).launch {
                // RefreshResultCallback updates tokenResult only on success, so a failed refresh
                // keeps the old tokens.
                val refreshCallback = RefreshResultCallback(callback)
                getTokenEndPoint()?.let { endPointUri ->
                    val parameter = arrayOf(
                            Pair("grant_type", "refresh_token"),
                            Pair("client_id", clientId),
                            Pair("refresh_token", refreshToken),
                            Pair("scope", "openid offline_access")
                    )
                    HttpUtil.createService(OAuthService::class.java)!!.requestToken(endPointUri.toString(), parameter, RefreshTokenCallback(refreshCallback))
                } ?: refreshCallback.onResult(null)
            }
            return
        }
        callback.onResult(false)
    }

    override fun getToken(): String? {
        return tokenResult?.idToken
    }

    override fun isLogin(): Boolean {
        // True only for a non-null, non-empty id token.
        return getToken().isNullOrEmpty().not()
    }

    /**
     * A null value means the exchange failed. On success, tokenResult is written only inside
     * fn(true), and AuthgearAuthClient.onLoginSuccess has to finish before the caller receives
     * true.
     */
    private inner class LoginResultCallback(private val callback: ResultCallback<Boolean?>) : ResultCallback<OAuthTokenResult?>() {
        override fun onResult(value: OAuthTokenResult?) {
            // Closes the current fragment before reporting either outcome.
            val fn: (Boolean)-> Unit = { success ->
                Utils_Fragment.backAndDestroy()
                if(!success){
                    callback.onResult(false)
                }
                else {
                    tokenResult = value
                    AuthgearAuthClient.onLoginSuccess(loginKey) {
                        callback.onResult(true)
                    }
                }
            }
            value?.apply {
                if(!"prod".equals("PROD", true)) {
                    fn(true)
                } else {
                    // The code-exchange web view is closed before the success page opens with the
                    // new id token; that page's outcome comes back into fn.
                    Utils_Fragment.backAndDestroy()
                    showLoginWebView(lang, value?.idToken, BooleanResultCallback(fn))
                }
            } ?: fn(false)
        }
    }

    /**
     * Clears cookies and tokenResult first, then asks AuthgearAuthClient to log out;
     * LogoutCallback finishes the hand-off.
     */
    fun logoutForce(callback: ActionCallback) {
        LoadingDialogManager.show()
        CoroutineScope(Dispatchers.Main).launch {
            CookieUtil.clearCookies()
            tokenResult = null
            AuthgearAuthClient.logout(LogoutCallback(callback))
        }
    }

    companion object {
        /**
         * Builds a path from the current language's ISO code followed by login_success and 1, then
         * puts the token after the hash; with code en the result ends in
         * /en/login_success/1#id_token= and the token.
         */
        private fun buildSuccessUrl(lang: String?, idToken: String?): String {
            val builder = Uri.parse("https://www.web-login.example/").buildUpon()
            builder.appendPath(LanguageManager.getCurrentLanguage().getIsoCode()).appendPath("login_success").appendPath("1")
            return "${builder.build()}#id_token=$idToken"
        }
        /**
         * Turns the callback-based request into a suspend call; DiscoveryDocCallback maps a
         * failure to null, so callers get null and never an exception.
         */
        suspend fun getDiscoveryDoc(uri: String): OAuthDiscoveryDoc? = suspendCancellableCoroutine { cont ->
            HttpUtil.createService(OAuthService::class.java)!!.getDiscoveryDoc(uri, DiscoveryDocCallback(cont))
        }
        /**
         * Registers one redirect that reports true and another that reports false on the same
         * fragment.
         */
        fun showLoginWebView(lang: String?, idToken: String?, callback: ResultCallback<Boolean>) {
            val fragment = Utils_Fragment.showFragment(OAuthWebViewFragment::class.java, null) as OAuthWebViewFragment
            fragment.url = buildSuccessUrl(lang, idToken)
            fragment.setRedirectUriAndCallback("com.example.app://oauth/redirect"){
                callback.onResult(true)
            }
            fragment.setRedirectUriAndCallback("com.example.app://tnccancel"){
                callback.onResult(false)
            }
        }
        private class DiscoveryDocCallback(private val cont: CancellableContinuation<OAuthDiscoveryDoc?>): HttpCallback<OAuthDiscoveryDoc>(){
            override fun onFail(url: String, method: HttpMethod, throwable: Throwable) {
                cont.resumeOnce(null)
            }

            override fun onSuccess(url: String, method: HttpMethod, result: OAuthDiscoveryDoc?) {
                cont.resumeOnce(result)
            }
        }
    }

    /**
     * Treats a response without an id token the same as an HTTP failure and passes null on.
     */
    private class TokenExchangeCallback(private val callback: LoginResultCallback) : HttpCallback<OAuthTokenResult?>() {
        override fun onFail(url: String, method: HttpMethod, throwable: Throwable) {
            callback.onResult(null)
        }

        override fun onSuccess(url: String, method: HttpMethod, result: OAuthTokenResult?) {
            if(result != null && result.idToken.isNullOrEmpty().not()) {
                callback.onResult(result)
            }
            else {
                callback.onResult(null)
            }
        }
    }
    private inner class RefreshResultCallback(private val callback: ResultCallback<Boolean?>) : ResultCallback<OAuthTokenResult?>() {
        override fun onResult(value: OAuthTokenResult?) {
            if(value != null) {
                tokenResult = value
            }
            callback.onResult(value != null)
        }
    }

    /**
     * Like TokenExchangeCallback: a response without an id token counts as failure and becomes
     * null for RefreshResultCallback.
     */
    private class RefreshTokenCallback(private val callback: RefreshResultCallback) : HttpCallback<OAuthTokenResult?>() {
        override fun onFail(url: String, method: HttpMethod, throwable: Throwable) {
            callback.onResult(null)
        }

        override fun onSuccess(url: String, method: HttpMethod, result: OAuthTokenResult?) {
            if(result != null && result.idToken.isNullOrEmpty().not()) {
                callback.onResult(result)
            }
            else {
                callback.onResult(null)
            }
        }
    }

    /**
     * Makes AuthgearAuthClient the active client again before the caller is told that logout has
     * finished.
     */
    private class LogoutCallback(private val callback: ActionCallback) : ActionCallback() {
        override fun onResult() {
            AuthManager.setClient(AuthgearAuthClient)
            callback.onResult()
        }
    }

    /**
     * Adapts the lambda in LoginResultCallback to the ResultCallback type that showLoginWebView
     * expects.
     */
    private class BooleanResultCallback(private val function: (Boolean)-> Unit) : ResultCallback<Boolean>() {
        override fun onResult(value: Boolean) {
            function(value)
        }
    }
}
