package us.zoom.component.businessline.meeting.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.proguard.AppComponents

object ZmJavaCompatUtils {

    /**
     * Posts a runnable on the main thread after a specified delay.
     *
     * This function uses a coroutine to delay the execution of the given `runnable`
     * and ensures that it is posted to the main thread.
     *
     * @param runnable the [Runnable] to be executed after the delay.
     * @param delayMs the delay time in milliseconds before executing the `runnable`.
     */
    fun runOnMainThreadDelayed(runnable: Runnable, delayMs: Long) {
        // The runnable runs in the scope from AppComponents.mainScope(), so cancelling that scope
        // before the delay ends drops it unrun.
        AppComponents.mainScope().launch {
            // A zero or negative delayMs returns at once, and the runnable still runs in a later
            // coroutine step.
            delay(delayMs)
            runnable.run()
        }
    }

}
