/*
 * Makes an element cover the whole parent, leaving only a normalMargin inset at start and end.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class SelectPlansFillConstraints8(
    private val normalMargin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) = constrain.run {
        start.linkTo(parent.start, normalMargin)
        end.linkTo(parent.end, normalMargin)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // Width equals the parent width minus twice normalMargin, while height fills the parent
        // from top to bottom with no vertical inset.
        width = Dimension.fillToConstraints
        height = Dimension.fillToConstraints
    }
}
