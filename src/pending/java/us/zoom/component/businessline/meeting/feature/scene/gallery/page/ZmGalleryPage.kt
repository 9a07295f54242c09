/*
 * Shows one page of a paged gallery of streams, with optional previous and next buttons on either
 * side, all driven by a GalleryPageController. Three controller flows (current page, total pages
 * and stream list) are collected as state, so any emission recomposes the page. Nothing is drawn
 * unless the page index is non-negative and the stream list is non-empty. Button clicks and
 * gallery selections go back to the controller, and the page only changes when the controller's
 * flows emit new values.
 */
package us.zoom.component.businessline.meeting.feature.scene.gallery.page

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.feature.scene.gallery.ui.TurnPageButton
import us.zoom.component.businessline.meeting.feature.scene.gallery.ui.ZmGalleryView
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.GalleryPageController
import us.zoom.proguard.PageHost
import us.zoom.videomeetings.R

class ZmGalleryPage(
    private val controller: GalleryPageController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?
): ZmAbsComposePage(controller, host, parentPage) {

    companion object {
        private const val TAG = "ZmGalleryPage"
    }

    @Composable
    override fun MainPage() {
        // Composes the base page content before the gallery row.
        super.MainPage()

        val curPageFlow by controller.getCurPageFlow().collectAsStateWithLifecycle()
        val totalPageFlow by controller.getTotalPageFlow().collectAsStateWithLifecycle()
        val streamListFlow by controller.getStreamListFlow().collectAsStateWithLifecycle()

        // A negative index or an empty stream list renders nothing, not even the buttons.
        if (curPageFlow >= 0 && streamListFlow.size > 0) {

            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Turns the zero-based index into a one-based label, so index 0 of 3 pages reads
                // "1/3".
                val pageTxt = "${curPageFlow + 1}/${totalPageFlow}"

                if (totalPageFlow > 1) {
                    // Enabled except on the first page, so index 0 disables it.
                    TurnPageButton(
                        enabled = curPageFlow > 0,
                        nameId = R.string.zm_ax_polling_btn_prev_307501,
                        iconId = R.drawable.icon_gallery_turn_left,
                        pageTxt = pageTxt
                    ) {
                        controller.turnToPrevPage()
                    }
                }

                Spacer(modifier = Modifier.width(4.dp))

                // weight(1f) gives the view all the width left after the buttons and spacers.
                ZmGalleryView(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    pageIndex = curPageFlow,
                    streams = streamListFlow
                ) {
                    // Only forwards the selection; the shown page index is read back from the
                    // controller's flow.
                    controller.onPageSelected(it)
                }

                Spacer(modifier = Modifier.width(4.dp))

                if (totalPageFlow > 1) {
                    // Enabled until the last index, so with 3 pages index 2 disables it.
                    TurnPageButton(
                        enabled = curPageFlow < totalPageFlow - 1,
                        nameId = R.string.zm_ax_polling_btn_next_307501,
                        iconId = R.drawable.icon_gallery_turn_right,
                        pageTxt = pageTxt
                    ) {
                        controller.turnToNextPage()
                    }
                }
            }
        }
    }

}
