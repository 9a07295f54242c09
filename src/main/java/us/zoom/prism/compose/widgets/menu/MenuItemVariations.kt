/*
 * Maps each menu item styling choice to Material 3 menu item colors, read from PrismTheme during
 * composition, so callers pick a variation object and call getColors inside a composable.
 */
package us.zoom.prism.compose.widgets.menu

import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import us.zoom.proguard.PrismTheme

sealed class MenuItemVariations {

    @Composable
    abstract fun getColors(): MenuItemColors

    object Default : MenuItemVariations() {
        /**
         * The enabled text and both icons share menuItemContent, and every disabled slot shares
         * disabledContent, so the states differ only by color source.
         */
        @Composable
        override fun getColors() =
            MenuDefaults.itemColors(
                PrismTheme.colors.menuItemContent()/*textColor*/,
                PrismTheme.colors.menuItemContent()/*leadingIconColor*/,
                PrismTheme.colors.menuItemContent()/*trailingIconColor*/,
                PrismTheme.colors.disabledContent()/*disabledTextColor*/,
                PrismTheme.colors.disabledContent()/*disabledLeadingIconColor*/,
                PrismTheme.colors.disabledContent()/*disabledTrailingIconColor*/
            )
    }
}
