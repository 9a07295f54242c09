/*
 * Loads active service types for a fixed category code through a callback-based booking service
 * and publishes them as screen state. The single search action starts the request. Success
 * replaces the sorted list and clears loading, while failure only clears loading.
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

class VCBookingSelectMentalHealthSpecialtyScreenViewModel(

): ViewModel() {

    /**
     * The private mutable source is written only by the service callbacks, through update, which
     * retries its copy atomically if writes race.
     */
    private var _state = MutableStateFlow(VCBookingSelectMentalHealthSpecialtyScreenState())
    /**
     * This is the read-only view for the UI, and upstream collection stops five seconds after the
     * last collector leaves.
     */
    val state = _state
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), VCBookingSelectMentalHealthSpecialtyScreenState())

    fun onIntent(intent: SearchSpecialtyAction) {
        when (intent) {
            is SearchSpecialtyAction.SearchSpecialtyActionObject -> {
                Utils_Service_Booking.getServiceTypes("MH", object :
                    ServiceCallback<Array<Pojo_Booking_ServiceType>?> {
                    override fun onSuccess(token: String?, correlationId: String?, data: Array<Pojo_Booking_ServiceType>?) {
                        // Entries whose isActive is false or null are dropped, and null data gives
                        // an empty list. Sorting is case-sensitive, so names a and B order as B,
                        // a.
                        _state.update { oldState ->
                            oldState.copy(
                                isLoading = false,
                                specialtyResults = data?.toList()
                                    ?.filter { it.isActive == true }
                                    ?.sortedWith(MentalHealthNameComparator()) ?: emptyList()
                            )
                        }
                    }

                    // The error is ignored and earlier results stay in place.
                    override fun onFail(token: String?, correlationId: String?, error: Throwable?) {
                        _state.update { oldState ->
                            oldState.copy(
                                isLoading = false,
                            )
                        }
                    }
                })
            }
        }
    }
}
