/*
 * Returns the scene name at index i of the current scene list; i must be within the list's bounds.
 */
package us.zoom.component.businessline.meeting.layout.phone.page.scene

import androidx.compose.runtime.State

internal class ZmMeetingScenePageSceneAt(
    private val updatedScenes: State<List<String>>,
) : Function1<Int, String> {
    override operator fun invoke(i: Int): String {
        return ZmMeetingScenePage.scenes(updatedScenes)[i]
    }
}
