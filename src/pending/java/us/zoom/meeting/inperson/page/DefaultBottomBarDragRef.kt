/*
 * Bottom bar drag callback that runs the page's secondary action.
 */
package us.zoom.meeting.inperson.page

class DefaultBottomBarDragRef(private val page: ZmPersonalMeetingPage): Function0<Unit> {
    override fun invoke() = ZmPersonalMeetingPage.invokeSecondaryAction(page)
}
