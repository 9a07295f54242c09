/*
 * Menu callback that closes the page menu through the controller.
 */
package us.zoom.meeting.inperson.page

class MainPageFirstMenuAction(private val page: ZmPersonalMeetingPage): Function0<Unit> {
    override fun invoke() {
        page.controller.dismissMenu()
    }
}
