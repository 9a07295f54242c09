/*
 * Resolves a ThemeFlavor to concrete colors and publishes them through a composition local. It
 * also overrides the Material surface and onSurface colors for the wrapped content.
 */
package us.zoom.prism.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import us.zoom.proguard.ZMPrismColors

/**
 * This default is used when no ZMPrismTheme encloses the reader; being a static local, a newly
 * provided value recomposes the whole subtree below the provider.
 */
val LocalZMPrismColors: ProvidableCompositionLocal<ZMPrismColors> = staticCompositionLocalOf { ZMPrismColors() }

/**
 * Top level theme that provides colors based on the [flavor] given
 */
@Composable
fun ZMPrismTheme(
    flavor: ThemeFlavor = ThemeFlavor.LightFlavor,
    content: @Composable () -> Unit
) {
    // SystemFlavor is swapped here for Dark or Light depending on the system setting, so its own
    // colors getter is never read by this function.
    val realFlavor = if (flavor == ThemeFlavor.SystemFlavor) {
        if (isSystemInDarkTheme()) ThemeFlavor.DarkFlavor else ThemeFlavor.LightFlavor
    } else {
        flavor
    }
    CompositionLocalProvider(
        LocalZMPrismColors provides realFlavor.colors
    ) {
        // Copies the enclosing color scheme, so every role other than surface and onSurface is
        // inherited unchanged.
        MaterialTheme(
            colorScheme = MaterialTheme.colorScheme.copy(
                surface = realFlavor.colors.surfaceColor(),
                onSurface = realFlavor.colors.onSurfaceColor()
            ),
            content = content
        )
    }
}
