/*
 * Serves as the base for per-call error handling: a subclass inspects the error in
 * onErrorResponse, then ends the call through failHttpCall or retryHttpCall, which invoke the
 * callbacks set beforehand.
 */
package com.evletec.android.utils.http

import callback.ResultCallback

abstract class HttpErrorResponseHandler {

    internal var failCallback: ResultCallback<String?>? = null
    internal var retryCallback: ResultCallback<Boolean>? = null

    fun setFailCallback(callback: ResultCallback<String?>?) {
        failCallback = callback
    }

    fun setRetryCallback(callback: ResultCallback<Boolean>?) {
        retryCallback = callback
    }

    abstract fun onErrorResponse(statusCode: Int, errorMessage: String?, silent: Boolean)

    fun failHttpCall(errorMessage: String?) {
        failCallback?.onResult(errorMessage)

        // Clearing both callbacks makes the call end once; a later fail or retry call does
        // nothing.
        failCallback = null
        retryCallback = null
    }

    fun retryHttpCall() {
        retryCallback?.onResult(false)

        retryCallback = null
        failCallback = null
    }
}
