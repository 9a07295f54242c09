/*
 * A static facade that forwards every auth call to the single BaseAuthClient registered through
 * authClient(). When none is registered, queries fall back to false or null, result callbacks are
 * answered with false, and listener and status calls do nothing.
 */
package com.evletec.android.utils.authorization

import androidx.lifecycle.LifecycleOwner
import app.util2.LogUtil
import com.github.j113203.android.Base.BaseObject
import callback.ActionCallback
import callback.ResultCallback

class AuthUtil : BaseObject() {
    companion object {
        private const val TAG = "AuthUtil"
        /**
         * The single shared client; a later authClient() call replaces it.
         */
        private var authClient: BaseAuthClient? = null

        fun authClient(authClient: BaseAuthClient) {
            AuthUtil.authClient = authClient
        }

        fun isLogin(): Boolean {
            return authClient?.isLogin() ?: false
        }

        fun getToken(): String? {
            val token = authClient?.getToken()
            LogUtil.log(TAG, "getToken return $token")
            return token
        }

        fun requireLogin(
            requireLoginType: RequireLoginType = RequireLoginType.NotLoginYet,
            callback: ResultCallback<Boolean>
        ) {
            // The client call yields Unit, so the elvis branch runs only when no client is set,
            // and it answers the callback with false.
            authClient?.requireLogin(requireLoginType, callback) ?: callback.onResult(false)
        }

        fun autoLogin(callback: ResultCallback<Boolean>) {
            authClient?.autoLogin(callback) ?: callback.onResult(false)
        }

        fun refreshToken(callback: ResultCallback<Boolean>) {
            authClient?.refreshToken(callback) ?: callback.onResult(false)
        }

        fun addOnLoginStatusChangedListener(
            owner: LifecycleOwner? = null,
            listener: OnLoginStatusChangedListener
        ) {
            authClient?.addOnLoginStatusChangedListener(owner, listener)
        }

        fun updateLoginStatus(status: LoginStatus) {
            authClient?.updateLoginStatus(status)
        }

        /**
         * When no client is set, the callback is still invoked, so callers waiting on logout carry
         * on.
         */
        fun logout(callback: ActionCallback? = null): Unit? {
            return authClient?.logout(callback) ?: callback?.onResult()
        }
    }
}
