/*
 * Wraps the owning page controller's onPrevious call as a no-argument function value.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

internal class ZmMeetingScenePagePreviousAction(
    private val page: ZmMeetingScenePage,
) : Function0<Unit> {
    override operator fun invoke() {
        ZmMeetingScenePage.controller(page).onPrevious()
    }
}
