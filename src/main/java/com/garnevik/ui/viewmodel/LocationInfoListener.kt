/*
 * Receives location fixes for BookingLocationInfoScreenViewModel and writes each one, null
 * included, into its internal state as currentLocation.
 */
package com.garnevik.ui.viewmodel

import android.location.Location
import callback.Callback
import kotlinx.coroutines.flow.update

internal class LocationInfoListener(private val model: BookingLocationInfoScreenViewModel) :
    Callback<Location?>() {

    override fun doRun(data: Location?) {
        model._state.update {
            it.copy(currentLocation = data)
        }
    }

}
