package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel

/**
 * Holds the current Partner. Both login handlers in Partner publish to it.
 */
class PartnerDataBindingModel :DataBindingModel<Partner>() {
    override fun getLogTag(): String = "PartnerDataBindingModel"


    companion object {
        val instance: PartnerDataBindingModel by lazy { PartnerDataBindingModel() }
    }
}
