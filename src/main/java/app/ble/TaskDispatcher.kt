/*
 * Runs work either on the main looper thread or, after a delay, on a single scheduler thread. Both
 * paths go through one lazily created instance that the companion's static calls reach.
 */
package app.ble

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class TaskDispatcher private constructor() {

    companion object {
        private var instance: TaskDispatcher? = null

        /**
         * Locks the class object so that concurrent first calls create only one instance.
         */
        fun getInstance(): TaskDispatcher = synchronized(TaskDispatcher::class.java) {
            if (instance == null) {
                instance = TaskDispatcher()
            }
            instance!!
        }

        fun postDelayed(r: Runnable?, delayMillis: Long) {
            getInstance().postDelayed(r, delayMillis)
        }

        /**
         * Runs r on the main thread, so every BleManager call posted here runs there.
         */
        fun post(r: Runnable) {
            getInstance().postToMain(r)
        }
    }

    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()
    private val mainHandler: Handler = Handler(Looper.getMainLooper())


    /**
     * Delayed tasks run one at a time on the scheduler thread, not the main thread. A null
     * runnable is ignored, and an exception is printed rather than thrown.
     */
    fun postDelayed(r: Runnable?, delayMillis: Long) {
        r ?: return
        scheduler.schedule(Runnable {
            try {
                r.run()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, delayMillis, TimeUnit.MILLISECONDS)
    }

    fun postToMain(r: Runnable) {
        mainHandler.post(r)
    }

}
