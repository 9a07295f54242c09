/*
 * Carries the current Pojo_Profile in one lazily created, shared DataBindingModel; callers reach
 * it through the companion's instance.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile

/**
 * The value property's getter is renamed on the JVM because one named getValue would clash with
 * the inherited getValue() it wraps.
 */
class PojoProfileDataBindingModel private constructor(): DataBindingModel<Pojo_Profile>()
{
    override fun getLogTag(): String {
        return "PojoProfileDataBindingModel"
    }

    /**
     * The current value, for callers that read it as a property (getValue2 from Java).
     */
    val value: Pojo_Profile?
        @JvmName("getValue2") get() = getValue()

    companion object
    {
        // The fully qualified names refer to this same class.
        private val lazyInstance: Lazy<com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel> = lazy { createInstance() }
        val instance get() = lazyInstance.value
        private fun createInstance(): com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel {
            return com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel()
        }
    }
}
