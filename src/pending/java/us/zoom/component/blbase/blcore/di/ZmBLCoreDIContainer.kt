/*
 * Holds the core business-line services, each built lazily on first access and then reused;
 * blInitializer and blHelper force utils first.
 */
package us.zoom.component.blbase.blcore.di

import android.content.Context

import us.zoom.component.blbase.blcore.BusinessLineCore
import us.zoom.proguard.AppContextProvider
import us.zoom.proguard.BLHelper
import us.zoom.proguard.BLHelperApi
import us.zoom.proguard.BlMessenger
import us.zoom.proguard.BlPreferenceStore
import us.zoom.proguard.BusinessLineCoreApi
import us.zoom.proguard.MessengerImpl

internal class ZmBLCoreDIContainer {

    companion object {
        private const val TAG = "ZmBLCoreDIContainer"
    }

    /**
     * Read from AppContextProvider on every access, not cached.
     */
    internal val context: Context
        get() = AppContextProvider.instance.appContext

    private val utilsLazy = lazy { BlPreferenceStore.instance }
    val utils: BlPreferenceStore by utilsLazy

    private val blCoreLazy = lazy { BusinessLineCore(utils) }
    internal val blInitializer: BusinessLineCoreApi by blCoreLazy

    private val blHelperLazy = lazy {
        BLHelper(context, utils)
    }
    internal val blHelper: BLHelperApi by blHelperLazy

    /**
     * Reads BlPreferenceStore.instance directly, so building messenger does not initialize
     * utilsLazy.
     */
    private val messengerLazy = lazy { MessengerImpl(BlPreferenceStore.instance) }
    internal val messenger: BlMessenger by messengerLazy

}
