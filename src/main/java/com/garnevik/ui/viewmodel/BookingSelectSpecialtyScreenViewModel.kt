/*
 * Fetches the service types for the "SP" category and exposes them as specialty state for a
 * selection screen. The single action starts the request. The success callback filters and orders
 * the array before writing it into _state, and the failure callback only clears the loading flag.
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

class BookingSelectSpecialtyScreenViewModel : ViewModel() {
    private var _state = MutableStateFlow(BookingSelectSpecialtyScreenState())
    /**
     * Exposed to the screen with a default initial state; upstream stays shared for 5000 ms after
     * the last subscriber leaves.
     */
    val state = _state.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        BookingSelectSpecialtyScreenState()
    )

    fun onIntent(intent: SearchSpecialtiesAction) {
        when (intent) {
            // Each time this action arrives, a new request is sent.
            SearchSpecialtiesAction.SearchSpecialtiesActionObject -> {
                Utils_Service_Booking.getServiceTypes(
                    "SP",
                    object : ServiceCallback<Array<Pojo_Booking_ServiceType>> {
                        override fun onSuccess(
                            appCategory: String?,
                            message: String?,
                            result: Array<Pojo_Booking_ServiceType>?
                        ) {
                            // Keeps only active specialties, sorted by name.
                            _state.update {
                                // isActive must be exactly true, so entries where it is null are
                                // dropped. ServiceTypeNameComparator treats a null name as an
                                // empty string, so such entries sort first: names "Eye", null,
                                // "Bone" end up as null, "Bone", "Eye". A null array gives an
                                // empty list.
                                it.copy(
                                    isLoading = false,
                                    specialtyResults = result?.toList()
                                        ?.filter { specialty -> specialty.isActive == true }
                                        ?.sortedWith(ServiceTypeNameComparator())
                                        ?: emptyList()
                                )
                            }
                        }

                        override fun onFail(
                            appCategory: String?,
                            message: String?,
                            error: Throwable?
                        ) {
                            // Failure keeps any earlier specialtyResults and only stops loading.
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
