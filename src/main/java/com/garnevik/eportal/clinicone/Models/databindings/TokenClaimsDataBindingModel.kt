/*
 * Keeps a Model_JWT in one DataBindingModel whose only instance is the lazily built companion one,
 * as the constructor is private.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel
import com.garnevik.eportal.clinicone.Models.Model_JWT

class TokenClaimsDataBindingModel private constructor(): DataBindingModel<Model_JWT>()
{
    override fun getLogTag(): String {
        return "TokenClaimsDataBindingModel"
    }

    companion object
    {
        // Default lazy is synchronized, so concurrent first reads build one instance.
        private val lazyInstance: Lazy<TokenClaimsDataBindingModel> = lazy { createInstance() }
        val instance get() = lazyInstance.value
        private fun createInstance(): TokenClaimsDataBindingModel {
            return TokenClaimsDataBindingModel()
        }
    }
}
