package com.belrozo.videobox.billing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.Dp

/**
 * Builds a ConstraintLayout constraint block that hangs an element below colTitle. The element
 * stretches across the parent, less normalMargin on each side, and its height wraps its content.
 */
internal class ConstrainTitle(
    private val colTitle: ConstrainedLayoutReference,
    private val bigMargin24dp: Dp,
    private val normalMargin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // Only the top is constrained vertically, so the element always sits exactly bigMargin24dp
        // under colTitle and grows downward with its content.
        constrainAs.top.linkTo(colTitle.bottom, margin = bigMargin24dp)
        constrainAs.start.linkTo(
            constrainAs.parent.start,
            margin = normalMargin
        )
        constrainAs.end.linkTo(
            constrainAs.parent.end,
            margin = normalMargin
        )
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
