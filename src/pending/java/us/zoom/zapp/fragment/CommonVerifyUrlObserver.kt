/*
 * Wraps a ZappAppComponent as a plain function, so that each verify-URL result is passed to it.
 */
package us.zoom.zapp.fragment

import us.zoom.proguard.ZappVerifyUrlResult

internal class CommonVerifyUrlObserver(
    private val receiver: ZappAppComponent
) : (ZappVerifyUrlResult) -> Unit {
    override fun invoke(result: ZappVerifyUrlResult) {
        receiver.onOpenVerifiedZappPage(result)
    }
}
