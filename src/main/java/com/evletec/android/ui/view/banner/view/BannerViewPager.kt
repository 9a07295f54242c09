/*
 * A ViewPager whose paging gestures can be switched off with setScrollable. Both touch hooks then
 * report the event as unhandled instead of passing it to ViewPager, and they do the same when no
 * page views are attached.
 */
package com.evletec.android.ui.view.banner.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BannerViewPager : ViewPager {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    /**
     * Read by both touch overrides on every event; it defaults to true, so paging works until it
     * is turned off.
     */
    private var scrollable: Boolean = true

    fun setScrollable(scrollable: Boolean) {
        this.scrollable = scrollable
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        return if (scrollable) {
            if (currentItem == 0 && childCount == 0) {
                false
            } else super.onInterceptTouchEvent(event)
        } else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (scrollable) {
            if (currentItem == 0 && childCount == 0) {
                false
            } else super.onTouchEvent(event)
        } else false
    }

}
