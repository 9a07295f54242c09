package com.evletec.android.ui.view.banner

import android.os.Handler
import android.os.Looper

/**
 * Runs a pager's auto-play task on the main thread.
 */
class BannerHandler {
    private val handler = Handler(Looper.getMainLooper())

    fun postTaskDelayed(task: Runnable, delayMillis: Int) {
        handler.postDelayed(task, delayMillis.toLong())
    }

    fun removeTask(task: Runnable) {
        handler.removeCallbacks(task)
    }
}
