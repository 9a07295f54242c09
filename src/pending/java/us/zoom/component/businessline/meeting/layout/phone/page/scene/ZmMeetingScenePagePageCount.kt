/*
 * Returns the pager's page count from the current scene list's size, so each call sees the latest
 * list.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.runtime.State

internal class ZmMeetingScenePagePageCount(
    private val updatedScenes: State<List<String>>,
) : Function0<Int> {
    override operator fun invoke(): Int {
        return ZmMeetingScenePage.scenes(updatedScenes).size
    }
}
