/*
 * Shows one status tip pinned to the top of a full-screen box, driven by the tip controller's
 * state flow. The flow is collected with lifecycle awareness, so new tip states reach the UI only
 * while the owner is at least started. The current state is mapped to a string resource id. When
 * that id is null, nothing is drawn and the box stays empty.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.layout.common.ui.MeetingStatusTip
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.PageHost
import us.zoom.proguard.TipController

/**
 * Meeting Tip Page: 顶部 Tip
 */
class ZmMeetingTipPage(
    private val controller: TipController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {
    companion object {
        private const val TAG = "ZmMeetingTipPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()

        Box(modifier = Modifier.fillMaxSize()) {
            // Recomposes the box each time the controller emits a new tip state.
            val tipState by controller.tipStateFlow().collectAsStateWithLifecycle()
            val resId = tipState.tipResId()
            // A null id hides the tip. Any other id renders it full width at the top center.
            resId?.let {
                MeetingStatusTip(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopCenter), messageId = resId
                )
            }

        }

    }
}
