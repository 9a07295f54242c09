/*
 * Wraps an install request as a no-argument callback, so it can be passed around and run later
 * with the app id, mode and URL captured at construction.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager

private class InstallUrlAction(
    private val zappLogic: ZappLogic,
    private val zappManager: ZappManager,
    private val zappLauncherComponent: ZappLauncherComponent,
    private val appId: String,
    private val mode: Int,
    private val url: String,
) : () -> Unit {
    /**
     * The attached fragment is fetched only when invoked, not at construction, so the install uses
     * whichever fragment is attached at that moment.
     */
    override fun invoke() {
        zappLogic.install(
            zappManager,
            zappLauncherComponent.getAttachedFragment(),
            appId,
            mode,
            url,
        )
    }
}
