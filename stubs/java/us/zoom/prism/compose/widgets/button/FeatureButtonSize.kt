// Stand-in for the meeting SDK's us.zoom.prism.compose.widgets.button.FeatureButtonSize (the Prism feature button sizes).
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

sealed class FeatureButtonSize(private val size: Dp) {
    object Small : FeatureButtonSize(40.dp)
    object Medium : FeatureButtonSize(48.dp)
    object Large : FeatureButtonSize(56.dp)

    fun buttonSize(): Dp = size

    fun iconSize(): Dp = size / 2

    fun shape(): Shape = RoundedCornerShape(12.dp)

    fun iconTextSpacing(): Dp = 4.dp

    fun fontSize(): TextUnit = 12.sp

    fun fontWeight(): FontWeight = FontWeight.Normal

    fun lineHeight(): TextUnit = 16.sp
}
