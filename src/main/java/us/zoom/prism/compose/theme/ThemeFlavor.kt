/*
 * Defines a closed set of theme choices, each exposing a color set through a getter that runs on
 * every read. ZMPrismTheme resolves SystemFlavor to Light or Dark before it reads any colors.
 */
package us.zoom.prism.compose.theme

import us.zoom.proguard.ZMPrismColors
import us.zoom.proguard.ZMPrismDarkColors
import us.zoom.proguard.ZMPrismLightColors

sealed class ThemeFlavor {
    abstract val colors: ZMPrismColors

    object SystemFlavor : ThemeFlavor() {
        override val colors: ZMPrismColors
            get() = ZMPrismColors()
    }

    object LightFlavor : ThemeFlavor() {
        override val colors: ZMPrismColors
            get() = ZMPrismLightColors.colors()
    }

    object DarkFlavor : ThemeFlavor() {
        override val colors: ZMPrismColors
            get() = ZMPrismDarkColors.colors()
    }
}
