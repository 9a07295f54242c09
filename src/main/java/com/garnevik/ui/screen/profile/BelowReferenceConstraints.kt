/*
 * Supplies a constraint block that places an element directly below the given reference, centred
 * horizontally in the parent; invoke just forwards to constrain.
 */
package com.garnevik.ui.screen.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class BelowReferenceConstraints(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        constrain(scope)
    }

    fun constrain(scope: ConstrainScope) {
        scope.top.linkTo(
            anchor = reference.bottom,
        )
        scope.centerHorizontallyTo(
            other = scope.parent,
        )
        // Width stretches between the parent edges set by centerHorizontallyTo, so the element
        // spans the parent's full width.
        scope.width = Dimension.fillToConstraints
    }
}
