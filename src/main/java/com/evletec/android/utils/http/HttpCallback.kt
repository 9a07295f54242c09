/*
 * Receives an HTTP request's outcome; both hooks do nothing unless overridden.
 */
package com.evletec.android.utils.http

abstract class HttpCallback<ResponseModel> {

    open fun onSuccess(url: String, method: HttpMethod, response: ResponseModel?) {

    }

    open fun onFail(url: String, method: HttpMethod, throwable: Throwable) {

    }
}
