/*
 * Hides the loading dialog after a service call, first invoking the supplied callback when the
 * call succeeded.
 */
package com.garnevik.ui.screen.profile

import app.util2.LoadingDialogManager
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

internal class InvokeOnSuccessCallbackAlt(
    private val callback: () -> Unit
) : ServiceCallback<Any> {

    override fun onFail(
        code: String?,
        message: String?,
        error: Throwable?
    ) {
        // A failure only closes the dialog, and the callback is not run.
        LoadingDialogManager.hide()
    }

    override fun onSuccess(
        code: String?,
        message: String?,
        data: Any?
    ) {
        callback()
        LoadingDialogManager.hide()
    }
}
