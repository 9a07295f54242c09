/*
 * Measures and places children of a constraint-set layout through a shared measurer. A pass reads
 * the content counter, has the measurer size the children into an empty placeable map, reads the
 * remeasure-request state, and then lays the children out from that map.
 */
package com.garnevik.ui.component.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

class TicketLogoMeasurePolicy(
    private val contentTracker: MutableState<Int>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Built fresh each pass, so placeables from an earlier measurement are never reused.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading the states subscribes this measurement to their changes
        contentTracker.value
        val size =
            measurer.performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel,
            )
        remeasureRequesterState.value
        // The reported size equals the measurer's result, and placement reads the placeables
        // recorded during measuring.
        return layout(size.width, size.height) { measurer.performLayout(this, measurables, placeables) }
    }
}
