package us.zoom.uinova.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.LocalZMPrismColors

/** Stroke width of the small spinner a tip shows beside its message. */
val SmallSpinnerStrokeWidth: Dp = 2.dp

/**
 * A tip: the leading content (e.g. a spinner) and the message on a rounded background, centred
 * in the space the modifier gives it.
 */
@Composable
fun BaseTips(
    modifier: Modifier = Modifier,
    message: String,
    colorText: Color,
    colorBackground: Color,
    leading: @Composable () -> Unit = {},
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center) {
        Row(
            modifier = Modifier
                .background(colorBackground, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading()
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = message, color = colorText, fontSize = 14.sp)
        }
    }
}

/** A spinning progress ring in the theme's progress colour. */
@Composable
fun BaseSpinner(modifier: Modifier = Modifier, strokeWidth: Dp) {
    CircularProgressIndicator(
        modifier = modifier,
        color = LocalZMPrismColors.current.progressIndicatorColor(),
        strokeWidth = strokeWidth,
    )
}
