/*
 * Places a fixed-height row below the monthly plan, separated from it by bigMargin and inset at
 * start and end by normalMargin.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SelectPlansConstraints9(
    private val normalMargin: Dp,
    private val monthlyPlan: ConstrainedLayoutReference,
    private val bigMargin: Dp,
    private val itemHeight: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) = constrain.run {
        start.linkTo(parent.start, normalMargin)
        // Only the top is linked vertically, so the row hangs from monthlyPlan and its itemHeight
        // is used as given, never stretched or centred.
        top.linkTo(monthlyPlan.bottom, margin = bigMargin)
        end.linkTo(parent.end, normalMargin)
        width = Dimension.fillToConstraints
        height = Dimension.value(itemHeight)
    }
}
