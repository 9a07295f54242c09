/*
 * Places a full-width block directly below txtSelect with a fixed height.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class BelowSelectConstraints(
    private val txtSelect: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(anchor = txtSelect.bottom)
            start.linkTo(anchor = parent.start)
            end.linkTo(anchor = parent.end)
            // The width spans the whole parent with no margins. The height stays 230dp whatever
            // the content is.
            width = Dimension.fillToConstraints
            height = Dimension.value(230.dp)
        }
    }
}
