package us.zoom.zapp.fragment

import android.net.Uri
import kotlin.jvm.internal.Ref
import us.zoom.proguard.ZappAppInstance
import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager
import us.zoom.zapp.protos.ZappProtos

/**
 * Opens an app at a caller-supplied URI instead of the context's home URL, keeping the context's
 * app id and headers, and stores the resulting instance in the shared reference.
 */
private class OpenAppWithUriAction(
    private val zappWebview: Ref.ObjectRef<ZappAppInstance>,
    private val zappContext: ZappProtos.ZappContext,
    private val uri: Uri,
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(zappLogic: ZappLogic, zappManager: ZappManager) {
        // The Uri is passed in its string form, and the context's home URL is not used at all.
        zappWebview.element = zappManager.openApp(
            zappId = zappContext.appId,
            url = uri.toString(),
            httpsHeaders = zappContext.httpsHeadersMap,
            zappLogicDelegate = zappLogic
        )
    }
}
