package us.zoom.zapp.fragment

import us.zoom.proguard.Logger2
import us.zoom.proguard.ZappLogic
import us.zoom.proguard.ZappManager

/**
 * Opens an app by its id. An app that is already open is reused from the cache;
 * otherwise the home URL is stored, if given, and the app is opened with the current launch params.
 */
internal class OpenAppByIdAction(
    private val appId: String,
    private val component: ZappAppComponent,
    private val homeUrl: String?,
) : (ZappLogic, ZappManager) -> Unit {
    override fun invoke(logic: ZappLogic, manager: ZappManager) {
        // An already open app is reused instead of opened again.
        if (manager.isAppOpened(appId)) {
            Logger2.e("ZappAppComponent", "Open opened zapp from cache.")
            (component.getAttachedFragment() as ZappAppFragment).requestTitleFocus()
            component.getCommonZapp()?.apply {
                triggerJsEventOnRunningContextChange(appId)
            }
            component.resetOpenState()
            // Cancels the pending runnable so it cannot run after the cached app is shown.
            component.getHandler().removeCallbacks(component.getPendingRunnable())
            return
        }
        val launchParams = component.getLaunchParams()
        // The home URL is set before openApp; a null homeUrl sets nothing.
        homeUrl?.let { component.getUiViewModel()?.setHomeUrl(appId, it) }
        component.getUiViewModel()?.openApp(appId, launchParams)
    }
}
