/*
 * Supplies a ConstraintLayout constraint block that pins an element to the parent's bottom edge
 * and stretches it between equal side margins.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal class SelectPlansABottomConstraints(
    private val normalMargin: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start, normalMargin)
        constrainAs.end.linkTo(constrainAs.parent.end, normalMargin)
        // The width fills the span between the two margined links, so a larger normalMargin
        // narrows the element.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
