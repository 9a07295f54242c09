// Stand-in for the meeting SDK's us.zoom.proguard.BiometricSettings (the client's biometric lock): asks androidx.biometric, counts failed tries.
package us.zoom.proguard

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

object BiometricSettings {
    private const val MAX_TRIES = 3
    private var failedTries = 0

    fun isEnabled(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    fun canRetry(): Boolean = ++failedTries < MAX_TRIES

    fun reset() {
        failedTries = 0
    }

    fun show(title: String, activity: FragmentActivity, callback: BiometricAuthCallback, cryptoObject: BiometricPrompt.CryptoObject?) {
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = callback.onBiometricAuthenticateSuccess(result)

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) =
                callback.onBiometricAuthenticateError(errorCode, errString.toString())

            override fun onAuthenticationFailed() = callback.onAuthenticationFailed()
        })
        val info = BiometricPrompt.PromptInfo.Builder().setTitle(title).setNegativeButtonText(activity.getString(android.R.string.cancel)).build()
        if (cryptoObject == null) prompt.authenticate(info) else prompt.authenticate(info, cryptoObject)
    }
}
