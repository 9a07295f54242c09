/*
 * Receives a carer-request list from a service call and publishes it to the shared
 * CarerRequestDataBindingModel. A non-empty list raises requestPending. An empty or null list
 * leaves the flag unchanged but is still published. A failure publishes null.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.garnevik.eportal.clinicone.Models.databindings.CarerRequestDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

class CarerRequestListCallback(private val requestPending: MutableState<Boolean>) :ServiceCallback<List<CarerRequestResult>?> {
    override fun onSuccess(
        p0: String?,
        p1: String?,
        p2: List<CarerRequestResult>?
    ) {
        if(!p2.isNullOrEmpty()) {
            requestPending.value = true
        }
        CarerRequestDataBindingModel.instance.setValue(p2)
    }

    override fun onFail(p0: String?, p1: String?, p2: Throwable?) {
         CarerRequestDataBindingModel.instance.setValue(null)
    }
}
