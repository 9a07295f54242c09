/*
 * A constraint block that lays an element exactly over the given reference. centerTo links all
 * four edges to the reference's edges.
 */
package com.garnevik.ui.screen.profile

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ReferenceCenteredConstraints(
    private val reference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        constrain(scope)
    }

    fun constrain(scope: ConstrainScope) {
        scope.centerTo(
            other = reference,
        )
        // Filling both dimensions makes the element take the reference's bounds, not just its
        // centre point.
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
