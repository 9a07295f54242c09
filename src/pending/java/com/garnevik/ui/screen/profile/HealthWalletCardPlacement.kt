/*
 * A placement callback. When invoked inside a placement scope, it passes the stored measurables
 * and their placeables to measurer.performLayout together with that scope.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class HealthWalletCardPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeables: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(
            scope,
            measurables,
            placeables,
        )
    }
}
