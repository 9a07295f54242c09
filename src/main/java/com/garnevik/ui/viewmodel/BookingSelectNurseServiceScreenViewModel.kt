/*
 * Gives the nurse service picker a fixed list of two service categories, built at construction
 * with no service call, so the list is complete as soon as the view model exists.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.view.TextLocalizer.getString
import com.garnevik.R
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class BookingSelectNurseServiceScreenViewModel : ViewModel() {
    private val _state = MutableStateFlow(BookingSelectNurseServiceScreenState())
    val state = _state.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BookingSelectNurseServiceScreenState())

    /**
     * isLoading is cleared immediately because nothing is fetched. Each entry takes its localized
     * name from string resources and is marked active.
     */
    init {
        do {
            val currentState = _state.value
        } while (!_state.compareAndSet(currentState, currentState.copy(
            isLoading = false,
            serviceCategoryResults = listOf(
                Pojo_Booking_ServiceCategory()
                    .setServiceCategory("Nur1")
                    .setName(getString(R.string.homecare_category__nurse_service_1))
                    .setActive(true),
                Pojo_Booking_ServiceCategory()
                    .setServiceCategory("Nur2")
                    .setName(getString(R.string.homecare_category__nurse_service_2))
                    .setActive(true)
            )
        )))
    }

    fun onIntent(intent: BookingDoctorInfoEvent) {

    }
}
