// Stand-in for the meeting SDK's us.zoom.prism.compose.widgets.button.ButtonSize (the Prism button sizes).
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

sealed class ButtonSize(private val height: Dp, private val textSize: TextUnit) {
    object Small : ButtonSize(32.dp, 14.sp)
    object SmallButtonSize : ButtonSize(32.dp, 14.sp)
    object TertiaryButtonSize : ButtonSize(36.dp, 14.sp)
    object Medium : ButtonSize(40.dp, 16.sp)
    object MediumButtonSize : ButtonSize(40.dp, 16.sp)
    object ButtonSizeDefault : ButtonSize(40.dp, 16.sp)
    object SecondaryButtonSize : ButtonSize(44.dp, 16.sp)
    object LargeButtonSize : ButtonSize(48.dp, 16.sp)

    fun minSize(): DpSize = DpSize(height * 2, height)

    fun fontSize(): TextUnit = textSize

    fun fontWeight(): FontWeight = FontWeight.Medium

    fun lineHeight(): TextUnit = (textSize.value + 6).sp

    fun contentPadding(): PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 4.dp)

    fun shape(): Shape = RoundedCornerShape(height / 2)

    fun iconSize(): Dp = height / 2

    fun iconTextSpacing(): Dp = 4.dp

    @Composable
    fun colors(): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(0xFF0E71EB), contentColor = Color.White)
}
