/*
 * Publishes the result of a carer-request list load into the CarerRequestDataBindingModel
 * singleton for whatever observes it.
 */
package com.garnevik.ui.screen.profile

import com.garnevik.eportal.clinicone.Models.databindings.CarerRequestDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

internal class CarerListLoadCallback :
    ServiceCallback<List<CarerRequestResult>> {

    override fun onSuccess(
        code: String?,
        message: String?,
        data: List<CarerRequestResult>
    ) {
        CarerRequestDataBindingModel.instance.setValue(data)
    }

    override fun onFail(
        code: String?,
        message: String?,
        error: Throwable?
    ) {
        // On failure the model is set to null, replacing any list stored by an earlier success.
        CarerRequestDataBindingModel.instance.setValue(null)
    }
}
