/*
 * Opens an app from its context's home URL and headers, with the logic object as delegate, and
 * hands the resulting instance back through a shared reference.
 */
package us.zoom.zapp.fragment

import kotlin.jvm.internal.Ref
import us.zoom.proguard.ZappAppInstance
import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos

private class OpenAppAction(
    private val zappWebview: Ref.ObjectRef<ZappAppInstance>,
    private val zappContext: ZappProtos.ZappContext,
) : (ZappLogic, ZappManager) -> Unit {

    override fun invoke(zappLogic: ZappLogic, zappManager: ZappManager) {
        // Writing into the reference lets the caller read the opened instance after invoking,
        // since the function itself returns Unit.
        zappWebview.element = zappManager.openApp(
            zappId = zappContext.appId,
            url = zappContext.homeUrl,
            httpsHeaders = zappContext.httpsHeadersMap,
            zappLogicDelegate = zappLogic
        )
    }
}
