// Stand-in for the meeting SDK's us.zoom.proguard.ZappLogic (what a Zoom App's host does for it): loads through the app manager.
package us.zoom.proguard

open class ZappLogic {
    open fun loadApp(appId: String, manager: ZappManager) {
        manager.findAppInstance(appId)?.refresh()
    }
}
