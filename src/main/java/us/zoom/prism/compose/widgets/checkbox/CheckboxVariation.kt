/*
 * Resolves the Material3 checkbox colors for each checkbox variation from PrismTheme at
 * composition time; the one variant reuses a single disabled color for checked, unchecked and
 * indeterminate disabled states.
 */
package us.zoom.prism.compose.widgets.checkbox

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import us.zoom.proguard.PrismTheme

sealed class CheckboxVariation {
    abstract val colors: CheckboxColors

    /**
     * The getter is composable, so colors can only be read during composition, where the theme is
     * available.
     */
    @Composable
    get

    object Default : CheckboxVariation() {

        @get:Composable
        override val colors: CheckboxColors
            get() = CheckboxDefaults.colors(
                uncheckedColor = PrismTheme.colors.uncheckedColor(),
                checkedColor = PrismTheme.colors.checkedColor(),
                checkmarkColor = PrismTheme.colors.checkmarkColor(),
                disabledCheckedColor = PrismTheme.colors.disabledColor(),
                disabledUncheckedColor = PrismTheme.colors.disabledColor(),
                disabledIndeterminateColor = PrismTheme.colors.disabledColor(),
            )
    }
}
