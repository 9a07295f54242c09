/*
 * Receives location fixes for BookingLocationInfoFromDoctorInfoScreenViewModel and writes each
 * one, null included, into its internal state as currentLocation.
 */
package com.garnevik.ui.viewmodel

import android.location.Location
import callback.Callback
import kotlinx.coroutines.flow.update

internal class LocationListener(private val model: BookingLocationInfoFromDoctorInfoScreenViewModel) :
    Callback<Location?>() {

    override fun doRun(data: Location?) {
        model._state.update {
            it.copy(currentLocation = data)
        }
    }

}
