package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager

/**
 * Opens an app at a verified redirect URL with the given HTTPS headers.
 */
internal class LoadVerifiedUrlAction(
    private val appId: String,
    private val redirectUrl: String,
    private val httpsHeadersMap: Map<String, String>,
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        // The redirect URL is passed as the page to open, along with the given HTTPS headers.
        manager.openApp(1, appId, redirectUrl, httpsHeadersMap, logic)
    }
}
