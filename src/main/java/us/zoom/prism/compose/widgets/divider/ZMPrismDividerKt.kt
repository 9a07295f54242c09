/*
 * Draws a Material 3 divider whose thickness and color come from the given DividerVariation, or
 * from the default variation when none is passed.
 */
package us.zoom.prism.compose.widgets.divider

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("MagicNumber")
@Composable
fun ZMDivider(
    modifier: Modifier = Modifier,
    variation: DividerVariation = DividerVariation.DefaultDividerVariation
) {
    Divider(
        modifier = modifier,
        thickness = variation.getThickness(),
        color = variation.getColor()
    )
}
