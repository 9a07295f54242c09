/*
 * Declares a meeting popup page that adds nothing to the base page's MainPage and passes its
 * controller, host and optional parent straight to ZmAbsComposePage.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.runtime.Composable
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.PopupController
import us.zoom.proguard.PageHost

class ZmMeetingPopupPage(
    private val controller: PopupController,
    private val host: PageHost,
    private val parentPage: ZmAbsComposePage?
) : ZmAbsComposePage(controller, host, parentPage) {
    companion object {
        private const val TAG = "ZmMeetingPopupPage"
    }

    @Composable
    override fun MainPage() {
        super.MainPage()

    }
}
