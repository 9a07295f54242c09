/*
 * A Scroller that runs every scroll for one configured duration. The duration starts at
 * BannerConfig.defaultDuration, can be changed through setDuration and does not depend on what the
 * caller passes.
 */
package com.evletec.android.ui.view.banner

import android.content.Context
import android.widget.Scroller

class SwipeScroller(context: Context) : Scroller(context) {
    private var duration = BannerConfig.defaultDuration

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    // The requested duration is ignored in favour of the configured one
    override
    fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, this.duration)
    }

    override
    /**
     * The four-argument form is sent to the configured duration as well, instead of Scroller's own
     * default.
     */
    fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, duration)
    }
}
