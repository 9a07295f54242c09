/*
 * Manages one shared Authgear client for the app: initializeAuthgear builds and configures it and
 * keeps a weak reference to the activity, and every other entry point reads that shared instance,
 * failing or returning false or null while it is unset. Each public callback method launches a
 * coroutine on Dispatchers.Main, usually shows the loading dialog, and hands off to a private
 * suspend counterpart that makes the Authgear call through withIoContext. Sign-in, biometric
 * sign-in, logout and token refresh follow that pattern. The biometric enable and disable dialogs
 * are chained through DialogManager button callbacks that end in enableBiometricLogin or
 * disableBiometric. initializeAuthgear must succeed before any other call does real work.
 */
package com.garnevik.eportal.clinicone.utils

import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.evletec.android.utils.databinding.DataObserver
import com.pelmero.authgear.AuthenticateOptions
import com.pelmero.authgear.Authgear
import com.pelmero.authgear.BiometricOptions
import com.pelmero.authgear.PromptOption
import com.pelmero.authgear.SessionState
import com.pelmero.authgear.UserInfo
import com.pelmero.authgear.WebKitWebViewUIImplementation
import com.pelmero.authgear.authenticate
import com.pelmero.authgear.authenticateBiometric
import com.pelmero.authgear.configure
import com.pelmero.authgear.enableBiometric
import com.pelmero.authgear.fetchUserInfo
import com.pelmero.authgear.logout
import com.pelmero.authgear.refreshAccessTokenIfNeeded
import com.garnevik.eportal.clinicone.Dialogs.DialogDisableBiometric
import com.garnevik.eportal.clinicone.Dialogs.DialogEnableBiometric
import com.garnevik.eportal.clinicone.Dialogs.DialogEnableBiometricTnc
import com.garnevik.eportal.clinicone.Models.Login.ModelDialogDisableBiometric
import com.garnevik.eportal.clinicone.Models.Login.ModelDialogEnableBiometric
import com.garnevik.eportal.clinicone.Models.Login.ModelDialogEnableBiometricTnc
import com.garnevik.eportal.clinicone.Models.databindings.ActivityLifecycleEventDataBindingModel
import com.garnevik.eportal.clinicone.Models.databindings.BiometricDialogPreference
import com.garnevik.eportal.clinicone.R
import app.dialog.DialogManager
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.language.LanguageManager
import app.util2.LoadingDialogManager
import app.binding.view.TextLocalizer
import app.log2.Logger2
import app.config.ConfigStore
import app.util.withIoContext
import java.lang.ref.WeakReference
import java.nio.charset.StandardCharsets
import kotlin.coroutines.CoroutineContext

/**
 * Process-wide state: both fields are written only by initializeAuthgear, so every screen sees the
 * client from the last successful configure.
 */
object AuthgearUtil {

    /**
     * Set only after configure() succeeds, so a failed configure leaves the earlier value, or
     * null, in place.
     */
    private var authgear: Authgear? = null
    /**
     * Held weakly so this object does not keep an activity alive; the biometric and dialog entry
     * points stop early once it has been cleared.
     */
    private var activityRef: WeakReference<FragmentActivity>? = null

    suspend fun initializeAuthgear(
        activity: FragmentActivity,
        callback: (Result<Unit>) -> Unit
    ) {
        // Stored before configuring, so the activity reference is replaced even when configure()
        // later fails.
        this.activityRef = WeakReference(activity)

        val instance = Authgear(
            activity.application,
            ConfigStore.getValue("Authgear_ClientId", "YOUR_AUTHGEAR_CLIENT_ID"),
            ConfigStore.getValue("Authgear_Endpoint", "https://login.example"),
            uiImplementation = WebKitWebViewUIImplementation(),
        )

        Logger2.logDebug(TAG, "configure() invoking")
        // The callback gets success only after authgear is assigned, so code reacting to it can
        // already use the client.
        runCatching {
            instance.configure()
            Logger2.logDebug(TAG, "configure() success")
            authgear = instance
            callback(Result.success(Unit))
        }.onFailure { error ->
            Logger2.logErrorWithTag(TAG, "configure() failed, ${Log.getStackTraceString(error)}")
            callback(Result.failure(error))
        }
    }

    /**
     * Returns a BiometricResult built from fetched user info when a live session still works;
     * otherwise it runs a full authenticate() with the loading dialog tied to activity pause and
     * resume.
     */
    private suspend fun loginSuspended(token: String?): BiometricResult {
        val instance = authgear ?: return NullPointerException("authgear instance not initialized").toResultError()

        // An existing session is reused if its user info can still be fetched; otherwise fall through to a new sign-in
        if (instance.sessionState == SessionState.AUTHENTICATED) {
            Logger2.logInfo(TAG, "already authenticated, fetchUserInfo()")
            // Loading is hidden right after the fetch, before the outcome is checked, so it is
            // cleared on both paths.
            LoadingDialogManager.showLoading()

            val userInfoResult = runCatching {
                fetchUserInfo(instance)
            }
            LoadingDialogManager.hideLoading()
            // onSuccess is inline, so this return exits loginSuspended; a failed fetch falls
            // through to a fresh sign-in below.
            userInfoResult.onSuccess { userInfo ->
                return BiometricResult.Success(userInfo)
            }
        }

        // A new collector per attempt, so its paused flag starts false for every sign-in.
        val pauseCollector = LifecyclePauseCollector()
        val temporalLoadingEventName = "OBSERVE_BY_TEMP"

        return runCatching {
            // token may be null and is passed through unchanged; uiLocales is a one-element list
            // holding the current language ISO code.
            val options = AuthenticateOptions(
                redirectURI = "com.garnevik.eportal.clinicone://authgear/redirect",
                uiLocales = currentIsoCodes(),
                oauthStateInJWT = token
            ).apply { prompt = listOf(PromptOption.LOGIN) }

            Logger2.logInfo(TAG, "authenticate() invoking")
            LoadingDialogManager.showLoading()
            // Registered after showLoading so that, if the activity pauses during authentication,
            // the collector can hide that dialog.
            ActivityLifecycleEventDataBindingModel.instance
                .observeData(temporalLoadingEventName, true, Dispatchers.Main, pauseCollector)

            // Any exception thrown here or while building options goes to onFailure below.
            withIoContext { instance.authenticate(options) }
        }.fold(
            onSuccess = {
                ActivityLifecycleEventDataBindingModel.instance
                    .unObserveData(temporalLoadingEventName, Dispatchers.Main, pauseCollector)
                LoadingDialogManager.hideLoading()
                Logger2.logInfo(TAG, "authenticate() success")
                BiometricResult.Success(it)
            },
            onFailure = {
                LoadingDialogManager.hideLoading()
                ActivityLifecycleEventDataBindingModel.instance
                    .unObserveData(temporalLoadingEventName, Dispatchers.Main, pauseCollector)
                Logger2.logErrorWithTag(TAG, "authenticate() failed, ${it.stackTraceOf()}")
                it.toResultError()
            }
        )
    }

    /**
     * Unlike loginSuspended it reports errors through toAppError and leaves loading handling to
     * loginWithBiometric.
     */
    private suspend fun loginWithBiometricSuspended(activity: FragmentActivity): BiometricResult {
        val instance = authgear ?: return NullPointerException("authgear instance not initialized").toAppError()

        return try {
            val options = BiometricOptions(
                activity,
                TextLocalizer.getString(R.string.label_authentication_required),
                TextLocalizer.getString(R.string.label_authenticate_to_unlock_your_data),
                TextLocalizer.getString(R.string.label_there_is_no_password_saved),
                TextLocalizer.getString(R.string.cancel2),
                15,
                true
            )
            Logger2.logInfo(TAG, "authenticateBiometric() invoking")
            val userInfo = withIoContext { instance.authenticateBiometric(options) }
            Logger2.logInfo(TAG, "authenticateBiometric() success")
            BiometricResult.Success(userInfo)
        } catch (error: Throwable) {
            Logger2.logErrorWithTag(TAG, "authenticateBiometric() failed, ${error.stackTraceOf()}")
            error.toAppError()
        }
    }

    /**
     * Fire-and-forget: the callback runs on the main dispatcher once loginSuspended finishes; the
     * launched job is not returned, so it cannot be cancelled from here.
     */
    fun login(token: String?, callback: (BiometricResult) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            callback(loginSuspended(token = token))
        }
    }

    fun loginWithBiometric(
        callback: (BiometricResult) -> Unit
    ) {
        // With no live activity, the callback is invoked synchronously with an error and no
        // coroutine is started.
        val activity = activityRef?.get()
            ?: run {
                callback(NullPointerException("context is null").toAppError())
                return
            }

        CoroutineScope(Dispatchers.Main).launch {
            // Loading surrounds the whole biometric attempt; loginWithBiometricSuspended catches
            // its own errors, so hideLoading is reached in each case.
            LoadingDialogManager.showLoading()

            val result = loginWithBiometricSuspended(activity)

            LoadingDialogManager.hideLoading()
            callback(result)
        }
    }

    /**
     * Does nothing when uninitialized; logout errors are logged and swallowed, so the caller
     * cannot tell success from failure.
     */
    private suspend fun logoutSuspended() {
        val instance = authgear ?: return

        try {
            Logger2.logInfo(TAG, "logout invoking")
            withIoContext { instance.logout() }
            Logger2.logInfo(TAG, "logout success")
        } catch (error: Throwable) {
            Logger2.logErrorWithTag(TAG, "logout failed, ${error.stackTraceOf()}")
        }
    }

    /**
     * The callback runs after logoutSuspended in every case, including when authgear is null or
     * logout threw.
     */
    fun logout(callback: () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            logoutSuspended()
            callback()
        }
    }

    /**
     * Success depends only on whether getAzureAdB2cToken can read a non-empty value after the
     * refresh attempt, not on whether the refresh call itself succeeded.
     */
    private suspend fun refreshTokenSuspended(): Result<Unit> {
        val instance = authgear ?: return Result.failure(NullPointerException("authgear instance not initialized"))

        // Failures are discarded here; an existing readable value still counts as success.
        runCatching { instance.refreshAccessTokenIfNeeded() }

        // Example: null or "" gives failure; any non-empty string gives success.
        val hasValidToken = getAzureAdB2cToken().isNullOrEmpty().not()
        return if (hasValidToken) Result.success(Unit)
        else Result.failure(NullPointerException("Token invalidated after try to refresh."))
    }

    /**
     * Reduces the Result to a Boolean, so callers see true or false without the cause.
     */
    fun refreshToken(callback: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = refreshTokenSuspended()
            callback(result.isSuccess)
        }
    }

    /**
     * Yes runs disableBiometric, reports true and closes; No reports false and closes.
     */
    fun showDisableBiometricDialog(dialogResultCallback: (Boolean) -> Unit) {
        val model = ModelDialogDisableBiometric().apply {
            yesButtonCallback = { dialog -> onDisableBiometricConfirmed(dialogResultCallback, dialog) }
            noButtonCallback = { dialog -> onDisableBiometricCancelled(dialogResultCallback, dialog) }
        }
        DialogManager.showWithModel(DialogDisableBiometric::class.java, model)
    }

    private fun onDisableBiometricConfirmed(dialogResultCallback: (Boolean) -> Unit, dialog: DialogDisableBiometric) {
        // The Result of disableBiometric is not consulted, so the callback gets true whichever way
        // it ends.
        disableBiometric()
        dialogResultCallback(true)
        DialogManager.hide(dialog)
    }

    private fun onDisableBiometricCancelled(dialogResultCallback: (Boolean) -> Unit, dialog: DialogDisableBiometric) {
        dialogResultCallback(false)
        DialogManager.hide(dialog)
    }

    /**
     * Returns without calling dialogResultCallback when the activity is gone. Close and both
     * preference buttons report false; only the enable path can report true.
     */
    fun showEnableBiometricDialog(dialogResultCallback: (Boolean) -> Unit) {
        val activity = activityRef?.get() ?: return
        val model = ModelDialogEnableBiometric().apply {
            closeButtonCallback = { dialog -> onEnableBiometricCancelled(dialogResultCallback, dialog) }
            enableBiometricButtonCallback = { dialog -> onEnableBiometricTncRequested(dialogResultCallback, dialog) }
            askMeLaterButtonCallback = { dialog -> onEnableBiometricDeclined(activity, dialogResultCallback, dialog) }
            dontAskMeAgainButtonCallback = { dialog -> onEnableBiometricAccepted(activity, dialogResultCallback, dialog) }
        }
        DialogManager.showWithModel(DialogEnableBiometric::class.java, model)
    }

    private fun onEnableBiometricCancelled(dialogResultCallback: (Boolean) -> Unit, dialog: DialogEnableBiometric) {
        DialogManager.hide(dialog)
        dialogResultCallback(false)
    }

    /**
     * Opens the terms dialog on top and leaves the biometric dialog showing until enabling
     * succeeds.
     */
    private fun onEnableBiometricTncRequested(dialogResultCallback: (Boolean) -> Unit, biometricDialog: DialogEnableBiometric) {
        val tncModel = ModelDialogEnableBiometricTnc().apply {
            closeButtonCallback = { tncDialog -> onTncDismissed(tncDialog) }
            agreeButtonCallback = { tncDialog -> onTncResult(biometricDialog, dialogResultCallback, tncDialog) }
        }
        DialogManager.showWithModel(DialogEnableBiometricTnc::class.java, tncModel)
    }

    /**
     * Closes only the terms dialog; the biometric dialog stays open and dialogResultCallback is
     * not called.
     */
    private fun onTncDismissed(tncDialog: DialogEnableBiometricTnc) {
        DialogManager.hide(tncDialog)
    }

    private fun onTncResult(biometricDialog: DialogEnableBiometric, dialogResultCallback: (Boolean) -> Unit, tncDialog: DialogEnableBiometricTnc) {
        // handleTncResult runs once enableBiometricLogin finishes, on the main dispatcher, or at
        // once with false when the activity is gone.
        enableBiometricLogin { success -> handleTncResult(tncDialog, biometricDialog, dialogResultCallback, success) }
    }

    /**
     * The terms dialog always closes; on failure the biometric dialog stays open and no result is
     * reported, so the user can try again or close it. Example: when biometrics are already
     * enabled, enableBioLogin fails, success is false, and only the terms dialog closes.
     */
    private fun handleTncResult(tncDialog: DialogEnableBiometricTnc, biometricDialog: DialogEnableBiometric, dialogResultCallback: (Boolean) -> Unit, success: Boolean) {
        DialogManager.hide(tncDialog)
        if (success) {
            DialogManager.hide(biometricDialog)
            dialogResultCallback(true)
        }
    }

    /**
     * Writes false to the disallow-display preference, so the dialog may be offered again.
     */
    private fun onEnableBiometricDeclined(activity: FragmentActivity, dialogResultCallback: (Boolean) -> Unit, dialog: DialogEnableBiometric) {
        BiometricDialogPreference.setDisallowDisplayDialog(activity, false)
        DialogManager.hide(dialog)
        dialogResultCallback(false)
    }

    /**
     * Writes true to the disallow-display preference, yet still reports false because biometrics
     * were not enabled.
     */
    private fun onEnableBiometricAccepted(activity: FragmentActivity, dialogResultCallback: (Boolean) -> Unit, dialog: DialogEnableBiometric) {
        BiometricDialogPreference.setDisallowDisplayDialog(activity, true)
        DialogManager.hide(dialog)
        dialogResultCallback(false)
    }

    /**
     * Wraps the support check as a Result and logs failures; the not-initialized case returns
     * failure without logging.
     */
    private fun checkBiometricSupported2(context: Context): Result<Unit> {
        val instance = authgear ?: return Result.failure(NullPointerException("authgear instance not initialized"))

        return runCatching {
            Logger2.logInfo(TAG, "checkBiometricSupported() invoking")
            instance.checkBiometricSupported(context, 15)
            Logger2.logInfo(TAG, "checkBiometricSupported() success")
        }.onFailure { error ->
            Logger2.logErrorWithTag(TAG, "checkBiometricSupported() failed ,${error.stackTraceOf()}")
        }
    }

    fun ensureBiometricSupported(context: Context) {
        // Rethrows whatever failure occurred, including the NullPointerException when
        // initializeAuthgear has not succeeded.
        checkBiometricSupported2(context).getOrElse { throw it }
    }

    /**
     * Returns failure rather than throwing, both when uninitialized and when the underlying call
     * fails.
     */
    fun disableBiometric(): Result<Unit> {
        val instance = authgear ?: return Result.failure(NullPointerException("authgear instance not initialized"))

        return runCatching {
            Logger2.logInfo(TAG, "disableBiometric() invoking")
            instance.disableBiometric()
            Logger2.logInfo(TAG, "disableBiometric() success")
        }.onFailure { error ->
            Logger2.logErrorWithTag(TAG, "disableBiometric() failed, ${error.stackTraceOf()}")
        }
    }

    /**
     * Refuses to run a second enrollment: an already enabled state is returned as failure, not as
     * success.
     */
    private suspend fun enableBioLogin(activity: FragmentActivity): Result<Unit> {
        val instance = authgear ?: return Result.failure(NullPointerException("authgear instance not initialized"))

        if (instance.isBiometricEnabled()) {
            Logger2.logInfo(TAG, "already enabled")
            return Result.failure(RuntimeException("Biometric Already Enabled."))
        }

        return try {
            val options = BiometricOptions(
                activity,
                TextLocalizer.getString(R.string.biometric_verification_title),
                TextLocalizer.getString(R.string.label_set_up_face_id_to_quickly_and_securely_access_your_health_profile),
                TextLocalizer.getString(R.string.label_please_set_up_your_biometric_authentication_for_unlocking_your_portal),
                TextLocalizer.getString(R.string.biometric_verification_negative_button),
                15,
                true
            )
            Logger2.logInfo(TAG, "enableBiometric() invoking")
            withIoContext { instance.enableBiometric(options) }
            Logger2.logInfo(TAG, "enableBiometric() success")
            Result.success(Unit)
        } catch (error: Throwable) {
            Logger2.logErrorWithTag(TAG, "enableBiometric() failed, ${error.stackTraceOf()}")
            Result.failure(error)
        }
    }

    /**
     * Reports true only when enableBioLogin succeeds; a missing activity gives a synchronous
     * false.
     */
    fun enableBiometricLogin(callback: (Boolean) -> Unit) {
        val activity = activityRef?.get() ?: run {
            callback(false)
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            LoadingDialogManager.showLoading()
            val result = enableBioLogin(activity)
            LoadingDialogManager.hideLoading()
            callback(result.isSuccess)
        }
    }

    fun isAuthenticated(): Boolean =
        authgear?.sessionState == SessionState.AUTHENTICATED

    /**
     * All three gates must pass: an initialized client, a successful support check, and biometrics
     * already enabled on the client.
     */
    fun canUseBiometricLogin(context: Context): Boolean {
        val instance = authgear ?: return false
        if (checkBiometricSupported2(context).isFailure) return false
        return instance.isBiometricEnabled()
    }

    /**
     * Unlike canUseBiometricLogin this skips the support check; it returns false when
     * uninitialized.
     */
    fun isBiometricEnabled(): Boolean =
        authgear?.isBiometricEnabled() ?: false

    /**
     * Returns null until initializeAuthgear has succeeded.
     */
    fun getAuthgear() = authgear

    /**
     * Decodes the second dot-separated segment as URL-safe Base64 JSON. Example: "h.p.s" uses "p";
     * "h." splits into ["h", ""], the trailing empty part is dropped, one part remains, and null
     * is returned. Decode or parse errors also give null.
     */
    fun decodeJwtPayload(jwt: String): Map<String, Any>? {
        val parts = jwt.split("[.]".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return if (parts.size >= 2) {
            try {
                val payload = parts[1]
                val decoded = Base64.decode(payload.toByteArray(StandardCharsets.UTF_8), Base64.URL_SAFE)
                JsonUtils.fromJsonType(String(decoded, StandardCharsets.UTF_8), Map::class.java) as Map<String, Any>
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    /**
     * Returns null when the client is missing, g() yields null, the payload cannot be decoded, or
     * the azureadb2c claim is missing or is not a string.
     */
    fun getAzureAdB2cToken(): String? =
        runCatching {
            // This return leaves getAzureAdB2cToken directly with null; runCatching only catches
            // the exceptions thrown inside.
            val instance = authgear ?: return null
            val token = instance.g() ?: return null
            val claims = decodeJwtPayload(token)
            claims?.get("azureadb2c") as? String
        }.getOrNull()

    // Hides the loading dialog once the activity pauses during sign-in and shows it again on resume
    class LifecyclePauseCollector : DataObserver<String, Lifecycle.Event> {
        // Volatile because onData runs on the context it is given, not necessarily the thread that
        // created the collector.
        @Volatile
        private var paused = false

        override suspend fun onData(key: String, context: CoroutineContext, data: Lifecycle.Event) {
            if (Lifecycle.Event.ON_PAUSE == data) {
                // Only the first pause hides the dialog; later pauses are ignored once the flag is
                // set.
                if (paused) return
                LoadingDialogManager.hideLoading()
                paused = true
            } else if (Lifecycle.Event.ON_RESUME == data && paused) {
                LoadingDialogManager.showLoading()
            }
        }
    }

    /**
     * Shared log tag for every message this object writes.
     */
    private const val TAG = "Authgear"

    private fun currentIsoCodes(): List<String> =
        listOf(LanguageManager.getCurrentLanguage().isoCode)

    /**
     * User info is fetched through withIoContext rather than on the caller's dispatcher, which is
     * Dispatchers.Main for the public login path.
     */
    private suspend fun fetchUserInfo(instance: Authgear): UserInfo = withIoContext {
        instance.fetchUserInfo()
    }
}
