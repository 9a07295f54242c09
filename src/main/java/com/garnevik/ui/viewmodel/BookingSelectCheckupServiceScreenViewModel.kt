/*
 * Loads the booking service categories once, when the view model is built, and keeps only the ones
 * the checkup screen offers. The response is filtered to the Physical and PECU categories in their
 * received order, with the first PNE category appended after them. The result and a cleared
 * isLoading are written to _state, and onCleared resets DistrictCallbackHolder.districtLoading.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BookingSelectCheckupServiceScreenViewModel : ViewModel() {

    private val _state = MutableStateFlow(BookingSelectCheckupServiceScreenState())
    val state = _state.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = BookingSelectCheckupServiceScreenState()
    )

    override fun onCleared() {
        super.onCleared()
        // Clears the shared flag on teardown so it does not stay set after this screen is gone.
        DistrictCallbackHolder.districtLoading = false
    }

    fun onIntent(action: BookingScreenEffect) {

    }

    /**
     * Placed after _state because Kotlin runs initializers in declaration order, so the callback
     * can update _state even if it fires at once.
     */
    init {
        Utils_Service_Booking.getServiceCategories(object :
            ServiceCallback<Array<Pojo_Booking_ServiceCategory>?> {
            override fun onSuccess(
                status: String?,
                message: String?,
                categorys: Array<Pojo_Booking_ServiceCategory>?
            ) {
                val serviceCategory = ArrayList<Pojo_Booking_ServiceCategory>()
                serviceCategory.addAll(
                    categorys?.filter {
                        it.serviceCategory == "Physical" || it.serviceCategory == "PECU"
                    } ?: listOf()
                )
                // Only the first PNE entry is kept. For example, [PNE-a, Physical, Dental, PNE-b,
                // PECU] yields [Physical, PECU, PNE-a], and a null array yields an empty list.
                categorys?.firstOrNull {
                    it.serviceCategory == "PNE"
                }?.let {
                    serviceCategory.add(it)
                }
                _state.update {
                    it.copy(
                        isLoading = false,
                        serviceCategoryResults = serviceCategory,
                    )
                }
            }

            override fun onFail(status: String?, message: String?, error: Throwable?) {
                // On failure, serviceCategoryResults keeps its previous value and only isLoading
                // is cleared.
                _state.update {
                    it.copy(isLoading = false)
                }
            }

        })
    }

}
