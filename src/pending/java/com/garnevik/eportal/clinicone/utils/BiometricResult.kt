package com.garnevik.eportal.clinicone.utils

import com.pelmero.authgear.UserInfo
import resources.ResourceStrings

/**
 * Success sits outside BiometricResultBase, so BiometricResultBase covers only the error cases.
 */
sealed interface BiometricResult {

    sealed interface BiometricResultBase : BiometricResult
    /**
     * Shares the names UserCancelled and OtherError with BiometricError; qualify them when
     * matching.
     */
    sealed interface AuthError : BiometricResultBase {

        /**
         * message is the same fixed string whatever throwable holds; throwable is kept for
         * callers.
         */
        data class OtherError(val throwable: Throwable) : AuthError {
            val message: String
                get() = ResourceStrings.getString(2131952721)
        }

        data object UserCancelled : AuthError
    }
    sealed interface BiometricError : BiometricResultBase {

        /**
         * Read afresh from ResourceStrings on each access.
         */
        val message: String

        data object BiometricNotEnrollError : BiometricError {
            override val message: String
                get() = ResourceStrings.getString(2131951701)
        }

        data object BiometricChangedError : BiometricError {
            override val message: String
                get() = ResourceStrings.getString(2131951700)
        }


        data object UserCancelled : BiometricError {
            override val message: String
                get() = ResourceStrings.getString(2131951702)
        }

        data object BiometricLockoutError : BiometricError {
            override val message: String
                get() = ResourceStrings.getString(2131951704)
        }

        data class OtherError(val throwable: Throwable) : BiometricError {
            override val message: String
                get() = ResourceStrings.getString(2131951703)
        }
    }

    data class Success(val userInfo: UserInfo) : BiometricResult


}
