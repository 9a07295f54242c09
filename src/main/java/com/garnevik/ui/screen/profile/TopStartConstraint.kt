/*
 * Constraint lambda that pins a composable's top and start edges to its parent's, the counterpart
 * of BottomEndConstraint.
 */
package com.garnevik.ui.screen.profile

import androidx.constraintlayout.compose.ConstrainScope

internal object TopStartConstraint : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope:ConstrainScope) {
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
    }
}
