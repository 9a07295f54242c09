/*
 * Holds one fixed composable lambda: a black row, 100 dp tall, aligned to the start and vertically
 * centered, that places two TurnPageButton calls whose click handlers do nothing.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import us.zoom.videomeetings.R

object ComposableSingletonsZmSpeakerElementUIKt {

    /**
     * As a val inside an object, the lambda is built once, and every read returns the same
     * instance.
     */
    val lambda1: @Composable () -> Unit = {
        Row(Modifier.height(100.dp).background(Color.Black), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            TurnPageButton(
                iconId = R.drawable.icon_stripe_turn_left,
                nameId = R.string.zm_ax_polling_btn_prev_307501,
                onClick = {}
            )
            // This call uses the same icon, description and click as the first one and differs
            // only by the leading positional false.
            TurnPageButton(
                false,
                iconId = R.drawable.icon_stripe_turn_left,
                nameId = R.string.zm_ax_polling_btn_prev_307501,
                onClick = {}
            )
        }
    }
}
