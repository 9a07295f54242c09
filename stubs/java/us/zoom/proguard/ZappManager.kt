// Stand-in for the meeting SDK's us.zoom.proguard.ZappManager (keeps the opened Zoom Apps): a plain in-memory list.
package us.zoom.proguard

class ZappManager {
    private val instances = LinkedHashMap<String, ZappAppInstance>()

    fun openApp(launchType: Int, appId: String, url: String, httpsHeaders: Map<String, String>, zappLogic: ZappLogic?): ZappAppInstance =
        ZappAppInstance(appId, url, httpsHeaders).also { instances[appId] = it }

    fun openApp(zappId: String, url: String, httpsHeaders: Map<String, String>, zappLogicDelegate: ZappLogic?): ZappAppInstance =
        openApp(0, zappId, url, httpsHeaders, zappLogicDelegate)

    fun findAppInstance(appId: String): ZappAppInstance? = instances[appId]

    fun isAppOpened(appId: String): Boolean = instances.containsKey(appId)

    fun getCurrentLayout(): ZappAppInstance? = instances.values.lastOrNull()

    companion object {
        /** The Zoom App in front; none runs in this build. */
        @JvmStatic
        fun getCurrentZapp(): ZappApp? = null
    }
}
