/*
 * Combines a practitioner, a booking location and ticketing service, location and queue data into
 * one list item. isUseTicketingForDisplay decides whether favourite state is read from, and sent
 * for, the ticketing service or the practitioner. updateFavourite changes the local flag, calls
 * the matching remote service and reports the outcome as a Boolean through the four nested
 * callbacks.
 */
package com.garnevik.android.module.ticketing.Models

import androidx.compose.runtime.internal.StabilityInferred
import com.github.j113203.android.Base.BaseModel
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.android.module.ticketing.Services.TicketingService
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import callback.ResultCallback

@StabilityInferred(parameters = 0)
class PojoBookingPractitionerAndLocationServices : BaseModel() {

    var pojoPractitioner: Pojo_Booking_Practitioner? = null
    var pojoBookingLocation: Pojo_Booking_Location? = null
    var pojoTicketingLocationDetail: Pojo_Ticketing_Location_Detail? = null
        private set
    var pojoTicketingService: Pojo_Ticketing_Service? = null
        private set
    var isUseTicketingForDisplay = false
        private set
    var isQueueable = false
        private set

    private var haveTodayTimeslot = false

    var pojoTicketingQueue: Pojo_Ticketing_Queue? = null

    /**
     * Writing also copies the value into the practitioner when one is set, so both agree; reading
     * uses only the local field.
     */
    var isHaveTodayTimeslot: Boolean
        get() = haveTodayTimeslot
        set(haveTodayTimeslot) {
            if (pojoPractitioner != null) {
                pojoPractitioner!!.isHaveTodayTimeslot = haveTodayTimeslot
            }
            this.haveTodayTimeslot = haveTodayTimeslot
        }

    /**
     * Reads from the ticketing service in ticketing display mode and from the practitioner
     * otherwise, so the chosen one must be non-null.
     */
    val isFavourite: Boolean
        get() = if (isUseTicketingForDisplay) {
            pojoTicketingService!!.isFavourite
        } else {
            pojoPractitioner!!.isFavourite
        }

    /**
     * Sets the flag on the local object before the request, so it holds the new value whatever the
     * request returns. The call depends on mode and direction: loadWithRetry or fetchItem for a
     * service, favouriteDoctor or cancelFavouriteDoctor for a practitioner.
     */
    fun updateFavourite(favourite: Boolean, callback: ResultCallback<Boolean?>) {
        if (isUseTicketingForDisplay) {
            val pojoService = pojoTicketingService
            pojoService!!.setFavourite(favourite)

            if (favourite) {
                TicketingService.loadWithRetry(pojoService.id, FavouriteServiceCallback(callback))
            } else {
                TicketingService.fetchItem(pojoService.id, UnfavouriteServiceCallback(callback))
            }
        } else {
            val pojoPractitioner1 = pojoPractitioner
            pojoPractitioner1!!.setFavourite(favourite)
            if (favourite) {
                Utils_Service_Booking.favouriteDoctor(pojoPractitioner1.id, FavouriteDoctorCallback(callback))
            } else {
                Utils_Service_Booking.cancelFavouriteDoctor(pojoPractitioner1.id, UnfavouriteDoctorCallback(callback))
            }
        }
    }

    /**
     * This and the three callbacks below reduce the response to true on success and false on
     * failure, ignoring the result body and the exception.
     */
    private class FavouriteServiceCallback(private val callback: ResultCallback<Boolean?>) : ServiceCallback<Any?> {

        override fun onSuccess(method: String?, url: String?, result: Any?) {
            callback.onResult(true)
        }

        override fun onFail(method: String, url: String, e: Throwable) {
            callback.onResult(false)
        }
    }

    private class UnfavouriteServiceCallback(private val callback: ResultCallback<Boolean?>) : ServiceCallback<Any?> {

        override fun onSuccess(method: String?, url: String?, result: Any?) {
            callback.onResult(true)
        }

        override fun onFail(method: String, url: String, e: Throwable) {
            callback.onResult(false)
        }
    }

    private class FavouriteDoctorCallback(private val callback: ResultCallback<Boolean?>) : ServiceCallback<Boolean?> {
        override fun onSuccess(method: String?, url: String?, result: Boolean?) {
            callback.onResult(true)
        }

        override fun onFail(method: String, url: String, e: Throwable) {
            callback.onResult(false)
        }
    }

    private class UnfavouriteDoctorCallback(private val callback: ResultCallback<Boolean?>) : ServiceCallback<Boolean?> {
        override fun onSuccess(method: String?, url: String?, result: Boolean?) {
            callback.onResult(true)
        }

        override fun onFail(method: String, url: String, e: Throwable) {
            callback.onResult(false)
        }
    }
}
