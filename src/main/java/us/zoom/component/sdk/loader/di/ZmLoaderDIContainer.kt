package us.zoom.component.sdk.loader.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import us.zoom.component.sdk.loader.jni.ZmMainboardNative
import us.zoom.proguard.LoaderAppContextHolder
import us.zoom.proguard.MainboardNative

/**
 * Dependency injection container for the loader SDK.
 * 
 * This container holds the loader-related dependencies and creates each of them
 * lazily, on first access.
 * 
 */
class ZmLoaderDIContainer {

    // Main coroutine scope, lazily initialized
    private val mainScopeLazy = lazy<CoroutineScope> { MainScope() }
    
    // Mainboard native interface, lazily initialized
    private val mainboardNativeLazy = lazy<MainboardNative> { ZmMainboardNative() }

    /**
     * Gets the application context from the context holder.
     * 
     * @return The application context.
     */
    val context: Context get() = LoaderAppContextHolder.context
    
    /**
     * Gets the main coroutine scope.
     * 
     * @return The main coroutine scope.
     */
    val mainScope get() = mainScopeLazy.value
    
    /**
     * Gets the mainboard native interface.
     * 
     * @return The mainboard native interface.
     */
    val mainboardNative get() = mainboardNativeLazy.value

    companion object {
        private const val TAG = "ZmLoaderDIContainer"
    }
}
