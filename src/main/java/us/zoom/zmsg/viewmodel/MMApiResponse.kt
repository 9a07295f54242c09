/*
 * Links a LiveData stream of response states to MMApiRequest callbacks. The caller's builder fills
 * one fresh request, and each state emitted while the owner is active goes to the matching
 * callback.
 */
package us.zoom.zmsg.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<MMApiResponse<T>>.observeState(
    owner: LifecycleOwner,
    listener: MMApiRequest<T>.() -> Unit,
) {
    val request = MMApiRequest<T>()
    request.listener()
    observe(owner) { state ->
        when (state) {
            is Loading -> request.onStart()
            is Progress -> {
                request.onProgress(state.value)
            }

            is Success -> {
                // onComplete runs before onSuccess or onEmpty. A Success carrying null data
                // reaches onEmpty instead.
                request.onComplete()
                state.data?.let { request.onSuccess(it) } ?: request.onEmpty()
            }

            is Failure -> {
                request.onComplete()
                request.onFailed(state.code, state.message, state.throwable)
            }

        }
    }
}
