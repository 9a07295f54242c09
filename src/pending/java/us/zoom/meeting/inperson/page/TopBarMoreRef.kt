/*
 * Top bar more-button callback, forwarded to the page's invokeOnMore helper.
 */
package us.zoom.meeting.inperson.page

class TopBarMoreRef(private val page: ZmPersonalMeetingPage): Function0<Unit> {
    override fun invoke() = ZmPersonalMeetingPage.invokeOnMore(page = page)
}
