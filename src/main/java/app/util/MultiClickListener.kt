/*
 * Lets several click listeners share one view. The list lives in the view's tag, so every
 * MultiClickListener built for the same view adds to and clears the same list. Each constructor
 * call sets the view's click listener again, and that listener calls the shared entries in
 * insertion order.
 */
package app.util

import android.view.View
import com.github.j113203.android.R

/**
 * Multiple click listener helper for a view.
 *
 * @constructor Creaate a helper instance.
 */
class MultiClickListener(view: View) {
    private var listeners: ArrayList<View.OnClickListener>?

    init {
        var clicker: Any? = view.getTag(R.id.tag_onclick_listener)
        if (clicker == null) {
            clicker = ArrayList<View.OnClickListener>()
            view.setTag(R.id.tag_onclick_listener, clicker)
        }
        @Suppress("UNCHECKED_CAST")
        listeners = clicker as ArrayList<View.OnClickListener>
        view.setOnClickListener {
            // Iterates a copy, so listeners added or cleared during a click do not disturb this
            // pass.
            listeners!!.toTypedArray().forEach { listener: View.OnClickListener ->
                listener.onClick(
                    view
                )
            }
        }
    }

    fun addListener(onClickListener: View.OnClickListener) {
        listeners!!.add(onClickListener)
    }

    fun clearListeners() {
        listeners!!.clear()
    }

    companion object {
        private var sink: Sink = DefaultSink
    }
}
