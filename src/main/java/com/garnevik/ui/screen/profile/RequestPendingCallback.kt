/*
 * Service callback that dismisses the loading dialog on either outcome; success also sets
 * requestPending true before dismissing, while failure leaves the flag as it was.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import app.util2.LoadingDialogManager
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

class RequestPendingCallback(private val requestPending: MutableState<Boolean>) : ServiceCallback<Any?> {

    override fun onFail(p0: String?, p1: String?, p2: Throwable?) {
        LoadingDialogManager.dismiss()
    }

    override fun onSuccess(p0: String?, p1: String?, p2: Any?) {
        requestPending.value = true
        LoadingDialogManager.dismiss()
    }
}
