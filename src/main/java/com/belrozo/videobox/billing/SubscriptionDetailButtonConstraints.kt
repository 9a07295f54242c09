/*
 * Constraint block that places an element just below btnSubscribe and stretches it across the
 * parent, with bigMargin on every linked side.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

class SubscriptionDetailButtonConstraints(
    private val bigMargin: Dp,
    private val btnSubscribe: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            start.linkTo(parent.start, bigMargin)
            end.linkTo(parent.end, bigMargin)
            // The gap under the button equals bigMargin: a 16dp margin puts this element's top
            // edge 16dp below btnSubscribe's bottom.
            top.linkTo(btnSubscribe.bottom, bigMargin)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
