/*
 * A callback that finishes the hosting activity only when the opened app's id equals the app id of
 * the manager's current layout.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager
import us.zoom.proguard.ZappOpenAppResult

internal class CloseMatchingAppAction(
    private val result: ZappOpenAppResult,
    private val component: ZappAppComponent
) : Function2<ZappLogic, ZappManager, Unit> {
    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        if (result.appId == manager.getCurrentLayout()?.appId) {
            (component.getAttachedFragment() as ZappAppFragment).activity?.finish()
        }
    }
}
