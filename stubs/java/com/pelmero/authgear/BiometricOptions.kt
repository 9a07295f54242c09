// Stand-in for BiometricOptions of the Authgear sign-in SDK (renamed com.pelmero.authgear; no
// registry serves it): the texts and authenticator kinds (androidx.biometric's
// BiometricManager.Authenticators bits) of the biometric prompt. invalidatedByBiometricEnrollment
// is kept but has no effect: this stand-in makes no device keys.
package com.pelmero.authgear

import androidx.fragment.app.FragmentActivity

class BiometricOptions(
    val activity: FragmentActivity,
    val title: String,
    val subtitle: String,
    val description: String,
    val negativeButtonText: String,
    val allowedAuthenticators: Int,
    val invalidatedByBiometricEnrollment: Boolean,
)
