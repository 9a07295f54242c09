/*
 * Holds the district-selection screen's state and turns screen actions into updates of it.
 * Initialize reads a nullable pair of flags from DistrictCallbackHolder.errorState and passes it
 * to Utils_Service_Booking.getDistricts along with the region, category, specialty and csCode from
 * the intent. The callback then writes the district list, or only the finished flags on failure,
 * into _state. Check and uncheck actions edit the selected-district list in the same state, which
 * the UI reads through the state flow.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.android.module.booking.Models.Pojo_Booking_District
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BookingSelectDistrictScreenViewModel : ViewModel() {

    private val _state = MutableStateFlow(BookingSelectDistrictScreenState())
    /**
     * Exposes _state to the UI; WhileSubscribed(5000L) keeps the sharing alive for five seconds
     * after the last collector leaves, so a short gap such as a configuration change does not
     * restart it.
     */
    val state = _state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), BookingSelectDistrictScreenState())

    /**
     * These two flags are copied from the holder's pair on Initialize and are only used as
     * arguments to the district request; a null pair leaves both null.
     */
    private var isAllowBooking: Boolean? = null
    private var isAllowVirtualConsultation: Boolean? = null

    fun onIntent(intent: SearchScreenAction) {
        when (intent) {
            is SearchScreenAction.Initialize -> {
                // initialized becomes true only inside the request callbacks, so this check skips
                // Initialize actions that arrive after a response, not ones that arrive while the
                // request is still pending.
                if (!_state.value.initialized) {
                    val nullablePair = DistrictCallbackHolder.errorState
                    isAllowBooking = nullablePair?.first
                    isAllowVirtualConsultation = nullablePair?.second
                    Utils_Service_Booking.getDistricts(
                        intent.regionId,
                        intent.serviceCategory,
                        intent.specialtyId,
                        intent.csCode,
                        isAllowBooking,
                        isAllowVirtualConsultation,
                        null,
                        object : ServiceCallback<Array<Pojo_Booking_District>?> {
                            override fun onSuccess(
                                requestURL: String?,
                                responseString: String?,
                                result: Array<Pojo_Booking_District>?
                            ) {
                                // A null result array is stored as an empty list, so
                                // districtResults is never null after success.
                                _state.update {
                                    it.copy(
                                        initialized = true,
                                        isLoading = false,
                                        districtResults = result?.toList() ?: emptyList()
                                    )
                                }
                            }

                            override fun onFail(
                                requestURL: String?,
                                responseString: String?,
                                result: Throwable?
                            ) {
                                // On failure initialized is still set, so later Initialize actions
                                // do not retry, and districtResults keeps its previous value.
                                _state.update {
                                    it.copy(
                                        initialized = true,
                                        isLoading = false
                                    )
                                }
                            }
                        }
                    )
                }
            }

            is SearchScreenAction.UpdateDistrictCheckState -> {
                // Going through a set keeps each district at most once while keeping insertion
                // order, so checking an already checked district or unchecking a missing one
                // leaves the list as it was, e.g. [A, B] plus A stays [A, B].
                _state.update {
                    it.copy(
                        checkedDistrictResults = if (intent.isChecked)
                            it.checkedDistrictResults.toMutableSet().apply { add(intent.district) }.toList()
                        else
                            it.checkedDistrictResults.toMutableSet().apply { remove(intent.district) }.toList()
                    )
                }
            }

            SearchScreenAction.ClickedSearch -> {
                TODO()
            }
        }
    }
}
