/*
 * Shows a popup menu for ending the meeting, leaving it or cancelling, and sends each choice back
 * to the shared toolbar page controller. MainPage draws the menu at a fixed width, and MenuContent
 * decides once whether the end button appears. Every handler first asks the controller to hide
 * this menu. The end and leave handlers then make the matching meeting request, so the hide
 * request always comes before the meeting action.
 */
package us.zoom.component.businessline.meeting.feature.bar.tool.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import us.zoom.component.businessline.meeting.feature.bar.tool.controller.ZmToolbarPageController
import us.zoom.prism.compose.widgets.button.ButtonSize
import us.zoom.prism.compose.widgets.button.ButtonVariation
import us.zoom.prism.compose.widgets.button.basicButton
import us.zoom.prism.compose.widgets.menu.ZMMenu
import us.zoom.proguard.ItemMenu
import us.zoom.proguard.Logger
import us.zoom.proguard.MeetingStatusHelper
import us.zoom.proguard.MenuDimens
import us.zoom.videomeetings.R

/**
 * The creator supplies tag to meet ItemMenu; controller receives every button action, and this
 * instance is passed to it when hiding.
 */
class EndMeetingMenu constructor(
    private val controller: ZmToolbarPageController,
    override val tag: String
) : ItemMenu {
    companion object {
        private const val TAG = "EndMeetingMenu"
    }

    /**
     * Hides first, then requests leaving, in the same order as onClickEndMeeting.
     */
    private fun onClickLeaveMeeting() {
        Logger.e(TAG, "onClickLeaveMeeting called")
        controller.hideMenu(this)
        controller.onRequestLeaveMeeting()
    }


    @Composable
    override fun MainPage() {
        // The call always passes visible as true. Hiding goes through controller.hideMenu, and a
        // dismiss request outside the buttons is handled the same way as Cancel.
        ZMMenu(
            modifier = Modifier
                .width(MenuDimens.maxWidth)
                .background(MenuDimens.background),
            visible = true,
            onDismissRequest = ::onClickDismiss,
            content = { MenuContent() })
    }

    private fun onClickEndMeeting() {
        Logger.e(TAG, "onClickEndMeeting called")
        controller.hideMenu(this)
        controller.onRequestEndMeeting()
    }

    @Composable
    private fun MenuContent() {
        // The check runs once when this content enters composition and remember caches it, so a
        // later change in meeting status does not add or remove the end button while the menu
        // stays shown.
        val canEndMeeting = remember { MeetingStatusHelper.canEndMeeting() }

        // This color set goes to the main action: the end button when it is shown, otherwise the
        // leave button.
        val end_meeting_button_colors = ButtonSize.Small.colors().copy(
            containerColor = Color(0xFFDD004A),
            contentColor = Color(0xFFFFFFFE)
        )
        // The leave button gets this set only when the end button is also shown, so just one
        // button uses end_meeting_button_colors.
        val end_meeting_button_red_colors = ButtonSize.Small.colors().copy(
            containerColor = Color(0x1AFFFFFF),
            contentColor = Color(0xFFFFFFFE)
        )
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // When ending is not allowed, both the end button and its spacer are skipped, which
            // leaves only leave and cancel.
            if(canEndMeeting){
                basicButton(
                    modifier = Modifier.fillMaxWidth(),
                    variation = ButtonVariation.PrimaryButton,
                    size = ButtonSize.Small,
                    text = stringResource(id = R.string.zm_sip_meet_inmeeting_dialog_end_108086),
                    onClick = ::onClickEndMeeting,
                    availableButtonColors = end_meeting_button_colors
                )

                Spacer(modifier = Modifier.height(12.dp))
            }
            basicButton(
                modifier = Modifier.fillMaxWidth(),
                variation = ButtonVariation.PrimaryButton,
                size = ButtonSize.Small,
                text = stringResource(id = R.string.zm_sip_meet_inmeeting_dialog_leave_108086),
                onClick = ::onClickLeaveMeeting,
                availableButtonColors = if(canEndMeeting) end_meeting_button_red_colors else end_meeting_button_colors
            )

            Spacer(modifier = Modifier.height(12.dp))
            // Cancel uses the medium size and sets only a content color, not a full color set.
            basicButton(
                modifier = Modifier.fillMaxWidth(),
                variation = ButtonVariation.PrimaryButton,
                size = ButtonSize.Medium,
                text = stringResource(id = R.string.zm_btn_cancel),
                contentColor = Color(0xFFFFFFFE),
                onClick = ::onClickDismiss
            )
        }


    }

    /**
     * Cancel and the menu's dismiss request share this handler; it only hides the menu and sends
     * no meeting request.
     */
    private fun onClickDismiss() {
        Logger.e(TAG, "onClickDismiss called")
        controller.hideMenu(this)
    }
}
