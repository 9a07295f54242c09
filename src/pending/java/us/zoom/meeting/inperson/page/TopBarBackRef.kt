/*
 * Top bar back callback, forwarded to the page's invokeAttachActivity helper.
 */
package us.zoom.meeting.inperson.page

class TopBarBackRef(private val page: ZmPersonalMeetingPage) : Function0<Unit> {
    override fun invoke() {
        ZmPersonalMeetingPage.invokeAttachActivity(page = page)
    }
}
