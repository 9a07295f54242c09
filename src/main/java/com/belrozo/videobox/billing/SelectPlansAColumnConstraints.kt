/*
 * Supplies a ConstraintLayout constraint block that places an element beneath the plans column
 * with a fixed height and margined sides.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Places an item of fixed height below the plan column.
internal class SelectPlansAColumnConstraints(
    private val normalMargin: Dp,
    private val colPlans: ConstrainedLayoutReference,
    private val itemHeight: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, normalMargin)
        constrainAs.top.linkTo(colPlans.bottom, normalMargin)
        constrainAs.end.linkTo(constrainAs.parent.end, normalMargin)
        constrainAs.width = Dimension.fillToConstraints
        // Only the top is linked vertically, so the element sits normalMargin below colPlans, and
        // its height stays exactly itemHeight whatever its content needs, for example 48dp even
        // for taller text.
        constrainAs.height = Dimension.value(itemHeight)
    }
}
