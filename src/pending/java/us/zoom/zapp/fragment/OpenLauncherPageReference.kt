/*
 * Adapts the component's launcher-page handler into a function value that takes a context, passing
 * each call straight through.
 */
package us.zoom.zapp.fragment

import us.zoom.zapp.protos.ZappProtos

private class OpenLauncherPageReference(
    private val zappLauncherComponent: ZappLauncherComponent
) : (ZappProtos.ZappContext) -> Unit {
    override fun invoke(zappContext: ZappProtos.ZappContext) {
        zappLauncherComponent.onOpenZappLauncherPage(zappContext)
    }
}
