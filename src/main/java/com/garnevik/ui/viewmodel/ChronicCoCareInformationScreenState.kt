/*
 * Information screen state that starts idle, not loading, with an empty URL.
 */
package com.garnevik.ui.viewmodel

data class ChronicCoCareInformationScreenState(
    val isLoading: Boolean = false,
    val informationUrl: String = ""
)
