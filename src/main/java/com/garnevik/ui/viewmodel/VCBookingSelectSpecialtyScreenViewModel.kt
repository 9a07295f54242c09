/*
 * Loads active service types for a category supplied by the caller and publishes them sorted by
 * name. The first Initialize records the category, marks the state initialized and starts the
 * request. Later Initialize actions return early, so the category cannot change afterwards.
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

class VCBookingSelectSpecialtyScreenViewModel: ViewModel() {
    private var _state = MutableStateFlow(VCBookingSelectSpecialtyScreenState())
    /**
     * The UI reads this view, and upstream collection stops five seconds after the last collector
     * leaves.
     */
    val state = _state
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), VCBookingSelectSpecialtyScreenState())

    fun onIntent(intent: SpecialtyScreenAction) {
        when (intent) {
            is SpecialtyScreenAction.Initialize -> {
                if (_state.value.initialized) {
                    // Avoid duplicate initialization
                    return
                }
                // The flag is set before the request starts, so a repeat Initialize is ignored
                // even while the first request is still pending.
                _state.update { oldState ->
                    oldState.copy(
                        serviceCategory = intent.serviceCategory,
                        initialized = true
                    )
                }
                Utils_Service_Booking.getServiceTypes(intent.serviceCategory, object : ServiceCallback<Array<Pojo_Booking_ServiceType>?> {
                    override fun onSuccess(token: String?, correlationId: String?, data: Array<Pojo_Booking_ServiceType>?) {
                        // Entries whose isActive is false or null are dropped, and null data
                        // yields an empty list. SpecialtyNameComparator then sorts
                        // case-sensitively with null names first.
                        _state.update { oldState ->
                            oldState.copy(
                                isLoading = false,
                                specialtyResults = data?.toList()
                                    ?.filter { it.isActive == true }
                                    ?.sortedWith(SpecialtyNameComparator()) ?: emptyList()
                            )
                        }
                    }

                    // Failure keeps the recorded category and initialized flag, so a later
                    // Initialize does not retry the request.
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
