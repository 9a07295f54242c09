/*
 * Draws a speaker screen in Compose: an optional row of stripe tiles with previous and next page
 * buttons, above a view of the current speaker stream. MainPage collects the speaker stream and
 * the stripe list from the controller, and StripeVideo collects the page index and page count only
 * while the stripe is shown. Button and tile clicks go back to the controller, which holds the
 * paging state, so this page only reads flows and recomposes when they emit.
 */
package us.zoom.component.businessline.meeting.feature.scene.speaker.page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.TurnPageButton
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.ZmSpeakerView
import us.zoom.component.businessline.meeting.feature.scene.speaker.ui.ZmStripeView
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.GalleryStream
import us.zoom.proguard.PageHost
import us.zoom.proguard.SpeakerPageController
import us.zoom.videomeetings.R

internal class ZmSpeakerPage(
    private val controller: SpeakerPageController,
    private val host: PageHost,
    private val parent: ZmAbsComposePage?
) : ZmAbsComposePage(
    controller,
    host,
    parent
) {
    companion object {
        private const val TAG = "ZmSpeakerPage"

        // Height of the stripe row, in pixels
        private const val stripeHeight = 240
    }


    @Composable
    override fun MainPage() {
        super.MainPage()
        // Both flows are collected with lifecycle awareness, so their state stops updating while
        // the lifecycle is below STARTED.
        val currentStream = controller.speakerStreamFlow().collectAsStateWithLifecycle()
        val streams = controller.stripeStreamsFlow().collectAsStateWithLifecycle()
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With an empty stripe list the whole row is skipped, so the speaker view is the only
            // child of the column.
            if (streams.value.size > 0) {
                StripeVideo(streams.value)
            }
            // When the speaker stream is null, nothing is drawn below the stripe.
            currentStream.value?.let {
                ZmSpeakerView(
                    Modifier.fillMaxSize(),
                    it
                )
            }
        }
    }

    @Composable
    private fun StripeVideo(streams: List<GalleryStream>) {
        val pageIndex = controller.pageIndexFlow().collectAsStateWithLifecycle()
        val streamCount = controller.pageCountFlow().collectAsStateWithLifecycle()
        // The pixel constant is turned into dp with the current density, so at density 2.0, 240 px
        // becomes 120 dp.
        val turnBtnSize = with(LocalDensity.current) { stripeHeight.toDp() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(turnBtnSize)
                .padding(horizontal = 100.dp),
            horizontalArrangement = Arrangement.Absolute.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Previous is enabled only after the first page, so it is disabled at index 0.
            TurnPageButton(
                pageIndex.value > 0,
                R.string.zm_ax_polling_btn_prev_307501,
                R.drawable.icon_gallery_turn_left
            ) {
                controller.turnPrevPage()
            }
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            // The weight gives the stripe whatever width is left after both buttons, both 4 dp
            // spacers and the 100 dp padding on each side.
            ZmStripeView(
                Modifier
                    .fillMaxHeight()
                    .weight(1f),
                pageIndex.value, streams
            ) {
                controller.onStripeStreamClick(it)
            }
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            // Next is enabled while the index is below count minus one: with 3 pages it is on at 0
            // and 1 and off at 2, and a count of 0 keeps it off.
            TurnPageButton(
                pageIndex.value < streamCount.value - 1,
                R.string.zm_ax_polling_btn_next_307501,
                R.drawable.icon_gallery_turn_right
            ) {
                controller.turnNextPage()
            }
        }
    }
}
