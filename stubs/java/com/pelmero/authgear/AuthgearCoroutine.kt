// Stand-in for the coroutine functions of the Authgear sign-in SDK (renamed com.pelmero.authgear;
// no registry serves it): configure, authenticate, fetchUserInfo, refreshAccessTokenIfNeeded,
// logout and the biometric ones, on the Authgear stand-in. Network calls run on Dispatchers.IO,
// the biometric prompt on the main thread.
package com.pelmero.authgear

import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.security.SecureRandom
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Picks up the session kept from an earlier run of the app. */
suspend fun Authgear.configure() {
    withContext(Dispatchers.IO) { restoreSession() }
}

/**
 * Shows the sign-in page, then trades the code it gives for tokens. Throws CancelException when the
 * user leaves.
 */
suspend fun Authgear.authenticate(options: AuthenticateOptions): UserInfo {
    val verifier = randomToken()
    val challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
    val state = randomToken()
    val redirect = uiImplementation.openAuthorizationURL(application, authorizeUri(options, state, challenge), options.redirectURI)
    val error = redirect.getQueryParameter("error")
    if (error == "cancel") throw CancelException()
    if (error != null) throw OAuthException(error, redirect.getQueryParameter("error_description"))
    if (redirect.getQueryParameter("state") != state) throw OAuthException("invalid_state", "The state does not match")
    val code = redirect.getQueryParameter("code") ?: throw OAuthException("invalid_request", "No code in the redirect")
    return withContext(Dispatchers.IO) {
        saveTokens(
            tokenRequest(
                mapOf(
                    "grant_type" to "authorization_code",
                    "client_id" to clientId,
                    "code" to code,
                    "redirect_uri" to options.redirectURI,
                    "code_verifier" to verifier,
                ),
            ),
        )
        userInfo()
    }
}

/** Renews the access token from the refresh token when it is missing or about to expire. */
suspend fun Authgear.refreshAccessTokenIfNeeded(): String? {
    if (accessTokenValid()) return accessToken
    val token = refreshToken ?: return null
    return withContext(Dispatchers.IO) {
        try {
            saveTokens(refreshTokenRequest(token))
        } catch (e: OAuthException) {
            // The server no longer knows the session.
            if (e.error == "invalid_grant") clearSession(keepForBiometric = false)
            throw e
        }
        accessToken
    }
}

suspend fun Authgear.fetchUserInfo(): UserInfo {
    refreshAccessTokenIfNeeded() ?: throw IllegalStateException("Not signed in")
    return userInfo()
}

/** Signs out; with biometrics on, the session is kept for the next biometric sign-in. */
suspend fun Authgear.logout() {
    withContext(Dispatchers.IO) {
        val keep = isBiometricEnabled()
        val token = accessToken
        try {
            if (!keep && token != null) logoutRequest(token)
        } finally {
            clearSession(keepForBiometric = keep)
        }
    }
}

/** Asks for the biometric, then lets the current session be resumed by biometric sign-in. */
suspend fun Authgear.enableBiometric(options: BiometricOptions) {
    checkBiometricSupported(options.activity, options.allowedAuthenticators)
    if (sessionState != SessionState.AUTHENTICATED) throw IllegalStateException("Not signed in")
    biometricPrompt(options)
    enableBiometricFlag()
}

/**
 * Asks for the biometric, then signs in with the session kept for it. Throws
 * BiometricPrivateKeyNotFoundException when there is none.
 */
suspend fun Authgear.authenticateBiometric(options: BiometricOptions): UserInfo {
    if (!isBiometricEnabled()) throw BiometricPrivateKeyNotFoundException()
    checkBiometricSupported(options.activity, options.allowedAuthenticators)
    val token = biometricRefreshToken ?: refreshToken ?: throw BiometricPrivateKeyNotFoundException()
    biometricPrompt(options)
    return withContext(Dispatchers.IO) {
        try {
            saveTokens(refreshTokenRequest(token))
        } catch (e: OAuthException) {
            if (e.error == "invalid_grant") {
                disableBiometric()
                throw BiometricPrivateKeyNotFoundException()
            }
            throw e
        }
        userInfo()
    }
}

private fun Authgear.refreshTokenRequest(token: String) =
    tokenRequest(mapOf("grant_type" to "refresh_token", "client_id" to clientId, "refresh_token" to token))

private suspend fun biometricPrompt(options: BiometricOptions) = withContext(Dispatchers.Main) {
    suspendCancellableCoroutine { continuation ->
        val activity = options.activity
        val prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (continuation.isActive) continuation.resumeWithException(biometricError(errorCode, errString))
                }
            },
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(options.title)
            .setSubtitle(options.subtitle)
            .setDescription(options.description)
            .setAllowedAuthenticators(options.allowedAuthenticators)
        // A prompt that allows the device credential has no negative button.
        if (options.allowedAuthenticators and BiometricManager.Authenticators.DEVICE_CREDENTIAL == 0) {
            info.setNegativeButtonText(options.negativeButtonText)
        }
        prompt.authenticate(info.build())
        continuation.invokeOnCancellation { prompt.cancelAuthentication() }
    }
}

private fun biometricError(errorCode: Int, errString: CharSequence): Exception = when (errorCode) {
    BiometricPrompt.ERROR_USER_CANCELED,
    BiometricPrompt.ERROR_NEGATIVE_BUTTON,
    BiometricPrompt.ERROR_CANCELED,
    -> CancelException(errString.toString())
    BiometricPrompt.ERROR_LOCKOUT,
    BiometricPrompt.ERROR_LOCKOUT_PERMANENT,
    -> BiometricLockoutException(errString.toString())
    BiometricPrompt.ERROR_NO_BIOMETRICS -> BiometricNoEnrollmentException(errString.toString())
    else -> IllegalStateException(errString.toString())
}

private fun randomToken(): String = base64Url(ByteArray(32).also { SecureRandom().nextBytes(it) })

private fun base64Url(bytes: ByteArray): String =
    Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
