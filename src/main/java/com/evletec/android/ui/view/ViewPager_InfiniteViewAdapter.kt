package com.evletec.android.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import java.util.ArrayList

import callback.ResultCallback

/**
 * ViewPager adapter that loops infinitely: once it holds two or more views,
 * a clone of the last view is placed before the first one and a clone of the
 * first view after the last one, and the pager jumps back to the real view
 * when a clone is reached.
 */
class ViewPager_InfiniteViewAdapter<Data>() : PagerAdapter(), ViewPager.OnPageChangeListener {
    private var viewPager: ViewPager? = null

    private var layoutInflater: LayoutInflater? = null // for addView(data, layoutId, ...) to get a view.

    private var lastPageIndex = 0
    private var currentIndex = 0 // raw pager position. call function currentItem to get the real index.

    /**
     * displayViews holds what the pager shows. From two views on it is [clone of last, real views,
     * clone of first], so n real views give n + 2 pages.
     */
    private val originalViews = ArrayList<View>()
    private val displayViews = ArrayList<View>()
    private val datas = ArrayList<Data>()

    // attach to the ViewPager
    fun setup(viewPager: ViewPager?) {
        this.viewPager = viewPager
        if (this.viewPager != null) {
            this.viewPager!!.adapter = this
            this.viewPager!!.addOnPageChangeListener(this)

            layoutInflater = LayoutInflater.from(this.viewPager!!.context)
        }
    }

    private val pageChangeListenerList = ArrayList<ViewPager.OnPageChangeListener>()
    // 添加页面修改监听
    fun addOnPageChangeListener(onPageChangeListener: ViewPager.OnPageChangeListener) {
        pageChangeListenerList.add(onPageChangeListener)
    }

    /**
     * Decides by currentIndex, not by position. With 3 real views, currentIndex 0 gives 3,
     * currentIndex 4 gives 1, and any other value returns position unchanged, as a displayViews
     * index.
     */
    private fun toRealPosition(position: Int): Int {
        return if (originalViews.size > 1 && currentIndex == 0) {
            originalViews.size
        } else if (currentIndex == originalViews.size + 1) {
            1
        } else {
            position
        }
    }

    // from ViewPager.OnPageChangeListener
    override fun onPageSelected(position: Int) {
        currentIndex = position
        if (pageChangeListenerList.size > 0) {
            for (listener in pageChangeListenerList) {
                listener.onPageSelected(toRealPosition(position))
            }
        }
    }

    // from ViewPager.OnPageChangeListener
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (pageChangeListenerList.size > 0) {
            for (listener in pageChangeListenerList) {
                listener.onPageScrolled(
                    toRealPosition(position),
                    positionOffset,
                    positionOffsetPixels
                )
            }
        }
    }

    // from ViewPager.OnPageChangeListener
    override fun onPageScrollStateChanged(state: Int) {
        if (pageChangeListenerList.size > 0) {
            for (listener in pageChangeListenerList) {
                listener.onPageScrollStateChanged(state)
            }
        }

        // Runs after the listeners are told. When a drag starts or the pager settles on a clone,
        // it jumps without animation to the real view that clone copies, so the swap is not seen.
        when (state) {
            ViewPager.SCROLL_STATE_DRAGGING -> if (currentIndex == originalViews.size + 1) {
                viewPager!!.setCurrentItem(1, false)
            } else if (currentIndex == 0) {
                viewPager!!.setCurrentItem(originalViews.size, false)
            }
            ViewPager.SCROLL_STATE_IDLE -> if (currentIndex == 0) {
                viewPager!!.setCurrentItem(originalViews.size, false)
            } else if (currentIndex == originalViews.size + 1) {
                viewPager!!.setCurrentItem(1, false)
            }
        }
    }


    /**
     * instantiateItem returns the page view itself, so identity is enough here.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return displayViews.size
    }

    val currentItem: Int
        get() = toRealPosition(currentIndex)

    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(displayViews[position])
        return displayViews[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(displayViews[position])
    }

    /**
     * Adds a view. From the second view on, the clones at both ends are rebuilt
     * and the pager is moved to the first real view.
     */
    fun addView(data: Data?, view: View, onAddSuccessfully: ResultCallback<View>?) {
        originalViews.add(view)
        // count is displayViews.size before this view is added.
        when (count) {
            0 -> {
                displayViews.add(view)
                if (data != null) datas.add(data)
                notifyDataSetChanged()
                if (viewPager != null) viewPager!!.offscreenPageLimit = displayViews.size
                onAddSuccessfully?.onResult(view)
            }
            1 -> {
                displayViews.add(view)
                val origin = originalViews[0]
                val lastOriginalView = originalViews[originalViews.size - 1]
                displayViews.add(ViewClone(origin.context).setSource(origin))
                displayViews.add(0, ViewClone(lastOriginalView.context).setSource(lastOriginalView))
                lastPageIndex = displayViews.size - 1
                notifyDataSetChanged()
                if (viewPager != null) {
                    // Keeps every page, clones included, attached instead of destroyed and
                    // recreated.
                    viewPager!!.offscreenPageLimit = displayViews.size
                    // Position 1 is the first real view, just after the leading clone.
                    viewPager!!.setCurrentItem(1)
                }
                currentIndex = 1
                onAddSuccessfully?.onResult(view)
            }
            else -> {
                // count is read again after the first removal, so this drops the trailing clone.
                // With 2 real views, [c1, v0, v1, c0] becomes [v0, v1], then [c2, v0, v1, v2, c0].
                removeView(0) // removeView
                removeView(count - 1)

                displayViews.add(view)
                val origin = originalViews[0]
                val lastOriginalView = originalViews[originalViews.size - 1]
                displayViews.add(ViewClone(origin.context).setSource(origin))
                displayViews.add(0, ViewClone(lastOriginalView.context).setSource(lastOriginalView))
                lastPageIndex = displayViews.size - 1
                notifyDataSetChanged()
                if (viewPager != null) {
                    viewPager!!.offscreenPageLimit = displayViews.size
                    viewPager!!.setCurrentItem(1)
                }
                currentIndex = 1
                onAddSuccessfully?.onResult(view)
            }
        }
    }

    /**
     * remove and delete the view from screen and adapter.
     * @param deleteIndex A view index, unsafe for invalid index.
     */
    fun removeView(deleteIndex: Int) {
        // The adapter is detached before removal, so the pager tears down its pages while
        // destroyItem still sees the old indices. deleteIndex indexes displayViews; originalViews
        // is not changed.
        if (viewPager != null) viewPager!!.adapter = null
        displayViews.removeAt(deleteIndex)
        if (viewPager != null) viewPager!!.adapter = this
    }

    fun removeAllViews() {
        this.originalViews.clear()
        this.displayViews.clear()
        this.datas.clear()
        notifyDataSetChanged()
    }

    /**
     * Add a view with layout id.
     * @param data
     * @param layoutId
     */
    fun addView(data: Data?, layoutId: Int?, onAddSuccessfully: ResultCallback<View>?) {
        // Does nothing, not even the callback, without a layout id or before setup has been given
        // a pager.
        if (layoutId != null && layoutInflater != null) {
            addView(data, layoutInflater!!.inflate(layoutId, null, false), onAddSuccessfully)
        }
    }
}
