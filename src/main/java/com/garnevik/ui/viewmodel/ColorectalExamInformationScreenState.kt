/*
 * Colorectal exam information state, not loading by default, with category "CRC".
 */
package com.garnevik.ui.viewmodel

data class ColorectalExamInformationScreenState(
    val isLoading: Boolean = false,
    val serviceCategory: String = "CRC",
    val informationUrl: String = "",
)
