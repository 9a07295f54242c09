package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager

/**
 * Refreshes the instance of the app with the given id, if there is one.
 */
internal class RefreshAppAction(private val appId: String) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        // If no instance exists for appId, nothing is refreshed or opened.
        manager.findAppInstance(appId)?.refresh()
    }
}
