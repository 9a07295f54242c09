package us.zoom.component.sdk.meetingsdk.di

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import us.zoom.proguard.ControlsContainer
import us.zoom.proguard.MeetingSdkHolder
import us.zoom.proguard.ObservablesContainer
import us.zoom.proguard.ObservablesContainerApi

/**
 * Main dependency injection container for the meeting SDK.
 * 
 * This container creates the meeting SDK components lazily, on first access.
 * It provides centralized access to controls, observables, and the application
 * context.
 * 
 */
class ZmMeetingSDKDIContainer {

    // Main coroutine scope, lazily initialized
    private val mainScopeLazy = lazy<CoroutineScope> { MainScope() }
    
    // Observables container, lazily initialized
    private val observablesContainerLazy = lazy<ObservablesContainer> { ObservablesContainer() }
    
    // Controls container for meeting control components
    private val controlsContainerLazy = lazy<ControlsContainer> {
        // This runs on the first read of controlsContainer and also forces mainScope into
        // existence. The controls are given the value MeetingSdkHolder holds at that moment, while
        // the context property reads the holder again on every access.
        ZmControlsContainer(MeetingSdkHolder.context, mainScope)
    }

    /**
     * Gets the application context from the meeting SDK context holder.
     * 
     * @return The application context.
     */
    val context: Context get() = MeetingSdkHolder.context
    
    /**
     * Gets the controls container for meeting control components.
     * 
     * @return The controls container providing access to all meeting controls.
     */
    val controlsContainer: ControlsContainer get() = controlsContainerLazy.value
    
    /**
     * Gets the main coroutine scope.
     * 
     * @return The main coroutine scope.
     */
    val mainScope get() = mainScopeLazy.value
    
    /**
     * Gets the observables container.
     * 
     * @return The observables container.
     */
    val observablesContainer: ObservablesContainerApi get() = observablesContainerLazy.value

    companion object {
        private const val TAG = "ZmMeetingSDKDIContainer"
    }
}
