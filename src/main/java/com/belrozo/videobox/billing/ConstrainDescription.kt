/*
 * Builds a ConstraintLayout constraint block that places an element below colDesc. The element
 * spans the parent with normalMargin on each side, and its height is fixed at itemHeight.
 */
package com.belrozo.videobox.billing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.Dp

internal class ConstrainDescription(
    private val normalMargin: Dp,
    private val colDesc: ConstrainedLayoutReference,
    private val itemHeight: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = normalMargin)
        constrainAs.top.linkTo(colDesc.bottom, margin = normalMargin)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = normalMargin)
        // The width comes from the start and end links, so it equals the parent width minus two
        // normalMargin insets.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.value(itemHeight)
    }
}
