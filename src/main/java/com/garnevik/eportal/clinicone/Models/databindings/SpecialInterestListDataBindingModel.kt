/*
 * Holds an array of Pojo_SpecialInterest in a DataBindingModel, with a lazily created instance
 * shared through the companion.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest

/**
 * The constructor is public here, so callers may also build further instances beside the shared
 * one.
 */
class SpecialInterestListDataBindingModel(): DataBindingModel<Array<Pojo_SpecialInterest>>()
{
    companion object
    {
        private val lazyInstance: Lazy<SpecialInterestListDataBindingModel> = lazy { createInstance() }
        val instance get() = lazyInstance.value
        private fun createInstance(): SpecialInterestListDataBindingModel {
            return SpecialInterestListDataBindingModel()
        }
    }

    override fun getLogTag(): String {
        return "SpecialInterestListDataBindingModel"
    }
}
