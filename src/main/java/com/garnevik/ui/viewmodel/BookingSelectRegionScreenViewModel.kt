/*
 * Loads the regions for a chosen booking service and publishes them as screen state. An Initialize
 * intent first reads two permission flags from DistrictCallbackHolder. It then passes them, with
 * the intent's category, specialty and code, to Utils_Service_Booking.getRegions. The callback
 * writes the outcome into _state, which the screen observes through state.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.android.module.booking.Models.RegionResult
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BookingSelectRegionScreenViewModel : ViewModel() {
    /**
     * These nullable flags are filled from DistrictCallbackHolder on each initialization. They
     * stay null when its loadingState is null, and are passed on to the request unchanged.
     */
    private var isAllowBooking: Boolean? = null
    private var isAllowVirtualConsultation: Boolean? = null

    private var _state = MutableStateFlow(BookingSelectRegionScreenState())
    /**
     * This is the read-only view for the screen. It starts from a default state and keeps
     * collecting _state for 5000 ms after the last collector leaves, so a brief gap in collection
     * does not restart it.
     */
    val state = _state.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        BookingSelectRegionScreenState()
    )

    fun onIntent(intent: SpecialtyEntryIntent) {
        when (intent) {
            is SpecialtyEntryIntent.Initialize -> {
                // Once a response has been stored, initialized is true, so later Initialize
                // intents send no request.
                if (!_state.value.initialized) {
                    // Booking and virtual consultation permissions, if available
                    DistrictCallbackHolder.loadingState.let { result ->
                        isAllowBooking = result?.first
                        isAllowVirtualConsultation = result?.second
                    }

                    Utils_Service_Booking.getRegions(
                        intent.serviceCategory,
                        intent.specialtyId,
                        intent.csCode,
                        isAllowBooking,
                        isAllowVirtualConsultation,
                        null,
                        object :
                            ServiceCallback<List<RegionResult>> {
                            override fun onSuccess(
                                appCategory: String?,
                                message: String?,
                                result: List<RegionResult>?
                            ) {
                                // A null result is stored as an empty list, so the screen sees no
                                // regions instead of null.
                                _state.update {
                                    it.copy(
                                        initialized = true,
                                        isLoading = false,
                                        regionResults = result?: listOf()
                                    )
                                }
                            }

                            override fun onFail(
                                appCategory: String?,
                                message: String?,
                                error: Throwable?
                            ) {
                                // On failure only the flags change. regionResults keeps its
                                // previous value, which on a first load is the default state's
                                // value.
                                _state.update {
                                    it.copy(
                                        initialized = true,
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
}
