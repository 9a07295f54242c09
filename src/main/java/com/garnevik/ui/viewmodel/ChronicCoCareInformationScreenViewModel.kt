/*
 * Holds the information link for the chronic co-care screen. init reads it once from ConfigStore
 * under a fixed key, falling back to an empty string, and onIntent ignores every intent.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ChronicCoCareInformationScreenViewModel : ViewModel() {
    private var _state = MutableStateFlow(ChronicCoCareInformationScreenState())
    val state = _state.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ChronicCoCareInformationScreenState()
    )

    /**
     * Runs at construction, so the link is already set before the screen first collects state.
     */
    init {
        _state.update {
            it.copy(
                informationUrl = ConfigStore.getValue("Chronic_Co_Care_Pilot_Scheme_Url", ""),
            )
        }
    }

    fun onIntent(intent: BookingScreenMarker) {

    }
}
