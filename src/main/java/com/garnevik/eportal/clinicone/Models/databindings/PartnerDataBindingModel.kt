package com.garnevik.eportal.clinicone.Models.databindings

import com.evletec.android.utils.databinding.DataBindingModel

/**
 * Holds the current Partner. Both login handlers in Partner publish to it.
 */
class PartnerDataBindingModel :DataBindingModel<Partner>() {
    override fun getLogTag(): String = "PartnerDataBindingModel"

    /**
     * The current partner (getPartner from Java).
     */
    val partner: Partner?
        get() = getValue()

    /**
     * The current value, for callers that read it as a property (getValue2 from Java).
     */
    val value: Partner?
        @JvmName("getValue2") get() = getValue()


    companion object {
        val instance: PartnerDataBindingModel by lazy { PartnerDataBindingModel() }
    }
}
