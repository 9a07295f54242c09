/*
 * Opens an app through the mode-aware call with launch type 0, using the context's app id, home
 * URL and headers, and stores the returned instance in a reference the caller reads after
 * invoking.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref
import us.zoom.proguard.ZappAppInstance
import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos

private class OpenAppWithModeAction(
    private val zappWebview: Ref.ObjectRef<ZappAppInstance>,
    private val zappContext: ZappProtos.ZappContext,
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(zappLogic: ZappLogic, zappManager: ZappManager) {
        // Any instance already held by the reference is overwritten.
        zappWebview.element = zappManager.openAppWithMode(
            launchType = 0,
            appId = zappContext.appId,
            url = zappContext.homeUrl,
            httpsHeaders = zappContext.httpsHeadersMap,
            zappDelegate = zappLogic
        )
    }
}
