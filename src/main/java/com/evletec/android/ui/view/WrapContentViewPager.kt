/*
 * A ViewPager that can turn off swiping, sizes its height to the tallest page it has measured and
 * can advance pages on a timer. Auto play posts one shared AutoPlayTask through BannerHandler; the
 * task moves to the next page and reposts itself. Touches pause it on press and restart it on
 * release. Page-change timing comes from an InterpolatingScroller that is installed into the pager
 * only once setSwipeDuration is called.
 */
package com.evletec.android.ui.view

import app.util.ScrollerUtils.InterpolatingScroller
import app.util.setFieldValue

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.evletec.android.ui.view.banner.BannerHandler

class WrapContentViewPager : ViewPager {
    var swipeEnable = true
    internal var autoPlayInterval = 3500

    internal var handler = BannerHandler()
    /**
     * Lazy, so a single Runnable is created and can be removed and reposted by identity.
     */
    private val task: Runnable by lazy { AutoPlayTask(this) }

    private lateinit var scroller: InterpolatingScroller
    private var isAutoPlay = false
    private var currentHeight = 0
    private var mCurrentView: View? = null

    constructor(context: Context) : super(context) {
        scroller = InterpolatingScroller(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        scroller = InterpolatingScroller(context)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // isAutoPlay is set by startAutoPlay and never cleared, so after the first start every
        // press pauses the timer and every release restarts the full interval.
        if (isAutoPlay) {
            when (ev!!.action) {
                MotionEvent.ACTION_DOWN -> stopAutoPlay()
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> startAutoPlay()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun measureCurrentView(currentView: View) {
        mCurrentView = currentView
        requestLayout()
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // With swipeEnable false the pager neither intercepts nor handles touches, so child views
        // still receive them.
        return swipeEnable && super.onInterceptTouchEvent(event)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if(mCurrentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Measures the chosen page with unbounded height to get its natural size.
        mCurrentView!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        val h = mCurrentView!!.measuredHeight
        // Height only grows: after a 300 px page and then a 200 px page, the pager stays 300 px.
        if (h > currentHeight) {
            currentHeight = h
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(currentHeight, MeasureSpec.EXACTLY))
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), currentHeight)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return swipeEnable && super.onTouchEvent(event)
    }

    fun setAutoPlayInterval(autoPlayInterval: Int) {
        this.autoPlayInterval = autoPlayInterval
    }

    override fun setCurrentItem(item: Int) {
        setCurrentItem(item, true)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        // Jumps of more than one page set fixedDuration only for this call and reset it
        // afterwards; the flag has an effect only once the scroller is installed.
        val pageGap = Math.abs(currentItem - item)
        if (pageGap > 1) {
            scroller.fixedDuration = true
            super.setCurrentItem(item, smoothScroll)
            scroller.fixedDuration = false
        } else {
            scroller.fixedDuration = false
            super.setCurrentItem(item, smoothScroll)
        }
    }

    fun setSwipeDuration(duration: Int) {
        // Swap ViewPager's internal scroller for ours via reflection
        setFieldValue(this, "mScroller", scroller)
        scroller.scrollDuration = duration
    }

    fun startAutoPlay() {
        isAutoPlay = true
        handler.removeTask(task)
        handler.postTaskDelayed(task, autoPlayInterval)
    }

    fun stopAutoPlay() {
        handler.removeTask(task)
    }

    private class AutoPlayTask(context: WrapContentViewPager) : Runnable {
        private val pager = context

        override fun run() {
            val adapter = pager.adapter
            if(adapter is ViewPager_InfiniteViewAdapter<*>) {
                if (adapter.count > 0) {
                    // Wraps forward, e.g. item 4 of 5 goes to 0; assigning currentItem goes
                    // through setCurrentItem(item), which smooth-scrolls.
                    val i = (pager.currentItem + 1) % adapter.count
                    pager.currentItem = i
                }
                pager.handler.postTaskDelayed(this, pager.autoPlayInterval)
            } else {
                if(adapter == null || adapter.count == 0) {
                    return
                }

                val i = (pager.currentItem + 1) % adapter.count
                // For other adapters, wrapping back to the first page jumps without animation and
                // ends auto play, because the task is not reposted.
                if (i == 0) {
                    pager.setCurrentItem(i, false)
                    return
                }
                pager.currentItem = i
                pager.handler.postTaskDelayed(this, pager.autoPlayInterval)
            }
        }
    }
}
