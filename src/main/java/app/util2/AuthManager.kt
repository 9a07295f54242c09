/*
 * Routes login checks, tokens, logout and session calls through one shared, swappable AuthClient
 * kept in the companion object, which starts as an AuthProvider. Most calls do nothing when the
 * client is null, but logout and clearSession still answer their callback so the caller gets a
 * result.
 */
package app.util2

import app.auth.AuthProvider
import app.auth.AuthClient
import callback.ActionCallback
import callback.ResultCallback
import com.evletec.android.utils.authentication.RequireLoginType

class AuthManager {
    companion object {
        /**
         * Shared by every caller, and replaced through setClient, which affects all later calls.
         */
        private var authClient: AuthClient? = AuthProvider()

        fun setClient(authClient: AuthClient) {
            this.authClient = authClient
        }

        fun checkLogin(callback: ResultCallback<Boolean>) {
            authClient?.checkLogin(callback)
        }

        fun getToken(): String? {
            return authClient?.getToken()
        }

        fun isLogin(): Boolean {
            // A null client counts as logged out.
            return authClient?.isLogin() ?: false
        }

        fun logout(callback: ActionCallback) {
            // Copied to a local so the null check and the call use the same client even if
            // setClient runs in between.
            val client = authClient
            if (client != null) {
                client.logout(callback)
                return
            }
            callback.onResult()
        }

        fun clearSession(callback: ResultCallback<Boolean>) {
            val client = authClient
            if (client != null) {
                // Delegates to the client's refreshSession, and reports false when there is no
                // client.
                client.refreshSession(callback)
                return
            }
            callback.onResult(false)
        }

        fun requireLoginWithType(requireLoginType: RequireLoginType, call: ResultCallback<Boolean>) {
            authClient?.requireLogin(requireLoginType, call)
        }

        /**
         * 檢查是否要登入請直接呼叫 requireLogin 即可
         */
        fun requireLogin(call: ResultCallback<Boolean>) {
            // Uses NotLoginYet as the default login type.
            requireLoginWithType(RequireLoginType.NotLoginYet, call)
        }
    }
}
