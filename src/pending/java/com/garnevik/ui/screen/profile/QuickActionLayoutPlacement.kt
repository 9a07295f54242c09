/*
 * Placement step for a custom layout: invoking it passes the placement scope, the measurables and
 * their placeables to Measurer2.performLayout and does nothing else.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class QuickActionLayoutPlacement(private val measurer: Measurer2, private val constraintSet: List<Measurable>, private val layoutVariables: Map<Measurable, Placeable>) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(p0: Placeable.PlacementScope) {
        measurer.performLayout(p0,constraintSet,layoutVariables)
    }

}
