/*
 * Shows the dialog held in the controller's state, and clears the host's dialogs when the
 * controller emits a Dismissed event, so state drives what appears and the event stream drives
 * teardown.
 */
package us.zoom.component.businessline.meeting.layout.common.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import us.zoom.component.businessline.meeting.layout.common.controller.ZmMeetingAlertPageController
import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
import us.zoom.proguard.AlertEvent
import us.zoom.proguard.PageHost

public class ZmMeetingAlertPage(
    controller: ZmMeetingAlertPageController,
    host: PageHost,
    parentPage: ZmAbsComposePage?,
) : ZmAbsComposePage(controller, host, parentPage) {

    private val controller: ZmMeetingAlertPageController = controller
    private val host: PageHost = host
    private val parentPage: ZmAbsComposePage? = parentPage

    @Composable
    override fun MainPage() {
        super.MainPage()
        val vm = controller

        val uiState = vm.state.collectAsStateWithLifecycle().value
        // A null dialogContent shows nothing; a set one is called again on each recomposition.
        uiState.dialogContent?.dialog()

        // The constant key starts one collector when this page enters composition and cancels it
        // on leaving, so state-driven recompositions never restart event collection.
        LaunchedEffect(true) {
            vm.events.collect {
                if (it is AlertEvent.Dismissed) {
                    host.clearDialogs()
                }
            }
        }
    }

    companion object {
        private const val TAG = "ZmMeetingAlertPage"
    }
}
