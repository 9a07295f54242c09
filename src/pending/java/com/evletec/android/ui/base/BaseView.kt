/*
 * Base view driven by ViewInflater. When inflation finishes, it adds the inflated view to the
 * given parent, calls doCreate and replays the runnables that handle queued before then.
 */
package com.evletec.android.ui.base

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.IdRes
import inflate.ViewInflater
import java.util.LinkedList

@SuppressLint("ViewConstructor")
open class BaseView : FrameLayout, ViewInflater.ViewInflateListener {
    open var runnables: LinkedList<Runnable> = LinkedList()
    /**
     * Must be assigned before getTag is called, or reading this lateinit property throws.
     */
    lateinit var baseAttribute: BaseAttribute
    open var element: View? = null
    private var mListener: OnClickListener? = null

    protected constructor() : super(null)

    open fun doCreate() {}

    open fun handle(runnable: Runnable?) {
        element?.let {
            post(runnable)
        } ?: let {
            // Reached only while element is null; a null runnable throws here.
            runnables.add(runnable!!)
        }
    }

    open fun <T : View> findView(
        @IdRes resourceId: Int,
        clazz: Class<T>
    ): T? {
        // Throws until onInflateFinished has set element.
        return element!!.findViewById<T>(resourceId)
    }

    override fun getTag(): Any? {
        return baseAttribute.tag
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return mListener != null
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        mListener = l
    }

    override fun onInflateFinished(view: View?, resid: Int, parent: ViewGroup?) {
        element = view
        // Keeps the inflated view from consuming clicks that are meant for this view.
        view?.isClickable = false
        parent?.addView(view)
        doCreate()
        // The element is set by now, so each replayed runnable is posted rather than queued again.
        for (runnable in runnables) {
            handle(runnable)
        }
    }
}
