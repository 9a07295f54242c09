/*
 * Supplies a ConstraintLayout constraint block that anchors an element between the parent's top
 * and the top of a given sibling reference, with side margins.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Fills the space between the parent's top and the subscribe button.
internal class SelectPlansAButtonConstraints(
    private val btnSubscribe: ConstrainedLayoutReference,
    private val normalMargin: Dp
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(btnSubscribe.top)
        constrainAs.start.linkTo(constrainAs.parent.start, normalMargin)
        constrainAs.end.linkTo(constrainAs.parent.end, normalMargin)
        constrainAs.width = Dimension.fillToConstraints
        // With wrapContent height and both vertical links set, the element keeps its own height
        // and is centred in the gap rather than stretched; a 100dp element in a 300dp gap sits
        // 100dp from each anchor.
        constrainAs.height = Dimension.wrapContent
    }
}
