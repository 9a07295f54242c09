/*
 * Constraint block that stretches an element across the parent, inset by bigMargin at the top and
 * on both sides.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

class SelectPlansBConstrainFillFirst(private val bigMargin: Dp) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top, bigMargin)
            start.linkTo(parent.start, bigMargin)
            end.linkTo(parent.end, bigMargin)
            // The fillToConstraints width spans the two anchors minus their margins: a 360dp
            // parent with a 16dp bigMargin gives 328dp.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
