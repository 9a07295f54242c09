/*
 * Polls the order service for one order's detail on an IO coroutine and passes each result, or
 * null on failure, to the supplied callback. Polling begins in the constructor; start restarts it
 * and stop cancels it. Each fetch suspends until the service answers, and cancelling the coroutine
 * also cancels the Retrofit call in flight.
 */
package com.garnevik.android.module.epharmacy.Views

import com.garnevik.eportal.clinicone.resources.shared.model.order.PojoOrderDetail
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.OrderService
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import callback.ResultCallback
import kotlinx.coroutines.Dispatchers
import retrofit2.Call

class RefreshOrderJob(
    val orderId: String?,
    val callback: (PojoOrderDetail?) -> Unit
) {
    private var job: Job? = null
    /**
     * This is the wait between the end of one fetch and the start of the next. With a 2 s fetch,
     * requests begin about every 12 s.
     */
    var pollIntervalMillis = 10_000L
        private set

    init {
        start()
    }

    /**
     * Resumes only after onSuccess or onFail has run the callback, so the loop never overlaps two
     * fetches.
     */
    private suspend fun fetchOrderDetail() = suspendCancellableCoroutine<Unit> { cont ->
        OrderService.fetchOrderDetail(orderId, StartCallback(cont), object : ServiceCallback<PojoOrderDetail> {
            override fun onSuccess(code: String?, message: String?, result: PojoOrderDetail?) {
                callback(result)
                cont.resume(Unit)
            }
            override fun onFail(code: String?, message: String?, e: Throwable?) {
                callback(null)
                cont.resume(Unit)
            }
        })
    }

    // Fetches the order detail once, then again after every poll interval until stopped
    fun start() {
        // Cancelling first keeps a second start from leaving two polling loops running.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            fetchOrderDetail()
            while (true) {
                delay(pollIntervalMillis)
                fetchOrderDetail()
            }
        }
    }

    fun stop() {
        job?.cancel()
    }

    private class StartCallback(
        private val cont: CancellableContinuation<Unit>
    ) : ResultCallback<Call<*>>() {
        private var resumed = false
        override fun onResult(result1: Call<*>) {
            if (!resumed) {
                resumed = true
                // The cancel handler is registered once per fetch, and it cancels this call when
                // the coroutine is cancelled.
                cont.invokeOnCancellation(CancelHandler(result1))
            }
        }

        private class CancelHandler(
            private val call: Call<*>
        ) : (Throwable?) -> Unit {
            override fun invoke(cause: Throwable?) {
                call.cancel()
            }
        }
    }
}
