/*
 * Polls the drug-delivery pharmacy detail service on an IO coroutine and reports through the
 * callback whether an open conversation's last message id differs from the id stored as last seen.
 * Creating the object starts the loop at once. startLoop cancels any earlier loop before launching
 * a new one, and stop cancels it. Each check suspends until the service answers, so the next delay
 * starts only after a success or a failure.
 */
package com.garnevik.eportal.clinicone.Views.Home

import app.util2.AuthManager
import com.garnevik.android.module.drugdelivery.Models.PojoDrugDeliveryDeliveryDetail
import com.garnevik.android.module.drugdelivery.Services.DrugDeliveryService
import com.garnevik.android.module.epharmacy.Views.View_EPharmacy_ChatRoom
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import app.config.ConfigStore
import callback.ResultCallback
import kotlin.coroutines.resume

/**
 * Periodically reports through [callback] whether the e-pharmacy chat has a message
 * other than the last one the user has seen.
 */
class CheckNewEPharmacyMessageJob(
	val shouldSkipBeforeRunApi: () -> Boolean,
	val callback: (Boolean) -> Unit
) {

	private var job: Job? = null

	// Delay between each check, counted from when the previous one finished.
	val intervalMillis = 10000L

	init {
		startLoop()
	}

	/**
	 * When the skip predicate is true or the user is not logged in, the coroutine resumes without
	 * invoking callback, so listeners keep whatever value they last received.
	 */
	private suspend fun executeNow(): Unit = suspendCancellableCoroutine { continuation ->
		if (shouldSkipBeforeRunApi.invoke()) {
			continuation.resume(Unit)
			return@suspendCancellableCoroutine
		}

		val loggedIn = AuthManager.isLogin()
		if (!loggedIn)
		{
			continuation.resume(Unit)
			return@suspendCancellableCoroutine
		}
		var cancelHandlerRegistered = false
		DrugDeliveryService.getPharmacyDetailWithResult(
			object : ResultCallback<Call<*>>() {
				override fun onResult(result1: Call<*>) {
					// Cancel the running request once if the coroutine is cancelled.
					if (!cancelHandlerRegistered)
					{
						cancelHandlerRegistered = true
						continuation.invokeOnCancellation {
							result1.cancel()
						}
					}
				}
			},

			object : ServiceCallback<PojoDrugDeliveryDeliveryDetail?> {
				override fun onSuccess(
					eventCode: String?,
					message: String?,
					data: PojoDrugDeliveryDeliveryDetail?
				) {
					// A missing detail or a closed conversation reports false.
					if (data != null && !data.isConversationClosed) {
						val seenTicketId = ConfigStore.getValue(
							View_EPharmacy_ChatRoom::class.java,
							"preference.last.seen.message.id",
							null
						)
						// If nothing has been stored yet, seenTicketId is null, so any non-null
						// lastMessageId counts as new.
						val hasNewMessage = seenTicketId != data.lastMessageId
						callback(hasNewMessage)
					}
					else{
						callback(false)
					}
					continuation.resume(Unit)
				}

				// A failed request reports false instead of keeping the previous state.
				override fun onFail(eventCode: String?, message: String?, error: Throwable?) {
					callback(false)
					continuation.resume(Unit)
				}
			}

		)
	}

	fun startLoop() {
		job?.cancel()
		// The scope is not tied to any lifecycle, so the loop runs until stop or another startLoop
		// cancels it.
		job = CoroutineScope(Dispatchers.IO).launch {
			executeNow()
			while (true) {
				delay(intervalMillis)
				executeNow()
			}
		}
	}

	fun stop() {
		job?.cancel()
	}
}
