/*
 * Shared observable Boolean holder, exposed as one lazily created instance that logs under
 * MODEL_NAME.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel

class ExternalPartnerDataBindingModel : DataBindingModel<Boolean>() {

    override fun getLogTag(): String = MODEL_NAME


    companion object {

        private const val MODEL_NAME = "ExternalPartnerDataBindingModel"


        /**
         * lazy's synchronized default gives every caller the same object.
         */
        val instance: ExternalPartnerDataBindingModel by lazy { ExternalPartnerDataBindingModel() }
    }

}
