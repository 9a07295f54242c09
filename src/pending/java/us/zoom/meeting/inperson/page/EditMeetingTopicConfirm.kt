/*
 * Confirms a topic edit by passing any non-empty typed topic to the page controller and then
 * dismissing.
 */
package us.zoom.meeting.inperson.page

import androidx.compose.runtime.MutableState

internal class EditMeetingTopicConfirm(
    private val page: ZmPersonalMeetingPage,
    private val topicState: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Empty text skips the update, so a cleared field keeps the old topic.
        if (topicState.value.isNotEmpty()) {
            page.controller.updateTopic(topicState.value)
        }
        page.controller.dismiss()
    }
}
