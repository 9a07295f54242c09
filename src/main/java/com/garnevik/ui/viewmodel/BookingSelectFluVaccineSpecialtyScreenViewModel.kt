/*
 * Holds the flu-vaccine specialty screen's state. SearchSpecialty requests service types with the
 * code "FV" and stores the returned list in _state, which the UI reads through the state flow.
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

class BookingSelectFluVaccineSpecialtyScreenViewModel : ViewModel() {

    private val _state = MutableStateFlow(BookingSelectFluVaccineSpecialtyScreenState())
    /**
     * Same sharing as the other screens: the upstream stays active five seconds after the last
     * collector leaves.
     */
    val state = _state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), BookingSelectFluVaccineSpecialtyScreenState())

    fun onIntent(intent: SpecialtySearchEvent) {
        when (intent) {
            SpecialtySearchEvent.SearchSpecialty -> {
                // Each SearchSpecialty starts a new request, and nothing here stops overlapping
                // requests.
                Utils_Service_Booking.getServiceTypes("FV", object: ServiceCallback<Array<Pojo_Booking_ServiceType>?> {
                    override fun onSuccess(
                        requestURL: String?,
                        responseString: String?,
                        result: Array<Pojo_Booking_ServiceType>?
                    ) {
                        // A null array becomes an empty list, and the new list replaces the old
                        // one.
                        _state.update { current ->
                            current.copy(
                                isLoading = false,
                                specialtyResults = result?.toList() ?: emptyList()
                            )
                        }
                    }

                    override fun onFail(
                        requestURL: String?,
                        responseString: String?,
                        result: Throwable?
                    ) {
                        // A failure clears only isLoading, so the previous specialty list stays on
                        // screen.
                        _state.update { current -> current.copy(isLoading = false) }
                    }
                })
            }
        }
    }

}
