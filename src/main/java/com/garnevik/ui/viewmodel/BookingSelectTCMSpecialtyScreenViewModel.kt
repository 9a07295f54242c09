/*
 * Fetches the service types for the "TCM" category and publishes them for a specialty selection
 * screen. The single event starts the request, and the callback copies the outcome into _state,
 * which the screen reads through state.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BookingSelectTCMSpecialtyScreenViewModel : ViewModel() {
    private var _state = MutableStateFlow(BookingSelectTCMSpecialtyScreenState())
    /**
     * Starts from a default state and keeps the upstream active for 5000 ms after the last
     * collector stops.
     */
    val state = _state.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        BookingSelectTCMSpecialtyScreenState()
    )

    fun onIntent(intent: SearchSpecialtyEvent) {
        when (intent) {
            SearchSpecialtyEvent.SearchSpecialtyEventObject -> {
                Utils_Service_Booking.getServiceTypes(
                    "TCM",
                    object : ServiceCallback<Array<Pojo_Booking_ServiceType>> {
                        override fun onSuccess(
                            appCategory: String?,
                            message: String?,
                            result: Array<Pojo_Booking_ServiceType>?
                        ) {
                            // Unlike the "SP" specialty screen, results are neither filtered by
                            // isActive nor sorted, so the service's order is kept. A null array
                            // becomes an empty list.
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    specialtyResults = result?.toList() ?: emptyList()
                                )
                            }
                        }

                        override fun onFail(
                            appCategory: String?,
                            message: String?,
                            error: Throwable?
                        ) {
                            // On failure the previous specialtyResults stay and only isLoading is
                            // cleared.
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}
