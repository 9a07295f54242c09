/*
 * Builds the Compose bottom bar for a default item: a drag indicator, an elapsed-time label, an
 * audio waveform and timeline strip, and a row of two toolbar buttons. DefaultBottomBar takes
 * everything from its caller: the ZmBottomBarItem.DefaultItem, the time, the recording flag, the
 * audio samples and the animation flag. It passes each value down to the composable that uses it.
 * The functions hold no state of their own. What appears on screen changes only when the caller
 * recomposes with new values.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import us.zoom.meeting.inperson.data.ZmToolbarBtnItem
import us.zoom.proguard.DurationFormatter
import us.zoom.proguard.PrismTheme
import us.zoom.proguard.ZmBottomBarItem
import us.zoom.videomeetings.R

@Composable
fun DefaultControlBar(item: ZmBottomBarItem.DefaultItem) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
    ) {
        // Define references for center and end
        val (center, end) = createRefs()

        // Center button, centered in the parent
        Box(
            modifier = Modifier.constrainAs(center) {
                // Linking both horizontal sides to the parent centers this button across the full
                // width. Its position does not depend on the end button's width.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        ) {
            // Same argument shape as the end button's call, except the fifth argument is false
            // here and true there.
            ToolbarButton(
                Modifier,
                item.centerButton.isEnabledState,
                item.centerButton.contentDescriptionRes,
                item.centerButton.iconRes,
                false,
                null,
                item.centerButton.clickHandler
            )

        }

        // End button, between the center button and the parent's end
        Box(
            modifier = Modifier.constrainAs(end) {
                // Constrained between the center button's end and the parent's end, so the end
                // button is centered in the leftover space to the right. Its bottom edge is
                // aligned with the center button's bottom.
                start.linkTo(center.end)
                end.linkTo(parent.end)
                bottom.linkTo(center.bottom)
            }
        )
        {
            ToolbarButton(
                Modifier,
                item.endButton.isEnabledState,
                item.endButton.contentDescriptionRes,
                item.endButton.iconRes,
                true,
                null,
                item.endButton.clickHandler
            )
        }
    }
}

@Composable
fun DragIndicator() {
    // The row spans the full width and uses Arrangement.Center, so the indicator image sits in the
    // horizontal middle.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Image(
            painter = painterResource(R.drawable.zm_ic_resize_indicator_vector),
            contentDescription = "",
            modifier = Modifier
                .wrapContentWidth(),
            contentScale = ContentScale.Crop
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DragIndicatorPreview() {
    DragIndicator()
}

@Preview(showBackground = true)
@Composable
private fun DefaultBottomBarPreview() {
    // Fixed sample data for the preview. isRecordingInProgress is true so the waveform strip is
    // drawn, time is 78 and audioData holds a single sample.
    DefaultBottomBar(
        ZmBottomBarItem.DefaultItem(
            isInDefaultMode = true,
            centerButton = ZmToolbarBtnItem(
                iconRes = R.drawable.zm_ic_pause_vector,
                nameRes = R.string.zm_record_btn_pause,
                isEnabledState = true,
                contentDescriptionRes = R.string.zm_record_btn_pause,
                clickHandler = {}
            ),
            endButton = ZmToolbarBtnItem(
                iconRes = R.drawable.zm_ic_done_vector,
                nameRes = R.string.zm_btn_end_meeting,
                isEnabledState = true,
                contentDescriptionRes = R.string.zm_btn_end_meeting,
                clickHandler = {}
            )
        ),
        time = 78,
        isRecordingInProgress = true,
        audioData = listOf(
            1
        ),
        showAnimation = true,
        onDrag = {}
    )
}

@Composable
fun DefaultAnimationBar(
    modifier: Modifier,
    isRecordingInProgress: Boolean,
    audioData: List<Int>,
    show: Boolean = false
) {
    // Returns before emitting any layout, so while not recording the strip takes no height and the
    // column shrinks to the other rows.
    if (!isRecordingInProgress) {
        return
    }

    // Each child gets weight 1f, so the waveform and the timeline box split the row width evenly,
    // for example 180 dp each in a 360 dp row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp), // total height of layout
        horizontalArrangement = Arrangement.Start
    ) {
        // Left side: audio wave
        AudioWaveformView(
            modifier = modifier.weight(1f),
            audioData = audioData,
            color = colorResource(R.color.border_border_primary),
            progress = 2f,
            show = show
        )

        // Right side: line + timeline image
        Box(
            modifier = modifier.weight(1f),
            contentAlignment = Alignment.Center
        ) {
            // The image (aligned to the center start)
            Image(
                painter = painterResource(id = R.drawable.zm_ic_timeline_vector),
                contentDescription = "",
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.CenterStart),
                contentScale = ContentScale.Crop
            )

            // Drawn after the Image in the same Box, so the line is painted over it. It runs
            // across the full canvas width at half the canvas height with a 4 px stroke.
            Canvas(modifier = Modifier.fillMaxWidth()) {
                drawLine(
                    color = Color(0xFF98A0A9),
                    start = Offset(0f, size.height / 2),
                    end = Offset(size.width, size.height / 2),
                    strokeWidth = 4f
                )
            }
        }
    }
}

@Composable
fun DefaultTimeBar(time: Long) {
    // The raw time value is only shown through DurationFormatter.formatDurationWithHourMode; the
    // string it returns is both displayed and read aloud.
    val text = DurationFormatter.formatDurationWithHourMode(time)
    val modifier = Modifier
        .padding(vertical = 8.dp)
        .clickable {
        }
    Text(
        text = text,
        modifier = modifier.semantics {
            // Accessibility reads the same formatted string as the visible text, and disabled()
            // marks the node as disabled.
            contentDescription = text
            disabled()
        },
        color = colorResource(R.color.zm_v2_txt_information),
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        lineHeight = 24.sp
    )

}

@Composable
fun DefaultBottomBar(
    item: ZmBottomBarItem.DefaultItem,
    time: Long, isRecordingInProgress: Boolean, audioData: List<Int>, showAnimation: Boolean,
    onDrag: () -> Unit,
) {
    // clickable comes before background and padding, so taps anywhere in the bar, including its
    // vertical padding, call onDrag. Child elements that handle their own clicks do not trigger
    // it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onDrag)
            .background(PrismTheme.colors.backgroundColor)
            .semantics(mergeDescendants = false) {}
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Children stack top to bottom in call order. The animation bar may add nothing when
        // recording is off.
        DragIndicator()
        DefaultTimeBar(time)
        DefaultAnimationBar(modifier = Modifier, isRecordingInProgress = isRecordingInProgress, audioData = audioData, show = showAnimation)
        DefaultControlBar(
            item = item
        )

    }
}
