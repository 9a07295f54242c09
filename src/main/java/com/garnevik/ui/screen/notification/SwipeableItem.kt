/*
 * Wraps any item with a revealed flag that starts as false.
 */
package com.garnevik.ui.screen.notification

data class SwipeableItem<T>(
    val isRevealed: Boolean = false,
    val item: T,
)
