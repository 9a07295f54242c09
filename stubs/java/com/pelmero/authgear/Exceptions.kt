// Stand-ins for the exceptions of the Authgear sign-in SDK (renamed com.pelmero.authgear; no
// registry serves it) under the shortened names the app's code uses: r = CancelException (the user
// cancelled), k = BiometricLockoutException, l = BiometricNoEnrollmentException,
// p = BiometricPrivateKeyNotFoundException (the biometric sign-in is gone). OAuthException carries
// an error answer of the OAuth endpoints.
package com.pelmero.authgear

class r(message: String = "The user cancelled") : Exception(message)

class k(message: String = "Biometric authentication is locked out") : Exception(message)

class l(message: String = "No biometric is enrolled on this device") : Exception(message)

class p(message: String = "The biometric sign-in is no longer there") : Exception(message)

class OAuthException(val error: String, val errorDescription: String?) :
    Exception(if (errorDescription.isNullOrEmpty()) error else "$error: $errorDescription")
