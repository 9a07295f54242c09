// Stand-in for the meeting SDK's us.zoom.proguard.ZMPrismDarkColors (the Prism dark colour set).
package us.zoom.proguard

import androidx.compose.ui.graphics.Color

object ZMPrismDarkColors {
    fun colors(): ZMPrismColors = ZMPrismColors(
        screenBackground = Color(0xFF000000),
        panelBackground = Color(0xFF1A1A1A),
        panelContent = Color(0xFFFFFFFF),
        background = Color(0xFF121212),
        surface = Color(0xFF1A1A1A),
        onSurface = Color(0xFFFFFFFF),
        progressIndicator = Color(0xFF4B9CFF),
    )
}
