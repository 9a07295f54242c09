/*
 * Constraint lambda that pins a composable's bottom and end edges to its parent's.
 */
package com.garnevik.ui.screen.profile

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomEndConstraint : Function1<ConstrainScope, Unit> {

    override fun invoke(p1: ConstrainScope) {
        p1.bottom.linkTo(p1.parent.bottom)
        p1.end.linkTo(p1.parent.end)
    }
}
