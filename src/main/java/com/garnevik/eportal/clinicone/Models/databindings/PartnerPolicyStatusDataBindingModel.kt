/*
 * Keeps a String in a single shared DataBindingModel; the private constructor leaves the lazily
 * built companion instance as the only object.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel

class PartnerPolicyStatusDataBindingModel private constructor(): DataBindingModel<String>()
{
    /**
     * getLogTag returns the class name as a fixed string, so renaming the class does not change
     * it.
     */
    override fun getLogTag(): String {
        return "PartnerPolicyStatusDataBindingModel"
    }

    /**
     * The current value, for callers that read it as a property (getValue2 from Java).
     */
    val value: String?
        @JvmName("getValue2") get() = getValue()

    companion object
    {
        private val lazyInstance: Lazy<PartnerPolicyStatusDataBindingModel> = lazy { createInstance() }
        val instance get() = lazyInstance.value
        private fun createInstance(): PartnerPolicyStatusDataBindingModel {
            return PartnerPolicyStatusDataBindingModel()
        }
    }
}
