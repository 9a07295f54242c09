/*
 * Holds a String in one process-wide DataBindingModel, reachable only via the companion's instance
 * since the constructor is private.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel

class PartnerMemberIdDataBindingModel private constructor(): DataBindingModel<String>()
{
    override fun getLogTag(): String {
        return "PartnerMemberIdDataBindingModel"
    }

    /**
     * The current value, for callers that read it as a property (getValue2 from Java).
     */
    val value: String?
        @JvmName("getValue2") get() = getValue()

    companion object
    {
        // Default lazy is synchronized: the first read from any thread builds the shared instance;
        // every later read returns it.
        private val lazyInstance: Lazy<PartnerMemberIdDataBindingModel> = lazy { createInstance() }
        val instance get() = lazyInstance.value
        private fun createInstance(): PartnerMemberIdDataBindingModel {
            return PartnerMemberIdDataBindingModel()
        }
    }
}
