/*
 * Opens the app through the mode-aware call at the fixed URL "error:need_restart" instead of its
 * home URL, keeping its app id and headers.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos

private class RestartNeededAction(
    private val zappContext: ZappProtos.ZappContext,
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(zappLogic: ZappLogic, zappManager: ZappManager) {
        // The returned instance is discarded, unlike the open actions that store it in a
        // reference.
        zappManager.openAppWithMode(
            launchType = 0,
            appId = zappContext.appId,
            url = "error:need_restart",
            httpsHeaders = zappContext.httpsHeadersMap,
            zappDelegate = zappLogic
        )
    }
}
