/*
 * Pins an element's top to the center guideline with a fixed height of 36dp.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

private class CenterGuidelineConstraints(
    private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(anchor = centerHorGuideline)
            // Linking both start and end to the parent with wrapContent width centers the element
            // horizontally rather than stretching it.
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
            width = Dimension.wrapContent
            height = Dimension.value(36.dp)
        }
    }
}
