/*
 * Fetches service categories through a callback-based booking service and splits them into a
 * featured list and a remaining list for the screen. A search action calls the private loader. Its
 * success callback partitions the array and publishes both lists, while failure only clears the
 * loading flag.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import com.garnevik.android.module.booking.Models.ServiceType
import com.garnevik.android.module.booking.Services.Utils_Service_Booking
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class VCBookingSelectServiceCategoryScreenViewModel: ViewModel() {
    private var _state = MutableStateFlow(VCBookingSelectServiceCategoryScreenState())
    val state = _state
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), VCBookingSelectServiceCategoryScreenState())

    private fun searchServiceCategories() {
        Utils_Service_Booking.getVCServiceCategories(object : ServiceCallback<Array<Pojo_Booking_ServiceCategory>?> {
            override fun onSuccess(
                token: String?,
                correlationId: String?,
                data: Array<Pojo_Booking_ServiceCategory>?
            ) {

                // mutableSetOf keeps insertion order, so the featured list always holds the
                // general practitioner entry before the Chinese medicine entry when both exist.
                val bigIconServiceCategories=  mutableSetOf<Pojo_Booking_ServiceCategory>()
                val otherServiceCategories = mutableListOf<Pojo_Booking_ServiceCategory>()
                if (data !== null) {
                    // Only the first element of each of the two types is featured.
                    data.firstOrNull {
                        it.serviceTypeVC ==  ServiceType.GeneralPractitionerVC
                    }?.let { bigIconServiceCategories.add(it) }
                    data.firstOrNull {
                        it.serviceTypeVC ==  ServiceType.ChineseMedicineVC
                    }?.let { bigIconServiceCategories.add(it) }
                    // The whole array is copied here, featured items included, and they are
                    // removed on the next line.
                    otherServiceCategories.addAll(data)
                }
                // removeAll drops every element equal to a featured one. For example, data [GP, X,
                // CM, Y with REP] becomes featured [GP, CM] and remaining [X]. Null data leaves
                // both lists empty.
                otherServiceCategories.removeAll(bigIconServiceCategories)
                // Only the remaining list is checked for the REP code, and featured entries are
                // kept whatever their code.
                otherServiceCategories.removeIf {
                    it.serviceCategory == "REP"
                }

                _state.update { oldState ->
                    oldState.copy(
                        isLoading = false,
                        bigIconServiceCategoryResults = bigIconServiceCategories.toList(),
                        serviceCategoryResults = otherServiceCategories
                    )
                }
            }

            // Failure keeps any previously published lists.
            override fun onFail(token: String?, correlationId: String?, error: Throwable?) {
                _state.update { oldState ->
                    oldState.copy(isLoading = false)
                }
            }
        })
    }

    /**
     * Each search action issues a new request.
     */
    fun onIntent(intent: SearchServiceCategoriesAction) {
        when (intent) {
            SearchServiceCategoriesAction.SearchServiceCategoriesActionObject -> {
                searchServiceCategories()
            }
        }
    }
}
