/*
 * Loads the specialty types of a service category chosen on the previous step. Each
 * SearchSpecialtyCategoryActionData intent stores the category in _state right away, then asks the
 * booking service for that category's types. The reply, or an empty list when the reply is null,
 * replaces specialtyResults and clears isLoading. A failed call only clears isLoading.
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

class BookingSelectChronicCoCareSpecialtyScreenViewModel : ViewModel() {

    private val _state = MutableStateFlow(BookingSelectChronicCoCareSpecialtyScreenState())
    val state = _state.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = BookingSelectChronicCoCareSpecialtyScreenState()
    )

    fun onIntent(action: SearchSpecialtyCategoryAction) {
        when (action) {
            is SearchSpecialtyCategoryAction.SearchSpecialtyCategoryActionData -> {
                // Stored before the request so the screen can show the chosen category while the
                // types load.
                _state.update {
                    it.copy(serviceCategory = action.serviceCategory)
                }
                // Every intent starts a new request; nothing here cancels or merges earlier
                // requests.
                Utils_Service_Booking.getServiceTypes(
                    action.serviceCategory,
                    object : ServiceCallback<Array<Pojo_Booking_ServiceType>?> {
                        override fun onSuccess(
                            status: String?,
                            message: String?,
                            types: Array<Pojo_Booking_ServiceType>?
                        ) {
                            // A null reply becomes an empty list, so this update never stores
                            // null. This method only clears isLoading; it never sets it back to
                            // true.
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
                            // specialtyResults keeps whatever the last successful call stored.
                            _state.update {
                                it.copy(isLoading = false)
                            }
                        }
                    })
            }

        }

    }

}
