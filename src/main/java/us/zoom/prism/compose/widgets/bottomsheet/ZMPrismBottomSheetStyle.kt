/*
 * Describes color sets for a bottom sheet, with each role read through a composable getter. Values
 * therefore come from PrismTheme.colors at the point of composition and follow whatever theme is
 * current there. Default is the only variant shown; it maps the sheet fill to the surface color,
 * the top bar content to onSurface, and the other roles to same-named colors.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import us.zoom.proguard.PrismTheme

sealed class ZMBottomSheetVariations {

    object Default : ZMBottomSheetVariations() {
        override val containerColor: Color
            @Composable get() = PrismTheme.colors.containerColor()

        override val sheetContainerColor: Color
            @Composable get() = PrismTheme.colors.surfaceColor()

        override val topBarContentColor: Color
            @Composable get() = PrismTheme.colors.onSurfaceColor()

        override val dragHandleColor: Color
            @Composable get() = PrismTheme.colors.dragHandleColor()
    }

    /**
     * Base container color
     */
    abstract val containerColor: Color
        @Composable get

    /**
     * Color used to fill the drawer sheet
     */
    abstract val sheetContainerColor: Color
        @Composable get

    /**
     * Color for the top bar content
     */
    abstract val topBarContentColor: Color
        @Composable get

    /**
     * Color for the drag handle
     */
    abstract val dragHandleColor: Color
        @Composable get
}
