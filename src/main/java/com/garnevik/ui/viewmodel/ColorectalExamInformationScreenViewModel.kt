/*
 * Holds the information link for the colorectal screening screen. init reads it once from
 * ConfigStore under a fixed key, with an empty string as fallback, and onIntent ignores every
 * intent.
 */
package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ColorectalExamInformationScreenViewModel : ViewModel() {
    private var _state = MutableStateFlow(ColorectalExamInformationScreenState())
    val state = _state.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ColorectalExamInformationScreenState()
    )

    /**
     * Runs at construction, so the link is in place before the screen first collects state.
     */
    init {
        _state.update {
            it.copy(
                informationUrl = ConfigStore.getValue("Colorectal_Cancer_Screening_Programme_Url", ""),
            )
        }
    }

    fun onIntent(intent: SpecialtyScreenMarker) {

    }
}
