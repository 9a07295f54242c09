/*
 * Measures and places the children of a constraint-based layout by handing both phases to a
 * Measurer2. During measure it reads two MutableState values, so a change to either one makes this
 * layout measure again. It then asks the measurer for a size from the incoming constraints, layout
 * direction, constraint set and optimization level. The placeables map filled during that call is
 * read back when the children are placed.
 */
package com.garnevik.ui.component.appointment

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

private class ConstraintLayoutMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The map starts empty on each pass. performMeasure fills it and performLayout below reads
        // it, so both calls must share this instance.
        val placeables = mutableMapOf<Measurable, Placeable>()
        contentTracker.value // Make this composable observe changes in contentTracker
        val size = with(measurer) {
            performMeasure(
                constraints,
                layoutDirection,
                constraintSet,
                measurables,
                placeables,
                optimizationLevel
            )
        }
        remeasureRequesterState.value // Make this composable observe changes in remeasureRequesterState
        // The reported size comes directly from the measurer, and the children are placed later,
        // inside the placement block.
        return layout(size.width, size.height) {
            with(measurer) {
                performLayout(measurables, placeables)
            }
        }
    }
}
