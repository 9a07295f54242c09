package com.evletec.android.ui.view

import android.content.Context
import android.graphics.Canvas
import android.view.View

/**
 * A pure View which draws its source view.
 */
class ViewClone(context: Context) : View(context) {
    var source: View? = null
        private set

    fun setSource(source: View?) // return itself
            : ViewClone {
        this.source = source
        // Redraws at once so the new source shows; with a null source nothing is drawn.
        invalidate()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        source?.draw(canvas)
    }
}
