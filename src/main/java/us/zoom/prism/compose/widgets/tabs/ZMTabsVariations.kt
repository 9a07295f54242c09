/*
 * Describes tab colour schemes as a sealed class whose four colour roles are read through
 * composable getters, so each read resolves against the PrismTheme in effect at composition time
 * and must happen inside a composable. Default maps each role to one theme token.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.proguard.PrismTheme

/**
 * Represents color variations for ZMTabs.
 */
public sealed class ZMTabsVariations {
    /**
     * Default variation of tabs. This variation uses colors from PrismTheme
     */
    public object Default : ZMTabsVariations() {

        override val selectedContentColor: Color
            @Composable get() = PrismTheme.colors.foregroundPrimary1

        override val unselectedContentColor: Color
            @Composable get() = PrismTheme.colors.foregroundTertiary1

        override val indicatorColor: Color
            @Composable get() = PrismTheme.colors.backgroundBrand

        override val dividerColor: Color
            @Composable get() = PrismTheme.colors.borderNeutral
    }

    public abstract val selectedContentColor: Color
        @Composable get

    public abstract val unselectedContentColor: Color
        @Composable get

    public abstract val indicatorColor: Color
        @Composable get

    public abstract val dividerColor: Color
        @Composable get
}
