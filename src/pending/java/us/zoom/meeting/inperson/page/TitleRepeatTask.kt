/*
 * Collects the controller's edit-title requests while the activity is at least CREATED. For each
 * request carrying both texts, it schedules the title edit through the page.
 */
package us.zoom.meeting.inperson.page

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class TitleRepeatTask(
    private val activity: FragmentActivity,
    private val page: ZmPersonalMeetingPage
) {
    suspend operator fun invoke() =
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            page.controller.editTitleFlow().collect { info ->
                // Only acts when both texts are present
                if (!info.primaryText().isNullOrEmpty() && !info.secondaryText().isNullOrEmpty()) {
                    ZmPersonalMeetingPage.invokeScheduleAction(page) {
                        page.controller.editTitle(activity, info.primaryText(), info.secondaryText())
                    }
                }
            }
        }
}
