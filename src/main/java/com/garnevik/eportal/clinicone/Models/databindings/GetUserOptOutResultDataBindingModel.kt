/*
 * Shared observable holder for a GetUserOptOutResult, exposed as one lazily created instance that
 * logs under MODEL_NAME.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel
import com.garnevik.eportal.clinicone.Models.EDMResult.GetUserOptOutResult

class GetUserOptOutResultDataBindingModel : DataBindingModel<GetUserOptOutResult>() {

    override fun getLogTag(): String = MODEL_NAME


    companion object {

        private const val MODEL_NAME = "GetUserOptOutResultDataBindingModel"


        /**
         * Callers must use this instance so every observer sees the same value.
         */
        val instance: GetUserOptOutResultDataBindingModel by lazy { GetUserOptOutResultDataBindingModel() }
    }

}
