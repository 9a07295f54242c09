/*
 * Models alert dialog color schemes as a sealed hierarchy, so a `when` over the variants is
 * exhaustive. Each variant resolves its colors from the current PrismTheme while composing.
 */
package us.zoom.prism.compose.widgets.dialog

import androidx.compose.runtime.Composable
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.ZMAlertDialogColors

sealed class ZMAlertDialogVariations {
    object Default : ZMAlertDialogVariations() {
        @Composable
        override fun getColors(): ZMAlertDialogColors {
            // Reads the container, title and body colors from the theme on each call, so they
            // follow whichever theme is active.
            return ZMAlertDialogColors(
                containerColor = PrismTheme.colors.dialogContainerColor(),
                titleColor = PrismTheme.colors.dialogTitleColor(),
                bodyColor = PrismTheme.colors.dialogBodyColor(),
            )
        }
    }

    @Composable
    abstract fun getColors(): ZMAlertDialogColors
}
