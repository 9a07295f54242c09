/*
 * Places the plan selection area with bigMargin insets on both sides and full width between them.
 * It picks its vertical anchor by comparing two heights.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PlanSelectionConstraint(
    private val deviceScreenHeight: Int,
    private val uiScreenHeight: Int,
    private val bigMargin: Dp,
    private val vwSelectPlan: ConstrainedLayoutReference,
    private val normalMargin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // When deviceScreenHeight is smaller than uiScreenHeight, for example 1600 against 1800,
        // the area hangs directly below vwSelectPlan. Otherwise, including when the heights are
        // equal, it is pinned to the parent's bottom with normalMargin and vwSelectPlan is not
        // used.
        if (deviceScreenHeight < uiScreenHeight) {
            scope.start.linkTo(scope.parent.start, margin = bigMargin)
            scope.end.linkTo(scope.parent.end, margin = bigMargin)
            scope.top.linkTo(vwSelectPlan.bottom)
            scope.width = Dimension.fillToConstraints
            scope.height = Dimension.wrapContent
        } else {
            scope.start.linkTo(scope.parent.start, margin = bigMargin)
            scope.end.linkTo(scope.parent.end, margin = bigMargin)
            scope.bottom.linkTo(scope.parent.bottom, margin = normalMargin)
            scope.width = Dimension.fillToConstraints
            scope.height = Dimension.wrapContent
        }
    }
}
