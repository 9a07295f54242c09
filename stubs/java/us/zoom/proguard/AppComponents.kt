// Stand-in for the meeting SDK's us.zoom.proguard.AppComponents (the meeting UI's component root).
package us.zoom.proguard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object AppComponents {
    private val mainScope: CoroutineScope by lazy { MainScope() }

    @JvmStatic
    fun mainScope(): CoroutineScope = mainScope
}
