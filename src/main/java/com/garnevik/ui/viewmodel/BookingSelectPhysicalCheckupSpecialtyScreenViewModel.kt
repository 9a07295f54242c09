/*
 * Backs the physical checkup specialty screen. onIntent loads specialties from the booking
 * service, toggles two popup flags, and records the chosen specialty with a matching web link from
 * config. It also checks a CS code by requesting the first page of locations filtered by it.
 * Service results are written through compare-and-set retry loops on copied state. A code check
 * reports its outcome only through the callback carried in the intent, after isLoading has been
 * cleared.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigStore
import com.garnevik.android.module.booking.Models.Model_Booking_Get_Location
import com.garnevik.android.module.booking.Models.Pojo_Booking_Location_Paging
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class BookingSelectPhysicalCheckupSpecialtyScreenViewModel : ViewModel() {
    private val _state = MutableStateFlow(BookingSelectPhysicalCheckupSpecialtyScreenState())
    val state = _state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BookingSelectPhysicalCheckupSpecialtyScreenState())
    /**
     * Kept across checks. Each ValidateCsCode overwrites only the CS code, so every other field
     * stays as the object was created.
     */
    private var queryParams = Model_Booking_Get_Location()

    fun onIntent(intent: PhysicalCheckupSpecialtyIntent) {
        when (intent) {
            PhysicalCheckupSpecialtyIntent.SearchSpecialty -> {
                // Requests the service types for the "Physical" category.
                Utils_Service_Booking.getServiceTypes(
                    "Physical",
                    object : ServiceCallback<Array<Pojo_Booking_ServiceType>> {
                        override fun onSuccess(
                            errorCode: String?,
                            errorMsg: String?,
                            result: Array<Pojo_Booking_ServiceType>?
                        ) {
                            do {
                                val currentState = _state.value
                                // A null array becomes an empty list, which replaces any earlier
                                // results rather than appending to them.
                                val resultItems = result?.toList() ?: emptyList()
                            } while (!_state.compareAndSet(currentState, currentState.copy(
                                isLoading = false,
                                specialtyResults = resultItems
                            )))
                        }

                        // On failure only the loading flag is cleared; earlier specialty results
                        // remain in state.
                        override fun onFail(errorCode: String?, errorMsg: String?, e: Throwable?) {
                            do {
                                val currentState = _state.value
                            } while (!_state.compareAndSet(currentState, currentState.copy(
                                isLoading = false
                            )))
                        }

                    }
                )
            }
            is PhysicalCheckupSpecialtyIntent.UpdateDisplayCsCodeMessagePopup -> {
                do {
                    val currentState = _state.value
                } while (!_state.compareAndSet(currentState, currentState.copy(
                    displayCsCodeMessagePopup = intent.displayCsCodeMessagePopup
                )))
            }
            is PhysicalCheckupSpecialtyIntent.UpdateDisplayEnterCsCodePopup -> {
                do {
                    val currentState = _state.value
                } while (!_state.compareAndSet(currentState, currentState.copy(
                    displayEnterCsCodePopup = intent.displayEnterCsCodePopup
                )))
            }
            is PhysicalCheckupSpecialtyIntent.UpdateSelectedSpecialtyResult -> {
                do {
                    val currentState = _state.value
                    // Codes match without regard to case. "PX" or "px" reads BodyCheck_PX_WebLink,
                    // "Visa" reads BodyCheck_Visa_WebLink, and any other code sets checkupWebUrl
                    // to null.
                    val specialty = intent.selectedSpecialtyResult
                } while (!_state.compareAndSet(currentState, currentState.copy(
                    selectedSpecialtyResult = specialty,
                    checkupWebUrl = if (specialty.code.equals("px", true)) {
                        ConfigStore.getValue("BodyCheck_PX_WebLink", null)
                    } else if (specialty.code.equals("visa", true)) {
                        ConfigStore.getValue("BodyCheck_Visa_WebLink", null)
                    } else {
                        null
                    }
                )))
            }

            is PhysicalCheckupSpecialtyIntent.ValidateCsCode -> {
                // Loading is shown before the request, and both outcomes below clear it.
                do {
                    val currentState = _state.value
                } while (!_state.compareAndSet(currentState, currentState.copy(
                    isLoading = true
                )))
                queryParams.setCsCode(intent.csCode)

                // Only page 1 is fetched; the code counts as valid when that page holds at least
                // one location.
                Utils_Service_Booking.getLocations(
                    queryParams,
                    1,
                    object : ServiceCallback<Pojo_Booking_Location_Paging> {
                        override fun onSuccess(
                            errorCode: String?,
                            errorMsg: String?,
                            result: Pojo_Booking_Location_Paging?
                        ) {
                            // Loading is cleared before the callback runs, so the caller already
                            // sees the finished state when it gets the result.
                            do {
                                val currentState = _state.value
                            } while (!_state.compareAndSet(currentState, currentState.copy(
                                isLoading = false
                            )))

                            // A null result, null items or an empty page all report false.
                            if (result?.items?.isNotEmpty() == true) {
                                intent.callback(true)
                            } else {
                                intent.callback(false)
                            }
                        }

                        override fun onFail(errorCode: String?, errorMsg: String?, e: Throwable?) {
                            do {
                                val currentState = _state.value
                            } while (!_state.compareAndSet(currentState, currentState.copy(
                                isLoading = false
                            )))
                            // A service failure is reported the same way as an invalid code.
                            intent.callback(false)
                        }
                    }
                )
            }
        }
    }
}
