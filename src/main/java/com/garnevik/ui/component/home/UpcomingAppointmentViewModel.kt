/*
 * Loads the user's upcoming appointments from two separate requests, regular and video call, and
 * exposes them through a StateFlow as one list sorted by date. loadAppointments resets the state
 * and starts both requests. Each callback adds its mapped items to a shared buffer and sets its
 * own loaded flag. The callback that finds the other flag already set sorts the buffer, publishes
 * it and ends loading. A generation counter makes callbacks from an earlier load be ignored after
 * a reload.
 */
package com.garnevik.ui.component.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.android.module.booking.Models.AppointmentType
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.ui.types.BookingCardProps
import com.garnevik.ui.types.BookingTypes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UpcomingAppointmentViewModel : ViewModel() {
    /**
     * Starts with isLoading true, which matches the load that init begins at once.
     */
    private val _state = MutableStateFlow(UpcomingAppointmentState(isLoading = true))
    val state: StateFlow<UpcomingAppointmentState> = _state.asStateFlow()
    /**
     * Both callbacks write to this buffer; it reaches the state only as a sorted copy, once both
     * requests have reported.
     */
    private val allBookings = mutableListOf<BookingCardProps>()
    /**
     * Bumped on each reload; each fetch captures the value at request time, and its callbacks
     * discard their results if it has changed since.
     */
    private var loadGeneration = 0

    init {
        loadAppointments()
    }

    private fun fetchRegularAppointments() {
        // For example, a request started at generation 1 whose reply arrives after a reload to
        // generation 2 is dropped by the check in its callback.
        val generation = loadGeneration
        Utils_Service_Booking.getAppointments(
            AppointmentType.Upcoming,
            1,
            object : ServiceCallback<Pojo_Booking_Appointments_Paging> {
                override fun onSuccess(
                    method: String,
                    url: String,
                    result: Pojo_Booking_Appointments_Paging?
                ) {
                    if (generation != loadGeneration) return
                    allBookings.addAll(
                        result?.items?.map { BookingCardProps(BookingTypes.APPOINTMENT, it) }
                            .orEmpty()
                    )
                    // Once both requests have finished, publish the sorted list and stop loading
                    _state.update {
                        it.copy(
                            regularAppointmentsLoaded = true,
                            isLoading = it.videoCallAppointmentsLoaded.let { loaded ->
                                if (loaded) {
                                    sortAndUpdateBookings()
                                    false
                                } else it.isLoading
                            }
                        )
                    }
                }

                override fun onFail(
                    method: String,
                    url: String,
                    throwable: Throwable
                ) {
                    // A failure still marks this side as loaded, so the video call result can be
                    // published on its own; the error message stays in state next to whatever
                    // bookings the other request returned.
                    if (generation != loadGeneration) return
                    _state.update {
                        it.copy(
                            error = throwable.message ?: "Failed to load appointments",
                            regularAppointmentsLoaded = true,
                            isLoading = it.videoCallAppointmentsLoaded.let { loaded ->
                                if (loaded) {
                                    sortAndUpdateBookings()
                                    false
                                } else it.isLoading
                            }
                        )
                    }
                }
            }
        )
    }

    private fun fetchVideoCallAppointments() {
        val generation = loadGeneration
        Utils_Service_Booking.getVCAppointments(
            AppointmentType.Upcoming,
            1,
            object : ServiceCallback<Pojo_Booking_Appointments_Paging> {
                override fun onSuccess(
                    method: String,
                    url: String,
                    result: Pojo_Booking_Appointments_Paging?
                ) {
                    if (generation != loadGeneration) return
                    allBookings.addAll(
                        result?.items?.map { BookingCardProps(BookingTypes.VIDEO_CALL, it) }
                            .orEmpty()
                    )
                    // Mirrors the regular callback: if regular appointments have already arrived,
                    // this reply completes the load and triggers the sorted publish.
                    _state.update {
                        it.copy(
                            videoCallAppointmentsLoaded = true,
                            isLoading = it.regularAppointmentsLoaded.let { loaded ->
                                if (loaded) {
                                    sortAndUpdateBookings()
                                    false
                                } else it.isLoading
                            }
                        )
                    }
                }

                override fun onFail(
                    method: String,
                    url: String,
                    throwable: Throwable
                ) {
                    // A failure still counts as finished; if both requests fail, an empty bookings
                    // list is published, and the error from whichever failure ran last is kept.
                    if (generation != loadGeneration) return
                    _state.update {
                        it.copy(
                            error = throwable.message ?: "Failed to load video call appointments",
                            videoCallAppointmentsLoaded = true,
                            isLoading = it.regularAppointmentsLoaded.let { loaded ->
                                if (loaded) {
                                    sortAndUpdateBookings()
                                    false
                                } else it.isLoading
                            }
                        )
                    }
                }
            }
        )
    }

    /**
     * Publishes a copy of the buffer sorted by start time, with bookings that lack a parsable time
     * placed last, and clears isLoading.
     */
    private fun sortAndUpdateBookings() {
        _state.update {
            it.copy(
                bookings = allBookings.sortedWith(AppointmentDateComparator()),
                isLoading = false
            )
        }
    }

    fun loadAppointments() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    isLoading = true,
                    error = null,
                    regularAppointmentsLoaded = false,
                    videoCallAppointmentsLoaded = false,
                    bookings = emptyList()
                )
            }
            // The generation bump and the buffer clear come before the fetches start. The new
            // requests then capture the new generation, and late replies from the previous load
            // can no longer add to the emptied buffer.
            loadGeneration++
            allBookings.clear()
            
            fetchRegularAppointments()
            fetchVideoCallAppointments()
        }
    }
}
