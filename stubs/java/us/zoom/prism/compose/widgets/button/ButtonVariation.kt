// Stand-in for the meeting SDK's us.zoom.prism.compose.widgets.button.ButtonVariation (the Prism button colour variants).
package us.zoom.prism.compose.widgets.button

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

sealed class ButtonVariation(private val container: Color, private val content: Color) {
    object PrimaryButton : ButtonVariation(Color(0xFF0E71EB), Color.White)
    object SecondaryButtonVariation : ButtonVariation(Color(0xFFF1F4F6), Color(0xFF131619))
    object TertiaryButtonVariation : ButtonVariation(Color.Transparent, Color(0xFF0E71EB))
    object SmallButtonSize : ButtonVariation(Color(0xFF0E71EB), Color.White)

    @Composable
    fun buttonColors(): ButtonColors = ButtonDefaults.buttonColors(containerColor = container, contentColor = content)

    fun textColor(): Color = content
}
