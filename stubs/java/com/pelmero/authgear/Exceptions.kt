// Stand-ins for the exceptions of the Authgear sign-in SDK (renamed com.pelmero.authgear; no
// registry serves it): CancelException (the user cancelled), BiometricLockoutException,
// BiometricNoEnrollmentException, BiometricPrivateKeyNotFoundException (the biometric sign-in is
// gone). OAuthException carries an error answer of the OAuth endpoints.
package com.pelmero.authgear

class CancelException(message: String = "The user cancelled") : Exception(message)

class BiometricLockoutException(message: String = "Biometric authentication is locked out") : Exception(message)

class BiometricNoEnrollmentException(message: String = "No biometric is enrolled on this device") : Exception(message)

class BiometricPrivateKeyNotFoundException(message: String = "The biometric sign-in is no longer there") : Exception(message)

class OAuthException(val error: String, val errorDescription: String?) :
    Exception(if (errorDescription.isNullOrEmpty()) error else "$error: $errorDescription")
