// Stand-in for the meeting SDK's us.zoom.proguard.BiometricAuthCallback (outcome of a biometric prompt).
package us.zoom.proguard;

import androidx.biometric.BiometricPrompt;

public interface BiometricAuthCallback {
    void onBiometricAuthenticateSuccess(BiometricPrompt.AuthenticationResult result);

    void onBiometricAuthenticateError(int errorCode, String errMsg);

    void onAuthenticationFailed();
}
