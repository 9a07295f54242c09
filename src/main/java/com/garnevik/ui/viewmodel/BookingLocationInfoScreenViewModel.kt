/*
 * Holds the state of a location detail screen and tracks the user's position while the view model
 * lives. Initialize copies the category, location and permission flag and, only when permission is
 * granted, registers a LocationInfoListener that writes each location fix into _state. The
 * remaining intents flip the opening-hours expansion and the call-by-phone popup, and onCleared
 * unregisters the listener.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import location.LocationUpdates

class BookingLocationInfoScreenViewModel : ViewModel() {

    /**
     * Internal so that LocationInfoListener can write the current location into it.
     */
    internal val _state = MutableStateFlow(BookingLocationInfoScreenState())
    val state = _state.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = BookingLocationInfoScreenState()
    )

    private val locationListener by lazy {
        LocationInfoListener(
            this
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Runs even if updates were never requested; in that case the lazy listener is created
        // only to be removed.
        LocationUpdates.removeUpdates(locationListener)
    }

    fun onIntent(action: LocationInfoIntent) {
        when (action) {
            is LocationInfoIntent.Initialize -> {
                _state.update {
                    it.copy(
                        serviceCategory = action.serviceCategory,
                        locationResult = action.locationResult,
                        hasLocationPermission = action.hasLocationPermission
                    )
                }
                if(action.hasLocationPermission) {
                    LocationUpdates.requestUpdates(locationListener, null)
                }
            }

            is LocationInfoIntent.UpdateOpeningHourExpandedState -> {
                _state.update {
                    it.copy(openingHourExpandedState = action.isExpanded)
                }
            }

            is LocationInfoIntent.UpdateCallByPhonePopupState -> {
                _state.update {
                    it.copy(callByPhonePopupState = action.isOpened)
                }
            }
        }
    }

}
