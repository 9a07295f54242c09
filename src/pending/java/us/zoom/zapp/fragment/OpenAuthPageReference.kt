/*
 * Adapts the component's auth-page handler into a function value that takes auth info, passing
 * each call straight through.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

private class OpenAuthPageReference(
    private val zappLauncherComponent: ZappLauncherComponent
) : (ZappProtos.ZappAuthInfo) -> Unit {
    override fun invoke(zappAuthInfo: ZappProtos.ZappAuthInfo) {
        zappLauncherComponent.onOpenAuthPage(zappAuthInfo)
    }
}
