/*
 * Result callback for the health wallet share chooser. doRun ignores the returned code.
 */
package com.garnevik.ui.viewmodel

import callback.Callback
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode

class ShareResultCallback : Callback<Model_ResultCode>() {

    override fun doRun(code: Model_ResultCode) {

    }
}
