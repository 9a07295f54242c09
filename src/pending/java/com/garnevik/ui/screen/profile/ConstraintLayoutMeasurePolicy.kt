/*
 * Measure policy that hands sizing and placement of all children to a Measurer2, using the given
 * constraint set and optimization level, and reports the size it returns as this layout's size.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Any>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The same map goes to performMeasure and then to performLayout, so the placeables from
        // measuring are the ones placed.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // Reading this state during measure subscribes the pass to it, so a write to it triggers a
        // remeasure.
        contentTracker.value
        val size = measurer.performMeasure(
            constraints,
            layoutDirection,
            constraintSet,
            measurables,
            placeables, optimizationLevel
        )
        // This read is likewise only there so that a write to remeasureRequesterState forces a new
        // measure pass.
        remeasureRequesterState.value
        return layout(size.width, size.height) {
            measurer.performLayout(this, measurables, placeables)
        }
    }
}
