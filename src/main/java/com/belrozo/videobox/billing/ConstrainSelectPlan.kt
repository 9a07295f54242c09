/*
 * Builds a ConstraintLayout constraint block that puts an element between selectPlan and
 * descriptionColumn. It is inset horizontally from the parent by normalMargin. Its width stretches
 * between those insets, and its height follows its content.
 */
package com.belrozo.videobox.billing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.Dp

internal class ConstrainSelectPlan(
    private val selectPlan: ConstrainedLayoutReference,
    private val descriptionColumn: ConstrainedLayoutReference,
    private val normalMargin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        // The top and bottom links have no margin. With wrapContent height, the element is centred
        // in the gap between the two references by the default vertical bias.
        constrainAs.top.linkTo(selectPlan.bottom)
        constrainAs.bottom.linkTo(descriptionColumn.top)
        constrainAs.start.linkTo(
            constrainAs.parent.start,
            margin = normalMargin
        )
        constrainAs.end.linkTo(
            constrainAs.parent.end,
            margin = normalMargin
        )
        constrainAs.width =
            Dimension.fillToConstraints
        constrainAs.height = Dimension.wrapContent
    }
}
