/*
 * Lays out the cell to the right of txtSelect in the row under the center guideline, mirroring the
 * cell placed before it.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

private class NextToSelectConstraints(
    private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val dividerMargin: Dp,
    private val txtSelect: ConstrainedLayoutReference,
    private val normalMargin: Dp,
    private val bigMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(anchor = centerHorGuideline, margin = dividerMargin)
            // Because the start follows txtSelect.end, the width is whatever remains. For example,
            // with a 360dp parent, bigMargin 16dp, normalMargin 8dp and txtSelect ending at 100dp,
            // the cell spans 108dp to 344dp, giving 236dp.
            start.linkTo(anchor = txtSelect.end, margin = normalMargin)
            end.linkTo(anchor = parent.end, margin = bigMargin)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
