/*
 * Turns a Boolean result into a quick-action click: on true it logs a debug line, then runs
 * onClick; on false it does nothing.
 */
package com.garnevik.ui.screen.profile

import app.util2.LogUtil
import callback.ResultCallback

class QuickActionCallback(private val onClick :()->Unit):ResultCallback<Boolean>() {

    override fun onResult(boolean : Boolean) {
        if(boolean) {
            LogUtil.debug(null, "Quick Action Button Log")
            onClick()
        }
    }
}
