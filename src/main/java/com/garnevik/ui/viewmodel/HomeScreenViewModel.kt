package com.garnevik.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State the home screen keeps across recompositions: whether the promotional banner popup has
 * already been fetched and shown for this view model.
 */
class HomeScreenViewModel : ViewModel() {
    private val _bannerPopupDisplayedState = MutableStateFlow(false)
    val bannerPopupDisplayedState: StateFlow<Boolean> = _bannerPopupDisplayedState.asStateFlow()

    fun updateBannerPopupDisplayed(displayed: Boolean) {
        _bannerPopupDisplayedState.value = displayed
    }
}
