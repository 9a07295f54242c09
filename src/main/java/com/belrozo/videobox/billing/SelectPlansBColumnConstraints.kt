/*
 * Constraint block that places an element at the top of the parent, between the start of colPlans
 * and a vertical guideline.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

class SelectPlansBColumnConstraints(
    private val normalMargin: Dp,
    private val colPlans: ConstrainedLayoutReference,
    private val bigMargin: Dp,
    private val centerVerGuideline: ConstraintLayoutBaseScope.VerticalAnchor
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top, normalMargin)
            start.linkTo(colPlans.start, bigMargin)
            // The width is wrapContent, so the element keeps its own size. If it is narrower than
            // the span from colPlans.start plus bigMargin to the guideline minus bigMargin, the
            // default bias centers it in that span.
            end.linkTo(centerVerGuideline, bigMargin)
            width = Dimension.wrapContent
            height = Dimension.wrapContent
        }
    }
}
