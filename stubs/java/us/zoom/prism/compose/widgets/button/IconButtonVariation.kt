// Stand-in for the meeting SDK's us.zoom.prism.compose.widgets.button.IconButtonVariation (the Prism icon button colour variants).
package us.zoom.prism.compose.widgets.button

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

sealed class IconButtonVariation(private val container: Color, private val content: Color) {
    object Primary : IconButtonVariation(Color(0xFF0E71EB), Color.White)
    object Secondary : IconButtonVariation(Color(0xFFF1F4F6), Color(0xFF131619))
    object Tertiary : IconButtonVariation(Color.Transparent, Color(0xFF0E71EB))

    @Composable
    fun buttonColors(): IconButtonColors = IconButtonDefaults.iconButtonColors(containerColor = container, contentColor = content)

    fun textColor(): Color = content
}
