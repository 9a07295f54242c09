package us.zoom.meeting.inperson.page

class TopicCollectionTask(private val page: ZmPersonalMeetingPage) {

    suspend operator fun invoke() {
        // Closes the hosting activity once the page reports it is finished
        page.controller.finishPageFlow().collect{ isFinished ->
            if (isFinished) {
                // Finishing is scheduled through the page rather than run in the collector. A
                // false value does nothing.
                ZmPersonalMeetingPage.invokeScheduleAction(page) {
                    ZmPersonalMeetingPage.getHost(page).attachedActivity?.finish()
                }
            }
        }
    }
}
