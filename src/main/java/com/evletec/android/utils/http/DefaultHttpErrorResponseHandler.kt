/*
 * Handles HTTP error responses by failing the call or, for a silent 401, trying to recover the
 * session and then retrying. AuthManager.clearSession reports back through refreshTokenCallback.
 * If that fails, the user is asked to log in through RetryOrFailCallback, which retries on success
 * or otherwise logs out and fails the call with the saved message.
 */
package com.evletec.android.utils.http

import app.util2.AuthManager
import com.evletec.android.utils.authentication.RequireLoginType
import callback.ActionCallback
import callback.ResultCallback

class DefaultHttpErrorResponseHandler : HttpErrorResponseHandler() {

    private val refreshTokenCallback = object : ResultCallback<Boolean>() {
        override fun onResult(success: Boolean) {
            if (success) {
                retryHttpCall()
            } else {
            // isLogin picks the prompt type: TokenRefreshFailed when a session exists, otherwise
            // NotLoginYet.
            AuthManager.requireLoginWithType(if (AuthManager.isLogin()) RequireLoginType.TokenRefreshFailed else RequireLoginType.NotLoginYet, RetryOrFailCallback(this@DefaultHttpErrorResponseHandler))
            }
        }
    }

    /**
     * Saved so that the later login callback can fail the call with the original message.
     */
    var errorMessage: String?=null
    override fun onErrorResponse(statusCode: Int, errorMessage: String?, silent: Boolean) {
        this.errorMessage = errorMessage

        when(statusCode){
            401 -> {
                 // A 401 whose message mentions APIM, a subscription key or license renewal is
                 // failed at once, without touching the session.
                 if (errorMessage?.contains("APIM") == true || errorMessage?.contains("subscription key") == true || errorMessage?.contains("Please renew your license.")==true){
                     this.failHttpCall(errorMessage)
                } else
                if (silent) {
                    AuthManager.clearSession(refreshTokenCallback)
                } else {
                    failHttpCall(errorMessage)
                }
            }
            else -> {
                failHttpCall(errorMessage)
            }
        }
    }

    class RetryOrFailCallback(private val handler: DefaultHttpErrorResponseHandler) : ResultCallback<Boolean>(){

        override fun onResult(success: Boolean) {
            if (success){
                handler.retryHttpCall()
            } else {
                AuthManager.logout(LoginRequiredCallback())
                handler.failHttpCall(handler.errorMessage)
            }
        }

        class LoginRequiredCallback : ActionCallback(){
            override fun onResult() {
            }
        }
    }

}
