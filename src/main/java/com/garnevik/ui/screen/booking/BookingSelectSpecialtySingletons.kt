package com.garnevik.ui.screen.booking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Stable-lambda holder for the booking select specialty screen.
 *
 * Holds a single `@Composable` lambda stored on a stateless `object`, so the
 * same instance is passed to BookingTextCard on every recomposition.
 */

internal object BookingSelectSpecialtySingletons {
    /**
     * One instance for the object's lifetime, so the slot argument compares equal on every
     * recomposition.
     */
    val emptyLambda: @Composable RowScope.() -> Unit = { emptyContent() }

    // Intentionally renders nothing.
    @Composable
    private fun RowScope.emptyContent() {
    }
}
