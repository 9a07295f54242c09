/*
 * Serves a ViewPager from a list of page views held in memory. Callers add pages one at a time,
 * either ready-made or inflated from a layout resource, and each view is also the key object the
 * pager tracks. setup binds the adapter and remembers the pager, so later additions can raise its
 * offscreen limit.
 */
package com.evletec.android.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import app.locale.LocaleManager

import callback.ResultCallback

class ViewPager_ViewAdapter<Data> : PagerAdapter() {

    private var viewPager: ViewPager? = null
    private var views: ArrayList<View> = arrayListOf()
    private var datas: ArrayList<Data> = arrayListOf()

    fun addView(data: Data?, layoutResId: Int?, onAdd: ResultCallback<View>?) {
        // A null layout id adds nothing and never calls onAdd.
        if(layoutResId != null) {
            addView(data, LayoutInflater.from(LocaleManager.getContext()).inflate(layoutResId, null), onAdd)
        }
    }

    fun addView(data: Data?, view: View, onAdd: ResultCallback<View>?) {
        views.add(view)
        if(data != null) {
            datas.add(data)
        }
        notifyDataSetChanged()
        // Raising the limit to the page count after each add keeps every page retained rather than
        // destroyed, e.g. five pages give a limit of five; before setup this does nothing.
        viewPager?.offscreenPageLimit = views.size
        onAdd?.onResult(view)
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Positions past the current list, which can remain after removeAllViews, are skipped.
        if(views.size > position) {
            container.removeView(views[position])
        }
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == obj
    }

    fun removeAllViews() {
        views.clear()
        datas.clear()
        views = ArrayList()
        datas = ArrayList()
        notifyDataSetChanged()
    }

    fun setup(viewPager: ViewPager?) {
        this.viewPager = viewPager
        viewPager?.adapter = this
    }
}
