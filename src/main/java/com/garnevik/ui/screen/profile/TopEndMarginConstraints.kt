/*
 * A constraint block that anchors an element to the parent's top-end corner, inset 10dp from both
 * edges. No width or height is set here.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object TopEndMarginConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        constrain(scope)
    }

    fun constrain(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top,
            margin = 10.dp,
        )
        scope.end.linkTo(
            anchor = scope.parent.end,
            margin = 10.dp,
        )
    }
}
