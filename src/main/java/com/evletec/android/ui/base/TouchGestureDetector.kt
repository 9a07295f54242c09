/*
 * Turns a GestureDetector into a view's touch listener: every event is fed to the detector and
 * true is always returned, so the view's own touch handling never runs.
 */
package com.evletec.android.ui.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class TouchGestureDetector(context: Context?, listener: GestureDetector.OnGestureListener) :
    GestureDetector(
        context, listener
    ), View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        onTouchEvent(event)
        return true
    }
}
