/*
 * Cancels a topic edit by dismissing through the page controller without saving text.
 */
package us.zoom.meeting.inperson.page

internal class EditMeetingTopicDismiss(private val page: ZmPersonalMeetingPage) : () -> Unit {
    override fun invoke() {
        page.controller.dismiss()
    }
}
