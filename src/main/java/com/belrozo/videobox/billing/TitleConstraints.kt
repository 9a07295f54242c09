/*
 * Places an element between the column title above and the horizontal center guideline below. It
 * spans the parent width inside equal side margins.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

private class TitleConstraints(
    private val colTitle: ConstrainedLayoutReference,
    private val bigMargin24dp: Dp,
    private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val bigMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            // The top hangs bigMargin24dp below colTitle and the bottom stops bigMargin above the
            // guideline. With wrapContent height, a shorter element is centered in that band.
            top.linkTo(anchor = colTitle.bottom, margin = bigMargin24dp)
            bottom.linkTo(anchor = centerHorGuideline, margin = bigMargin)
            start.linkTo(anchor = parent.start, margin = bigMargin)
            end.linkTo(anchor = parent.end, margin = bigMargin)
            // The width equals the parent width minus two bigMargin gaps.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
