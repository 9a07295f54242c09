/*
 * Supplies a fixed list of two chronic co-care booking choices without any network call. The init
 * block builds an LSC entry followed by a Consult entry, each marked active and named from
 * localized string resources. It writes them to _state with isLoading cleared.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.view.TextLocalizer
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class BookingSelectChronicCoCareServiceScreenViewModel : ViewModel() {

    private val _state = MutableStateFlow(BookingSelectChronicCoCareServiceScreenState())
    val state = _state.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = BookingSelectChronicCoCareServiceScreenState()
    )

    fun onIntent(action: BookingScreenAction) {

    }

    init {
        // Each setter is chained on the result of the one before it. The names are resolved once,
        // at construction, so text changes made afterwards appear only in a new view model.
        _state.update {
            it.copy(
                isLoading = false,
                serviceCategoryResults = listOf(
                    Pojo_Booking_ServiceCategory()
                        .setServiceCategory("LSC")
                        .setName(TextLocalizer.getString(R.string.label_chronic_co_care))
                        .setActive(true),

                    Pojo_Booking_ServiceCategory()
                        .setServiceCategory("Consult")
                        .setName(TextLocalizer.getString(R.string.consultation))
                        .setActive(true)
                ),
            )
        }
    }

}
