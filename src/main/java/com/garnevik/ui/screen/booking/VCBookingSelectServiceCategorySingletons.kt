package com.garnevik.ui.screen.booking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Lambda singleton for the BookingTextCard slot on the VC booking select
 * service category screen, stored once on an object.
 */
internal object VCBookingSelectServiceCategorySingletons {

    // Intentionally renders nothing.
    @Composable
    private fun RowScope.emptyContent() {
    }

    /**
     * Same instance every time, keeping the BookingTextCard slot argument unchanged between
     * recompositions.
     */
    val emptyLambda: @Composable RowScope.() -> Unit = { emptyContent() }
}
