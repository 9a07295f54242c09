// Stand-in for the autoSize overload of Text in Material3 1.4 (the Material3 1.3 of this build lacks
// it): the text starts at the largest size of its TextAutoSize and steps down while it overflows its
// lines or bounds, until the smallest size.
package androidx.compose.material3

import androidx.compose.foundation.text.StepBasedTextAutoSize
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current,
    autoSize: TextAutoSize?,
) {
    val steps = autoSize as? StepBasedTextAutoSize
    if (steps == null) {
        Text(text = text, modifier = modifier, color = color, textAlign = textAlign, overflow = overflow,
            softWrap = softWrap, maxLines = maxLines, minLines = minLines, style = style)
        return
    }
    val min = steps.minFontSize.value
    val step = steps.stepSize.value.coerceAtLeast(0.25f)
    var size by remember(text, steps.maxFontSize) { mutableStateOf(steps.maxFontSize.value) }
    var fitted by remember(text, steps.maxFontSize) { mutableStateOf(false) }
    Text(
        text = text,
        // Nothing is drawn until a size that fits is found, so the larger tries never flash.
        modifier = modifier.drawWithContent { if (fitted) drawContent() },
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style.copy(fontSize = size.sp),
        onTextLayout = { result ->
            if (result.hasVisualOverflow && size - step >= min) {
                size -= step
            } else {
                fitted = true
            }
        },
    )
}
