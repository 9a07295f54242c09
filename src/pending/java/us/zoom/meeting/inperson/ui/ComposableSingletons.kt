/*
 * Defines two singleton objects, each holding one composable lambda that draws a fixed sample of a
 * UI component with handlers that do nothing. The first shows a recording control bar, and the
 * second shows two toolbar buttons placed with constraints. Neither lambda reads or shares state.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import us.zoom.proguard.RecordingControlItem
import us.zoom.videomeetings.R

internal object `ComposableSingletons$ZmRecordingControlElemetUIKt` {

    val lambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // The item shows the stop button and hides the pause button. All four callbacks are
            // empty, so taps have no effect.
            RecordingControlBar(
                Modifier,
                item = RecordingControlItem(
                    showPauseBtn = false,
                    showStopBtn = true,
                    pauseButtonTapped = {

                    },
                    stopButtonTapped = {

                    },
                    restartButtonTapped = {

                    },
                    recordToDeviceTapped = {

                    }
                )
            )
        }
    }
}

internal object `ComposableSingletons$ZmToolbarButtonKt` {

    val lambda: @Composable () -> Unit = {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        ) {
            // Both references must be created before the constraints below can link to them.
            val (center, trailing) = createRefs()

            // Pause button pinned to the bottom center
            Box(
                modifier = Modifier.constrainAs(center) {
                    // Linking both start and end to the parent centers the box horizontally.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                ZmToolbarButton(
                    Modifier,
                    R.drawable.zm_ic_pause_vector,
                    R.string.zm_record_btn_pause
                ) {
                }
            }

            // Second pause button placed right of the first one, bottom-aligned with it
            Box(
                modifier = Modifier.constrainAs(trailing) {
                    // With start on the first box's end and end on the parent's end, this box is
                    // centered in the space between them.
                    start.linkTo(center.end)
                    end.linkTo(parent.end)
                    bottom.linkTo(center.bottom)
                }
            ) {
                ZmToolbarButton(
                    Modifier,
                    R.drawable.zm_ic_pause_vector,
                    R.string.zm_record_btn_pause,
                    isSelected = true
                ) {
                }
            }
        }
    }
}
