// Stand-in for the meeting SDK's us.zoom.proguard.ZMAlertDialogColors (colours of a Prism alert dialog).
package us.zoom.proguard

import androidx.compose.ui.graphics.Color

data class ZMAlertDialogColors(
    val containerColor: Color,
    val titleColor: Color,
    val bodyColor: Color,
) {
    val textColor: Color get() = bodyColor
}
