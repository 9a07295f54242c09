package com.evletec.library.ux.View.atgBanner;

/**
 * Schedules the next turn of an auto-scrolling page on the main thread.
 */
public class AutoScrollHelper extends WeakHandler {

    public void scheduleDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }
}
