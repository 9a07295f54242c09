/*
 * Models the outcome of a sign-in attempt as a closed hierarchy: a Success carrying the user info,
 * or a failure split into authentication errors and biometric errors. Callers can match
 * exhaustively on the sealed types. Every biometric error exposes a message, but among
 * authentication errors only the general one does. Each message is looked up from a localized
 * string resource when it is read, so no text is stored in the objects.
 */
package com.garnevik.eportal.clinicone.utils

import com.garnevik.eportal.clinicone.R
import com.pelmero.authgear.UserInfo
import app.binding.view.TextLocalizer

sealed interface BiometricResult {

    sealed interface BiometricResultBase : BiometricResult
    sealed interface AuthError : BiometricResultBase {

        /**
         * The throwable is kept for callers, but the message ignores it and is always the same
         * general failure text.
         */
        data class AuthOtherError(val throwable: Throwable) : AuthError {
            val message: String
                get() = TextLocalizer.getString(R.string.password_login_failed_reason_general_text)
        }

        /**
         * Carries no message of its own, so code that displays errors has to handle it separately.
         */
        data object AuthUserCancelled : AuthError
    }
    sealed interface BiometricError : BiometricResultBase {

        /**
         * Read afresh from TextLocalizer on each access.
         */
        val message: String

        data object BiometricNotEnrollError : BiometricError {
            override val message: String
                get() = TextLocalizer.getString(R.string.biometric_not_enrolled)
        }

        data object BiometricChangedError : BiometricError {
            override val message: String
                get() = TextLocalizer.getString(R.string.biometric_changed)
        }


        data object BiometricUserCancelled : BiometricError {
            override val message: String
                get() = TextLocalizer.getString(R.string.biometric_prompt_cancelled)
        }

        data object BiometricLockoutError : BiometricError {
            override val message: String
                get() = TextLocalizer.getString(R.string.biometric_verification_locked)
        }

        /**
         * As with AuthOtherError, the wrapped throwable does not change the message shown.
         */
        data class BiometricOtherError(val throwable: Throwable) : BiometricError {
            override val message: String
                get() = TextLocalizer.getString(R.string.biometric_unavailable)
        }
    }

    /**
     * Not under BiometricResultBase, so a when over BiometricResultBase covers only failures.
     */
    data class Success(val userInfo: UserInfo) : BiometricResult


}
