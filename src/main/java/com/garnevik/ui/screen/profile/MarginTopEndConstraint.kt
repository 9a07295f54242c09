/*
 * Pins a composable to the parent's top-end corner, inset 10 dp from the top and the end, as a
 * single stateless ConstrainScope lambda.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object MarginTopEndConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainTopEnd: ConstrainScope) {
        constrainTopEnd.top.linkTo(anchor = constrainTopEnd.parent.top, margin = 10.dp)
        constrainTopEnd.end.linkTo(anchor = constrainTopEnd.parent.end, margin = 10.dp)
    }
}
