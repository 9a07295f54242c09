/*
 * Wraps the owning page controller's onNext call as a no-argument function value.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

internal class ZmMeetingScenePageNextAction(
    private val page: ZmMeetingScenePage,
) : Function0<Unit> {
    override operator fun invoke() {
        ZmMeetingScenePage.controller(page).onNext()
    }
}
