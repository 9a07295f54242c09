/*
 * Holds a shared empty composable for a row slot that draws nothing.
 */
package com.garnevik.ui.screen.booking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object BookingTextCardSingletons {
    val textCardSlot: @Composable RowScope.() -> Unit = {
    }
}
