// Stand-in for the Authgear class of the Authgear sign-in SDK (renamed com.pelmero.authgear; no
// registry serves it). It signs in against the OAuth endpoints under authgearEndpoint
// (<endpoint>oauth/authorize, oauth/token, oauth/logout; the backend stand-in serves them): the
// user signs in on the sign-in page (authorization code with PKCE), and every token comes from one
// plain HTTP POST to oauth/token (tokenRequest below). The refresh token is kept in
// SharedPreferences, so a session outlives the app. The shortened members the app's code uses are
// kept: e() = sessionState, g() = accessToken.
//
// Biometric sign-in: the real SDK keeps a device key the server trusts. This stand-in keeps the
// session's refresh token instead: with biometrics on, signing out keeps it for the next
// biometric sign-in (after the prompt) rather than ending it at the server.
package com.pelmero.authgear

import android.app.Application
import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.biometric.BiometricManager
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class Authgear(
    internal val application: Application,
    internal val clientId: String,
    authgearEndpoint: String,
    internal val uiImplementation: WebKitWebViewUIImplementation = WebKitWebViewUIImplementation(),
) {
    internal val endpoint: String = if (authgearEndpoint.endsWith("/")) authgearEndpoint else "$authgearEndpoint/"
    private val prefs = application.getSharedPreferences("authgear_$clientId", Context.MODE_PRIVATE)

    var sessionState: SessionState = SessionState.UNKNOWN
        internal set

    internal var accessToken: String? = null
    internal var idToken: String? = null
    private var accessTokenExpiresAt = 0L

    /** sessionState */
    fun e(): SessionState = sessionState

    /** accessToken */
    fun g(): String? = accessToken

    /**
     * Throws BiometricNoEnrollmentException when no biometric is enrolled, and an
     * IllegalStateException when the device cannot use the given authenticators otherwise.
     */
    fun checkBiometricSupported(context: Context, allowedAuthenticators: Int) {
        when (val result = BiometricManager.from(context).canAuthenticate(allowedAuthenticators)) {
            BiometricManager.BIOMETRIC_SUCCESS -> Unit
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> throw BiometricNoEnrollmentException()
            else -> throw IllegalStateException("Biometric authentication is not available ($result)")
        }
    }

    fun isBiometricEnabled(): Boolean = prefs.getBoolean(KEY_BIOMETRIC_ENABLED, false)

    fun disableBiometric() {
        prefs.edit().remove(KEY_BIOMETRIC_ENABLED).remove(KEY_BIOMETRIC_REFRESH_TOKEN).apply()
    }

    internal fun enableBiometricFlag() {
        prefs.edit().putBoolean(KEY_BIOMETRIC_ENABLED, true).apply()
    }

    internal val refreshToken: String?
        get() = prefs.getString(KEY_REFRESH_TOKEN, null)

    internal val biometricRefreshToken: String?
        get() = prefs.getString(KEY_BIOMETRIC_REFRESH_TOKEN, null)

    internal fun restoreSession() {
        sessionState = if (refreshToken != null) SessionState.AUTHENTICATED else SessionState.NO_SESSION
    }

    internal fun accessTokenValid(): Boolean =
        accessToken != null && System.currentTimeMillis() < accessTokenExpiresAt - 60_000L

    /** Takes the answer of oauth/token as the new session. */
    internal fun saveTokens(tokens: JSONObject) {
        accessToken = tokens.getString("access_token")
        idToken = tokens.optString("id_token").ifEmpty { idToken }
        accessTokenExpiresAt = System.currentTimeMillis() + tokens.optLong("expires_in", 3600) * 1000L
        prefs.edit()
            .putString(KEY_REFRESH_TOKEN, tokens.optString("refresh_token").ifEmpty { refreshToken })
            .remove(KEY_BIOMETRIC_REFRESH_TOKEN)
            .apply()
        sessionState = SessionState.AUTHENTICATED
    }

    /** Ends the session here; keepForBiometric keeps its refresh token for biometric sign-in. */
    internal fun clearSession(keepForBiometric: Boolean) {
        val token = refreshToken
        val editor = prefs.edit().remove(KEY_REFRESH_TOKEN)
        if (keepForBiometric && token != null) editor.putString(KEY_BIOMETRIC_REFRESH_TOKEN, token)
        editor.apply()
        accessToken = null
        idToken = null
        accessTokenExpiresAt = 0L
        sessionState = SessionState.NO_SESSION
    }

    internal fun userInfo(): UserInfo {
        val token = idToken ?: throw IllegalStateException("No id_token")
        val parts = token.split(".")
        val claims = JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)))
        return UserInfo(claims.getString("sub"))
    }

    /**
     * The one place that gets tokens: a plain form POST to <endpoint>oauth/token. An error answer
     * becomes an OAuthException. Runs on the calling thread.
     */
    internal fun tokenRequest(form: Map<String, String>): JSONObject {
        val connection = URL(endpoint + "oauth/token").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.setRequestProperty("Accept", "application/json")
            val body = form.entries.joinToString("&") { "${encode(it.key)}=${encode(it.value)}" }
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = connection.responseCode
            val stream = if (code < 400) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            val json = if (text.isBlank()) JSONObject() else JSONObject(text)
            if (code >= 400) throw OAuthException(json.optString("error", "http_$code"), json.optString("error_description"))
            return json
        } finally {
            connection.disconnect()
        }
    }

    /** Ends the session at <endpoint>oauth/logout; the answer is not needed. */
    internal fun logoutRequest(accessToken: String) {
        val connection = URL(endpoint + "oauth/logout").openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Authorization", "Bearer $accessToken")
            connection.instanceFollowRedirects = false
            connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    internal fun authorizeUri(options: AuthenticateOptions, state: String, codeChallenge: String): Uri {
        val builder = Uri.parse(endpoint + "oauth/authorize").buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("redirect_uri", options.redirectURI)
            .appendQueryParameter("scope", "openid offline_access")
            .appendQueryParameter("state", state)
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method", "S256")
        options.prompt?.takeIf { it.isNotEmpty() }?.let { prompt ->
            builder.appendQueryParameter("prompt", prompt.joinToString(" ") { it.raw })
        }
        options.uiLocales?.takeIf { it.isNotEmpty() }?.let { builder.appendQueryParameter("ui_locales", it.joinToString(" ")) }
        return builder.build()
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    private companion object {
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_BIOMETRIC_REFRESH_TOKEN = "biometric_refresh_token"
        const val KEY_BIOMETRIC_ENABLED = "biometric_enabled"
    }
}
