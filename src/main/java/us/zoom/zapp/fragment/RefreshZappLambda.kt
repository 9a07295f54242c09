/*
 * A two-argument callback that takes a ZappLogic and a ZappManager and asks the logic to load the
 * stored appId.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager

internal class RefreshZappLambda(
    private val appId: String
) : Function2<ZappLogic, ZappManager, Unit> {
    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        logic.loadApp(appId, manager)
    }
}
