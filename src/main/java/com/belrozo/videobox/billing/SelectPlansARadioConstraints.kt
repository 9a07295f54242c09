/*
 * Supplies a ConstraintLayout constraint block that places an element just after the rdbPlan
 * reference, separated by smallMargin, and centres it vertically at its own size.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SelectPlansARadioConstraints(
    private val rdbPlan: ConstrainedLayoutReference,
    private val smallMargin: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        // Only the start is linked horizontally, so the element's position follows rdbPlan's end,
        // and moving or resizing rdbPlan shifts it.
        constrainAs.start.linkTo(rdbPlan.end, smallMargin)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.width = Dimension.wrapContent
        constrainAs.height = Dimension.wrapContent
    }
}
