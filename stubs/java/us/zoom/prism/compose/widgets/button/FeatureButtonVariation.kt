// Stand-in for the meeting SDK's us.zoom.prism.compose.widgets.button.FeatureButtonVariation (the Prism feature button colour variants).
package us.zoom.prism.compose.widgets.button

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

sealed class FeatureButtonVariation(private val container: Color, private val content: Color) {
    object Primary : FeatureButtonVariation(Color(0xFF0E71EB), Color.White)
    object Secondary : FeatureButtonVariation(Color(0xFFF1F4F6), Color(0xFF131619))

    @Composable
    fun buttonColors(): IconButtonColors = IconButtonDefaults.iconButtonColors(containerColor = container, contentColor = content)

    fun textColor(): Color = Color(0xFF131619)
}
