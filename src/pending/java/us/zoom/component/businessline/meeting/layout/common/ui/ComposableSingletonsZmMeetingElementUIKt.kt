/*
 * Holds three prebuilt composable lambdas as static fields, so every caller reuses the same
 * instance. They are a small themed spinner, a padded row holding a vertical touch bar, and a
 * full-width connecting tip.
 */
package us.zoom.component.businessline.meeting.layout.common.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.videomeetings.R

object ComposableSingletonsZmMeetingElementUIKt {
    /**
     * The spinner is 16dp with a 2dp stroke, and its color is read from the current Prism theme at
     * composition.
     */
    @JvmField
    val progressIndicatorLambda: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = LocalZMPrismColors.current.progressIndicatorColor(),
            strokeWidth = 2.dp
        )
    }

    /**
     * The row uses a fixed color literal rather than the theme. Padding comes after the
     * background, so the 20dp inset stays inside the colored area.
     */
    @JvmField
    val rowLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .background(Color(0xFF1C1C1E))
                .padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            VerticalTouchBar(Modifier.align(Alignment.CenterVertically))
        }
    }

    /**
     * Shows the connecting message string across the available width.
     */
    @JvmField
    val connectingTextLambda: @Composable () -> Unit = {
        MeetingStatusTip(
            modifier = Modifier.fillMaxWidth(),
            resId = R.string.zm_msg_connecting
        )
    }
}
