/*
 * Constrains a composable to sit directly below a held reference and centred across the parent; an
 * instance can be passed wherever a ConstrainScope lambda is expected.
 */
package com.garnevik.ui.screen.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BelowReferenceCenterConstraint(private val reference: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainBelowCentered: ConstrainScope) {
        constrainBelowCentered.top.linkTo(anchor = reference.bottom)
        constrainBelowCentered.centerHorizontallyTo(constrainBelowCentered.parent)
        // Width stretches between the parent's start and end links set by the centring call above.
        constrainBelowCentered.width = Dimension.fillToConstraints
    }
}
