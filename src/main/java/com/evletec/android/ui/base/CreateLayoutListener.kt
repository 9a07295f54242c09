/*
 * One-shot layout listener that finishes BaseView2 setup: after the root's first layout it passes
 * the root to ViewBinder, calls doCreate, then replays the queued runnables.
 */
package com.evletec.android.ui.base

import android.view.View
import android.view.ViewTreeObserver
import app.binding.ViewBinder

class CreateLayoutListener(private val view: View, private val baseView: BaseView2<*>) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        ViewBinder.bindView(CreateLayoutListener::class.java, view)
        baseView.doCreate()
        baseView.runnables.forEach { baseView.handle(it) }
    }
}
