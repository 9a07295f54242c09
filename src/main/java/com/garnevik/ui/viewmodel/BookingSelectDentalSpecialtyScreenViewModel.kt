/*
 * Loads the specialty types of the fixed Dental service category when asked. The SearchSpecialty
 * intent calls the booking service. On success, the returned types, or an empty list for a null
 * reply, replace specialtyResults, and isLoading is cleared on either outcome. Nothing is fetched
 * until the intent arrives.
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

class BookingSelectDentalSpecialtyScreenViewModel : ViewModel() {

    private val _state = MutableStateFlow(BookingSelectDentalSpecialtyScreenState())
    val state = _state.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = BookingSelectDentalSpecialtyScreenState()
    )

    fun onIntent(action: SpecialtySearchAction) {
        when (action) {
            // This branch is matched by equality rather than by an is check, since SearchSpecialty
            // is compared as a single value. Each matching intent issues a fresh request.
            SpecialtySearchAction.SearchSpecialty -> {
                Utils_Service_Booking.getServiceTypes(
                    "Dental",
                    object : ServiceCallback<Array<Pojo_Booking_ServiceType>?> {
                        override fun onSuccess(
                            status: String?,
                            message: String?,
                            types: Array<Pojo_Booking_ServiceType>?
                        ) {
                            // A null reply becomes an empty list, so this update never stores
                            // null.
                            _state.update {
                                it.copy(
                                    isLoading = false,
                                    specialtyResults = types?.toList() ?: listOf()
                                )
                            }
                        }

                        override fun onFail(
                            status: String?,
                            message: String?,
                            error: Throwable?
                        ) {
                            // Earlier results stay in specialtyResults; only the loading flag
                            // changes.
                            _state.update {
                                it.copy(isLoading = false)
                            }
                        }
                    })
            }
        }
    }

}
