/*
 * Applies the same constraints as SelectPlansBConstrainFillFirst: top and both sides are linked to
 * the parent with bigMargin, and the element fills the width between them.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

class SelectPlansBConstrainFillSecond(private val bigMargin: Dp) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top, bigMargin)
            start.linkTo(parent.start, bigMargin)
            end.linkTo(parent.end, bigMargin)
            // Reducing bigMargin by 4dp widens the element by 8dp, because the margin applies on
            // both sides.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
