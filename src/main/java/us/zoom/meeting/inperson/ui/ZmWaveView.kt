/*
 * Draws one vertical bar per sample, centred on the canvas midline, reaching five times the sample
 * value in pixels above and below it.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AudioWaveformView(
    modifier: Modifier = Modifier,
    audioData: List<Int>,
    waveColor: Color = Color.White,
    lineHeight: Dp = 48.dp,
    lineWidth: Float = 2f,
    show: Boolean = false,
) {
    // With show true, the scaled list is cached per audioData. Otherwise remember yields null and
    // the elvis branch rescales on every recomposition, so both paths multiply each sample by
    // five.
    val finalData = remember(audioData, show) {
        if (show) audioData.map { it * 5 } else null
    }?: audioData.map { it * 5 }
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(lineHeight)
    ) {
        val centerY = size.height / 2
        // Bars are spaced evenly starting at x = 0: a 300 px canvas with 100 samples puts them 3
        // px apart. An empty list draws nothing.
        val widthSpace = size.width / finalData.size
        finalData.indices.forEach { index ->
            val x = index * widthSpace
            val amp = finalData[index]
            // A sample of 4 becomes 20, giving a bar from centerY - 20 to centerY + 20.
            val top = -amp.toFloat()
            val bottom = amp.toFloat()
            drawLine(
                start = Offset(x, centerY + top),
                end = Offset(x, centerY + bottom),
                color = waveColor,
                strokeWidth = lineWidth
            )
        }
    }
}
