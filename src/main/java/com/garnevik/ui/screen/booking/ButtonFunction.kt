/*
 * Holds a button's label, blue-style flag, enabled state and click action.
 */
package com.garnevik.ui.screen.booking

data class ButtonFunction(
    val text: String,
    val isBlueButton: Boolean,
    val enable: Boolean,
    val onClick: () -> Unit,
)
