/*
 * Publishes a carer-request list to the shared CarerRequestDataBindingModel the same way
 * CarerRequestListCallback does. requestPending is only ever set to true here, when the list has
 * entries, and is never reset, so a later empty list keeps an earlier true. Failure publishes
 * null.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.garnevik.eportal.clinicone.Models.databindings.CarerRequestDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

class CarerRequestListCallback2(private val requestPending: MutableState<Boolean>) :ServiceCallback<List<CarerRequestResult>?> {
    override fun onSuccess(
        p0: String?,
        p1: String?,
        p2: List<CarerRequestResult>?
    ) {
        if(!p2.isNullOrEmpty()){
            requestPending.value = true
        }
        CarerRequestDataBindingModel.instance.setValue(p2)
    }

    override fun onFail(p0: String?, p1: String?, p2: Throwable?) {
         CarerRequestDataBindingModel.instance.setValue(null)
    }
}
