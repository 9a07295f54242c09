package com.garnevik.ui.screen.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/**
 * Lambda singleton holder for the booking select region screen.
 *
 * The composable lambdas are created once and stored on an object, so the
 * same instances are passed on every recomposition.
 */
internal object BookingSelectRegionSingletons {
    // Trailing arrow icon for BookingTextCard, followed by a 13dp gap.
    @Composable
    private fun RowScope.arrowIconContent() {
        // No content description, so accessibility services treat the arrow as decorative; the
        // tint replaces the vector's own colour.
        Image(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp),
            colorFilter = ColorFilter.tint(Color(0xFF0079C8)),
        )
        Spacer(modifier = Modifier.width(13.dp))
    }

    /**
     * Created once when the object initialises; passing this same instance keeps the slot argument
     * equal across recompositions.
     */
    val arrowIconLambda: @Composable RowScope.() -> Unit = { arrowIconContent() }

    // Intentionally renders nothing.
    @Composable
    private fun RowScope.placeholderContent() {
    }

    /**
     * Shared empty slot, so callers without a trailing icon also avoid allocating a new lambda per
     * recomposition.
     */
    val placeholderLambda: @Composable RowScope.() -> Unit = { placeholderContent() }
}
