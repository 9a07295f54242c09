/*
 * Supplies the driver component's shared dependencies: one main-thread coroutine scope built on
 * first use, and the application context taken from a holder.
 */
package us.zoom.component.features.driver.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import us.zoom.proguard.DriverAppContextHolder

class ZmDriverDIContainer {

    private val mainScopeLazy = lazy<CoroutineScope> { MainScope() }

    val mainScope get() = mainScopeLazy.value

    /**
     * Not cached: each read goes back to the holder.
     */
    val context: Context get() = DriverAppContextHolder.context

    companion object {
        private const val TAG = "ZmSpeakerDIContainer"
    }
}
