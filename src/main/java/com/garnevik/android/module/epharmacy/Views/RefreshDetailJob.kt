/*
 * Polls a drug delivery's detail on the IO dispatcher and passes each result to the callback, with
 * null on failure. Polling starts when the object is constructed. start restarts it with an
 * immediate fetch, and stop cancels it. Each fetch suspends until the service answers, so the
 * five-second wait only begins after the previous request has completed.
 */
package com.garnevik.android.module.epharmacy.Views

import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryDetail
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RefreshDetailJob(
    val orderId: String?,
    val callback: (detail: PojoDrugDeliveryDeliveryDetail?) -> Unit,
) {
    private var job: Job? = null
    /**
     * In milliseconds, 1000 × 5 = 5000, which is the pause between the end of one fetch and the
     * start of the next.
     */
    val interval = 1000L * 5
    private suspend fun fetchDetail() = suspendCancellableCoroutine<Unit> { continuation ->
        DrugDeliveryService.getDelivery(orderId, object : ServiceCallback<PojoDrugDeliveryDeliveryDetail?> {
            override fun onSuccess(
                code: String?,
                message: String?,
                detail: PojoDrugDeliveryDeliveryDetail?
            ) {
                // The callback runs inside the service callback, before the polling loop resumes.
                callback(detail)
                continuation.resume(Unit)
            }

            override fun onFail(code: String?, message: String?, error: Throwable?) {
                callback(null)
                continuation.resume(Unit)
            }
        })
    }

    /**
     * Since init calls start, constructing the object issues a request immediately.
     */
    init {
        start()
    }

    fun start() {
        // Cancelling any previous job keeps at most one polling loop per instance.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            fetchDetail()
            while (true) {
                // delay is a cancellation point, so stop takes effect here or while a fetch is
                // suspended.
                delay(interval)
                fetchDetail()
            }
        }

    }

    fun stop() {
        job?.cancel()

    }

}
