/*
 * Shows a page that adds nothing to its base class: it keeps the controller, host and parent it
 * was built with, and MainPage only draws what ZmAbsComposePage.MainPage draws.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.runtime.Composable
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.BlankPageController
import us.zoom.proguard.PageHost

public class ZmBlankPage(
    controller: BlankPageController,
    host: PageHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    private val controller: BlankPageController = controller
    private val host: PageHost = host
    private val parentPage: ZmAbsComposePage? = parentPage

    @Composable
    override fun MainPage() {
        super.MainPage()
    }

    companion object {
        private const val TAG = "ZmBlankPage"
    }
}
