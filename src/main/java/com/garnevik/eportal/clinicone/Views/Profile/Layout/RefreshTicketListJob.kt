/*
 * Polls the ticketing service on a background coroutine and publishes the user's non-cancelled
 * tickets to HomePageTicketsModel. Construction starts the loop. Each pass suspends until
 * TicketsPagingCallback resumes it. Meanwhile TicketsFetchCallback links the in-flight request to
 * the coroutine, so stop() or a restart cancels that request and reports it through
 * fetchApiCancelledCallback.
 */
package com.garnevik.eportal.clinicone.Views.Profile.Layout

import app.util2.AuthManager
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket
import com.garnevik.android.module.ticketing.Models.Pojo_Ticketing_Ticket_Paging
import com.garnevik.android.module.ticketing.Services.TicketingService
import com.garnevik.eportal.clinicone.Models.Home.HomePageTicketsModel
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import callback.ResultCallback
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import rest.ApiCall
import retrofit2.Call
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class RefreshTicketListJob(
    val fetchingApiCallback: () -> Unit,
    val fetchApiCancelledCallback: () -> Unit
) {
    /**
     * 30000 ms, i.e. 30 s, counted from the end of one fetch to the start of the next.
     */
    var intervalMillis: Long = 30000L
        private set
    private var job: Job? = null

    init {
        start()
    }

    fun start() {
        // Cancels any running loop so that only one poller exists.
        job?.cancel()
        job = CoroutineScope(Dispatchers.IO).launch {
            // A slow request delays the next tick instead of overlapping it, because
            // fetchTicketsOnce returns only after its callback resumes it.
            fetchTicketsOnce()

            while (true) {
                delay(intervalMillis)

                fetchTicketsOnce()
            }
        }
    }

    fun stop() {
        job?.cancel()
    }

    /**
     * Returns once a callback resumes cont. When logged out it returns at once without calling
     * fetchingApiCallback or the service, leaving the list as it was.
     */
    private suspend fun fetchTicketsOnce(): Unit = suspendCancellableCoroutine { cont ->
        if (!AuthManager.isLogin()) {
            cont.resume(Unit)
            return@suspendCancellableCoroutine
        }

        fetchingApiCallback()
        TicketingService.loadPagingWithCallback(
            1, true,
            TicketsFetchCallback(this, cont),
            TicketsPagingCallback(cont)
        )
    }

    private class TicketsFetchCallback(
        private val job: RefreshTicketListJob,
        private val continuation: CancellableContinuation<Unit>
    ) : ResultCallback<ApiCall<*>>() {
        /**
         * kotlinx throws if invokeOnCancellation is called twice on one continuation, so only the
         * first onResult registers a handler.
         */
        private var done = false

        override fun onResult(result1: ApiCall<*>) {
            if (done) return

            done = true
            // If the coroutine was already cancelled at this point, kotlinx runs the handler at
            // once.
            continuation.invokeOnCancellation(CancelHandler(job, result1))
        }

        private class CancelHandler(
            private val job: RefreshTicketListJob,
            private val apiCall: Call<out Any?>
        ) : (Throwable?) -> Unit {
            override fun invoke(cause: Throwable?) {
                onCancel(cause)
            }

            fun onCancel(e: Throwable?) {
                job.fetchApiCancelledCallback()
                apiCall.cancel()
            }
        }
    }

    private class TicketsPagingCallback(
        private val continuation: CancellableContinuation<Unit>
    ) : ServiceCallback<Pojo_Ticketing_Ticket_Paging> {
        override fun onSuccess(tag: String?, message: String?, result: Pojo_Ticketing_Ticket_Paging?) {
            val tickets = result?.getItems()
            // Null or empty results go through onFail, which publishes an empty list.
            if (tickets.isNullOrEmpty()) {
                onFail(null, null, null)
                return
            }
            val nonCanceledTickets = arrayListOf<Pojo_Ticketing_Ticket>()
            for (ticket in tickets) {
                if (!ticket.isCancelled) {
                    nonCanceledTickets.add(ticket)
                }
            }

            HomePageTicketsModel.instance.setValue(nonCanceledTickets)
            continuation.resume(Unit)
        }

        override fun onFail(tag: String?, message: String?, e: Throwable?) {
            // Clears stale tickets, then resumes so the loop continues.
            HomePageTicketsModel.instance.setValue(arrayListOf())
            continuation.resume(Unit)
        }
    }
}
