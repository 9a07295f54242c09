package app.util

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class ScrollerUtils {
    /**
     * A scroller that has a settable duration.
     */
    class InterpolatingScroller(context: Context) : Scroller(context, quintOutInterpolator) {

        /**
         * 0 means the caller's duration is used; any other value replaces it.
         */
        var scrollDuration: Int = 0
        var fixedDuration = false

        override fun startScroll(
            startX: Int,
            startY: Int,
            dx: Int,
            dy: Int,
            duration: Int
        ) {
            // fixedDuration takes precedence over scrollDuration and jumps with zero duration.
            if (this.fixedDuration) {
                // Scroll without animation
                super.startScroll(startX, startY, dx, dy, 0)
            } else if (scrollDuration == 0) {
                // Use the intended duration
                super.startScroll(startX, startY, dx, dy, duration)
            } else {
                // Use our scrollDuration instead of duration
                super.startScroll(startX, startY, dx, dy, scrollDuration)
            }
        }
    }

    companion object {
        // Quintic ease-out interpolator.
        val quintOutInterpolator = Interpolator { t: Float ->
            val tLeft = t - 1.0f
            // f(t) = (t-1)^5 + 1: f(0)=0, f(1)=1 and f(0.5)=0.96875, so most of the travel happens
            // early.
            tLeft * tLeft * tLeft * tLeft * tLeft + 1.0f
        }
    }
}
