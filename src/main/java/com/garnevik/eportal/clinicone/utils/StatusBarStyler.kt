/*
 * Keeps only a weak reference to a window, so status-bar icon style can be switched without
 * holding the window. setLightStatusBars does nothing before setWindowRef is called or after the
 * window is collected.
 */
package com.garnevik.eportal.clinicone.utils

import android.view.Window

import androidx.core.view.WindowCompat

import java.lang.ref.WeakReference

object StatusBarStyler {
    private var windowRef: WeakReference<Window>? = null

    fun setWindowRef(ref:WeakReference<Window>?){ windowRef=ref }
    fun setLightStatusBars(isLight:Boolean) {
        val window= windowRef?.get()?: return
        val controller=WindowCompat.getInsetsController(window, window.decorView)
        controller.isAppearanceLightStatusBars=isLight
    }
}
