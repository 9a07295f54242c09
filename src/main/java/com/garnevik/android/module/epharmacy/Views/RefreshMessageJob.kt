/*
 * Polls a room's chat messages on the IO dispatcher using the paging options in
 * modelDrugDeliveryGetMessage, and passes each batch to the callback. Failure or a null response
 * gives an empty array. Polling starts on construction, restarts through start and ends through
 * stop. The Retrofit Call the service reports is captured, so cancelling the coroutine also
 * cancels the request in flight.
 */
package com.garnevik.android.module.epharmacy.Views

import callback.ResultCallback
import com.garnevik.android.module.drugdelivery.Models.ModelDrugDeliveryGetMessage
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryRoomMessage
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import kotlin.coroutines.resume

class RefreshMessageJob(
    val roomId:String?,
    var modelDrugDeliveryGetMessage:ModelDrugDeliveryGetMessage,
    val callback:(messages:Array<PojoDrugDeliveryRoomMessage>)->Unit
) {
    private var job: Job? = null
    /**
     * In milliseconds, 1000 × 10 = 10 000 between the end of one fetch and the start of the next.
     */
    val interval = 1000L * 10
    private suspend fun fetchMessages() = suspendCancellableCoroutine<Unit> { continuation ->
        var isResume = false
        DrugDeliveryService.getRoomMessages(roomId,
            modelDrugDeliveryGetMessage.currentMessageId,
            modelDrugDeliveryGetMessage.size,
            modelDrugDeliveryGetMessage.isPrevious,
            modelDrugDeliveryGetMessage.isIncludeCurrentMessage,
            object : ResultCallback<Call<*>>() {
                override fun onResult(result1: Call<*>) {
                    if (!isResume) {
                        isResume = true
                        // From now on, cancelling the polling job also cancels this Retrofit call.
                        continuation.invokeOnCancellation { result1.cancel() }
                    }
                }
            },
            object : ServiceCallback<Array<PojoDrugDeliveryRoomMessage>?> {
                override fun onSuccess(
                    code: String?,
                    message: String?,
                    messages: Array<PojoDrugDeliveryRoomMessage>?,
                ) {
                    // A null array is turned into an empty one, so the callback never receives
                    // null.
                    callback(messages ?: emptyArray())
                    continuation.resume(Unit)
                }

                override fun onFail(code: String?, message: String?, error: Throwable?) {
                    // To the callback, a failure looks the same as an empty page.
                    callback(emptyArray())
                    continuation.resume(Unit)
                }
            })
    }

    init {
        start()
    }

    fun start() {
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            fetchMessages()
            // The loop never exits by itself and ends only when start or stop cancels the job.
            while (true) {
                delay(interval)
                fetchMessages()
            }
        }

    }

    fun stop() {
        job?.cancel()

    }
}
