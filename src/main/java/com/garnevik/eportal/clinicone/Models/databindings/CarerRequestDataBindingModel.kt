/*
 * Shared observable holder for a list of CarerRequestResult, exposed as one lazily created
 * instance that logs under MODEL_NAME.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult

class CarerRequestDataBindingModel : DataBindingModel<List<CarerRequestResult>>() {

    override fun getLogTag(): String = MODEL_NAME


    companion object {

        private const val MODEL_NAME = "CarerRequestDataBindingModel"


        /**
         * Callers must use this instance so every observer sees the same value.
         */
        val instance: CarerRequestDataBindingModel by lazy { CarerRequestDataBindingModel() }
    }

}
