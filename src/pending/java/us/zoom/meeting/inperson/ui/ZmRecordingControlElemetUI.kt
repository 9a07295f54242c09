/*
 * Shows a centered row of recording control buttons for a RecordingControlItem, and includes a
 * light-theme preview. The item's started and paused flags decide which buttons appear. Each
 * button sends its click to the matching callback on the item, and the buttons sit 16dp apart.
 */
package us.zoom.meeting.inperson.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.ThemeFlavor
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.proguard.RecordingControlItem
import us.zoom.videomeetings.R

@Composable
fun RecordingControlBar(
    modifier: Modifier,
    item: RecordingControlItem
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
    ) {
        // Before recording starts, only a start button shows. Once started, the row shows two
        // buttons: a pause or resume toggle, then stop.
        if (item.isStarted) {
            // The paused state reuses the start icon but pairs it with the resume label and the
            // onResume callback.
            if (item.isPaused) {
                ToolbarButton(
                    modifier = Modifier,
                    iconId = R.drawable.zm_ic_btn_start_vector,
                    textId = R.string.zm_record_btn_resume,
                    onClick = item.onResume
                )
            } else {
                ToolbarButton(
                    modifier = Modifier,
                    iconId = R.drawable.zm_ic_pause_vector,
                    textId = R.string.zm_record_btn_pause,
                    onClick = item.onPause
                )
            }

            ToolbarButton(
                modifier = Modifier,
                iconId = R.drawable.zm_ic_btn_stop_vector,
                textId = R.string.zm_record_btn_stop,
                onClick = item.onStop
            )

        } else {
            ToolbarButton(
                modifier = Modifier,
                iconId = R.drawable.zm_ic_btn_start_vector,
                textId = R.string.zm_record_btn_start_record,
                onClick = item.onStart
            )
        }
    }
}


@Preview(
    name = "PreviewRecordingControlBar",
    locale = "en",
    showSystemUi = false,
    showBackground = true
)
@Composable
fun PreviewRecordingControlBar() {
    ZMPrismTheme(ThemeFlavor.LightFlavor) {
        // The preview passes a default-constructed RecordingControlItem, so that item's default
        // flags decide which branch appears.
        RecordingControlBar(
            modifier = Modifier,
            item = RecordingControlItem()
        )
    }
}
