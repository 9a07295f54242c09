// Stand-in for the meeting SDK's us.zoom.proguard.ZMPrismColors (the Prism compose theme's colour set); the default is the light set.
package us.zoom.proguard

import androidx.compose.ui.graphics.Color

open class ZMPrismColors(
    val screenBackground: Color = Color(0xFFF7F9FA),
    val panelBackground: Color = Color(0xFFFFFFFF),
    val panelContent: Color = Color(0xFF131619),
    val background: Color = Color(0xFFFFFFFF),
    private val surface: Color = Color(0xFFFFFFFF),
    private val onSurface: Color = Color(0xFF131619),
    private val progressIndicator: Color = Color(0xFF0E71EB),
    private val tipForeground: Color = Color(0xFFFFFFFF),
    private val tipBackgroundColor: Color = Color(0xCC131619),
) {
    fun surfaceColor(): Color = surface

    fun onSurfaceColor(): Color = onSurface

    fun pageBackground(): Color = screenBackground

    fun progressIndicatorColor(): Color = progressIndicator

    fun tipText(): Color = tipForeground

    fun tipBackground(): Color = tipBackgroundColor
}
