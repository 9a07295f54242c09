/*
 * A constraint block that pins an element to the parent's top, centres it horizontally and fills
 * the width. Its height comes from a ratio.
 */
package com.garnevik.ui.screen.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object RatioCardConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        constrain(scope)
    }

    fun constrain(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = scope.parent.top,
        )
        scope.centerHorizontallyTo(
            other = scope.parent,
        )
        // The ratio is width to height. With the width filled, a 360dp-wide parent gives a
        // 180dp-tall element.
        scope.height = Dimension.ratio(
            ratio = "2:1",
        )
        scope.width = Dimension.fillToConstraints
    }
}
