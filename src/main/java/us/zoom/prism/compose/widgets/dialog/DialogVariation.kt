/*
 * Dialog color sets are a sealed hierarchy, so callers choose from a fixed set of variations
 * rather than passing raw colors.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.Composable
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.ZMPrismDialogColors

sealed class DialogVariation {
    object DefaultDialogVariation : DialogVariation() {
        override val colors: ZMPrismDialogColors
            @Composable
            get() = PrismTheme.run {
                // A new color set is built from four PrismTheme colors each time this getter is
                // read.
                ZMPrismDialogColors(colors.cardBG, colors.Green5, colors.Blue5, colors.Blue5)
            }
    }

    /**
     * The getter is composable because implementations read PrismTheme, so it can only be read
     * from composable code.
     */
    @get:Composable
    abstract val colors: ZMPrismDialogColors
}
