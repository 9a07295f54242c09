// Stand-in for the meeting SDK's us.zoom.prism.compose.widgets.button.IconButtonSize (the Prism icon button sizes).
package us.zoom.prism.compose.widgets.button

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class IconButtonSize(private val size: Dp) {
    object Default : IconButtonSize(40.dp)
    object Small : IconButtonSize(32.dp)

    fun buttonSize(): Dp = size

    fun iconSize(): Dp = size / 2

    fun shape(): Shape = CircleShape
}
