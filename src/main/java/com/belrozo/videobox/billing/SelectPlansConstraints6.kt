/*
 * Places a full-width element between the annual plan and the subscribe button, with a
 * normalMargin gap on every side.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SelectPlansConstraints6(
    private val annualPlan: ConstrainedLayoutReference,
    private val normalMargin: Dp,
    private val btnSubscribe: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) = constrain.run {
        // With links above and below and a wrapContent height, the element keeps its content
        // height and sits centred in the gap rather than stretching to fill it.
        top.linkTo(annualPlan.bottom, normalMargin)
        bottom.linkTo(btnSubscribe.top, normalMargin)
        start.linkTo(parent.start, normalMargin)
        end.linkTo(parent.end, normalMargin)
        width = Dimension.fillToConstraints
        height = Dimension.wrapContent
    }
}
