// Stand-in for the meeting SDK's us.zoom.proguard.ZMPrismDialogColors (colours of a Prism dialog).
package us.zoom.proguard

import androidx.compose.ui.graphics.Color

data class ZMPrismDialogColors(
    val containerColor: Color,
    val iconColor: Color,
    val titleColor: Color,
    val textColor: Color,
) {
    val background: Color get() = containerColor

    val headerBackground: Color get() = containerColor
}
