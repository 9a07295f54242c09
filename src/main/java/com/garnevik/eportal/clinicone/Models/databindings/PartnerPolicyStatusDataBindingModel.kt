package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel

class PartnerPolicyStatusDataBindingModel private constructor(): DataBindingModel<String>()
{
    override fun getLogTag(): String {
        return "PartnerPolicyStatusDataBindingModel"
    }

    companion object
    {
        private val lazyInstance: Lazy<PartnerPolicyStatusDataBindingModel> = lazy { createInstance() }
        val instance get() = lazyInstance.value
        private fun createInstance(): PartnerPolicyStatusDataBindingModel {
            return PartnerPolicyStatusDataBindingModel()
        }
    }
}
