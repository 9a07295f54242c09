/*
 * Places an element above the monthly plan, spanning from the parent's top to the monthly plan's
 * top, with a normalMargin inset at start and end.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SelectPlansConstraints4(
    private val monthlyPlan: ConstrainedLayoutReference,
    private val normalMargin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) = constrain.run {
        top.linkTo(parent.top)
        bottom.linkTo(monthlyPlan.top)
        start.linkTo(parent.start, normalMargin)
        end.linkTo(parent.end, normalMargin)
        // Width stretches to fill the space between the two horizontal margins, while height keeps
        // its content size within the vertical links.
        width = Dimension.fillToConstraints
        height = Dimension.wrapContent
    }
}
