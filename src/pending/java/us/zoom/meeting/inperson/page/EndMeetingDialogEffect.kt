/*
 * Shows a confirm dialog for ending the meeting when the supplied state gate is true, built on the
 * page host's attached activity. Confirming asks the page controller to end the meeting, and
 * cancelling asks it to dismiss the dialog request.
 */
package us.zoom.meeting.inperson.page

import android.content.DialogInterface
import androidx.compose.runtime.State
import us.zoom.proguard.ZmAlertDialog
import us.zoom.videomeetings.R

class EndMeetingDialogEffect(private val page: ZmPersonalMeetingPage, private val showEndMeetingDialog: State<Boolean>) {

    suspend operator fun invoke() {
        // Nothing happens when the gate is false, and the dialog is skipped without notice when
        // the host has no attached activity.
        if (MainPage1.accessInvokeLambda0(showEndMeetingDialog)) {
            ZmPersonalMeetingPage.getHost(page).attachedActivity?.let {
                ZmAlertDialog.Builder(it)
                    .setTitle(R.string.zm_text_f2f_end_meeting_dlg_title_801548)
                    .setMessage(R.string.zm_text_f2f_end_meeting_dlg_msg_801548)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setPositiveButton(R.string.zm_btn_end_meeting) { di, i ->
                        endMeetingConfirmed(page, di, i)
                    }
                    .setNegativeButton(R.string.zm_btn_cancel) { di, i ->
                        cancelEndMeeting(page, di, i)
                    }
                    .create()
                    .show()
            }
        }
    }

    private fun endMeetingConfirmed(page: ZmPersonalMeetingPage, di: DialogInterface, i: Int) =  page.controller.endMeeting()

    private fun cancelEndMeeting(page: ZmPersonalMeetingPage, di: DialogInterface, i: Int) = page.controller.dismissEndMeetingDialog()
}
