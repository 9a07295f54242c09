/*
 * Maps errors from the authentication library to the app's biometric and auth result types, and
 * renders any throwable's stack trace as text.
 */
package com.garnevik.eportal.clinicone.utils

import com.pelmero.authgear.BiometricLockoutException
import com.pelmero.authgear.BiometricNoEnrollmentException
import com.pelmero.authgear.BiometricPrivateKeyNotFoundException
import com.pelmero.authgear.CancelException
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Branches are tested in order and the first matching type wins; anything unmatched is wrapped in
 * BiometricOtherError, keeping the throwable.
 */
fun Throwable.toAppError(): BiometricResult.BiometricError = when (this) {
    is CancelException -> BiometricResult.BiometricError.BiometricUserCancelled
    is BiometricPrivateKeyNotFoundException -> BiometricResult.BiometricError.BiometricChangedError
    is BiometricNoEnrollmentException -> BiometricResult.BiometricError.BiometricNotEnrollError
    is BiometricLockoutException -> BiometricResult.BiometricError.BiometricLockoutError
    else -> BiometricResult.BiometricError.BiometricOtherError(this)
}

/**
 * Only cancellation has its own case; every other throwable, biometric ones included, becomes
 * AuthOtherError.
 */
fun Throwable.toResultError(): BiometricResult.AuthError = when (this) {
    is CancelException -> BiometricResult.AuthError.AuthUserCancelled
    else -> BiometricResult.AuthError.AuthOtherError(this)
}

fun Throwable?.stackTraceOf(): String {
    if (this == null) {
        return ""
    }
    val stringWriter = StringWriter()
    val printWriter = PrintWriter(stringWriter)
    this.printStackTrace(printWriter)
    // Flushing ensures all printed text has reached the StringWriter before it is read.
    printWriter.flush()
    return stringWriter.toString()
}
