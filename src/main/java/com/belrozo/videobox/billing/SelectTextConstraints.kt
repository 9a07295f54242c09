/*
 * Lays out the left cell of the row under the center guideline. It ends just before txtSelect, so
 * the two sit side by side.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

private class SelectTextConstraints(
    private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val dividerMargin: Dp,
    private val bigMargin: Dp,
    private val txtSelect: ConstrainedLayoutReference,
    private val normalMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(anchor = centerHorGuideline, margin = dividerMargin)
            start.linkTo(anchor = parent.start, margin = bigMargin)
            // Because the end is tied to txtSelect.start, the width shrinks as txtSelect widens.
            // For example, with bigMargin 16dp, normalMargin 8dp and txtSelect starting at 280dp,
            // the cell spans 16dp to 272dp, giving a width of 256dp.
            end.linkTo(anchor = txtSelect.start, margin = normalMargin)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
