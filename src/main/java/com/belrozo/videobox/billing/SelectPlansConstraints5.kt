/*
 * Builds a narrow vertical strip against the parent's end edge, inset by normalMargin and running
 * the full parent height.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class SelectPlansConstraints5(
    private val normalMargin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) = constrain.run {
        end.linkTo(parent.end, normalMargin)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        // normalMargin sets both the end inset and the strip's fixed width, so changing it moves
        // and resizes the strip together.
        width = Dimension.value(normalMargin)
        height = Dimension.fillToConstraints
    }
}
