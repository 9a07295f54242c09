/*
 * Pairs a button label with the action run when it is clicked.
 */
package com.garnevik.ui.screen.booking

data class PhoneButton(
    val text: String,
    val onClick: () -> Unit
)
