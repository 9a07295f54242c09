/*
 * Makes an element cover the whole parent, leaving only a normalMargin inset at start and end.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class SelectPlansFillConstraints5(
    private val normalMargin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) = constrain.run {
        start.linkTo(parent.start, normalMargin)
        end.linkTo(parent.end, normalMargin)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // With fillToConstraints on both axes, a 360dp-wide parent with a 16dp normalMargin gives
        // a 328dp width, and the height matches the parent's full height.
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
}
