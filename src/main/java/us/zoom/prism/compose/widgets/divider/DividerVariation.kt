/*
 * Divider styling is a sealed set of variations. Each one gives a fixed thickness and a color
 * taken from the theme, and ZMDivider passes both to the Material divider.
 */
package us.zoom.prism.compose.widgets.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import us.zoom.proguard.PrismTheme

@Suppress("MagicNumber")
sealed class DividerVariation {
    object DefaultDividerVariation : DividerVariation() {
        override fun getThickness(): Dp = 1.dp

        @Composable
        override fun getColor(): Color {
            return PrismTheme.colors.divider
        }
    }

    abstract fun getThickness(): Dp

    /**
     * Only the color is composable, because it reads PrismTheme. The thickness can be read outside
     * composition.
     */
    @Composable
    abstract fun getColor(): Color
}
