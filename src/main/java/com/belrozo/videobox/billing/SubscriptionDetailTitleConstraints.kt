/*
 * Constraint block that gives an element the parent's full width and a fixed 96dp height, placed
 * above colTitle.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

class SubscriptionDetailTitleConstraints(
    private val colTitle: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            bottom.linkTo(colTitle.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            width = Dimension.fillToConstraints
            // Top and bottom are both linked but the height is fixed, so the element sits centered
            // in the space between the parent's top and colTitle.
            height = Dimension.value(96.dp)
        }
    }
}
