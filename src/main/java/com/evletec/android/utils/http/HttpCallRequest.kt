/*
 * Bundles an OkHttp call with its callback, response type, optional error-handler class, silent
 * flag, listener and lifecycle binding.
 */
package com.evletec.android.utils.http

import androidx.lifecycle.LifecycleOwner
import com.evletec.android.utils.http.annotations.HttpCallLifeCycleType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import callback.ActionCallback
import okhttp3.Call

class HttpCallRequest(
        val httpCall: Call,
        val callback: HttpCallback<*>,
        val type: Type?,
        val errorHandler: KClass<out HttpErrorResponseHandler>?,
        val silent: Boolean,
        val listener: ActionCallback?,
        val lifecycleOwner: LifecycleOwner?,
        val lifeCycleType: HttpCallLifeCycleType) {

    // Constant hash: requests are told apart by equals() only
    override fun hashCode(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (other is HttpCallRequest) {
            // Only the call, callback and type decide equality, so two requests that differ only
            // in handler, silent flag, listener or lifecycle fields are equal.
            return this.httpCall == other.httpCall && this.callback == other.callback && this.type == other.type
        } else return super.equals(other)
    }

}
