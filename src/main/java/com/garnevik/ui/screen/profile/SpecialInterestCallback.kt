/*
 * Service callback that publishes a fetched special-interest array, null included, to the shared
 * SpecialInterestListDataBindingModel, passing false as setValue's second argument. Failure
 * changes nothing, so the model keeps its previous value.
 */
package com.garnevik.ui.screen.profile

import com.garnevik.eportal.clinicone.Models.databindings.SpecialInterestListDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_SpecialInterest
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

class SpecialInterestCallback : ServiceCallback<Array<Pojo_SpecialInterest>?> {
    override fun onSuccess(
        p0: String?,
        p1: String?,
        p2: Array<Pojo_SpecialInterest>?
    ) {
       SpecialInterestListDataBindingModel.instance.setValue(p2,false)
    }

    override fun onFail(p0: String?, p1: String?, p2: Throwable?) {
    }
}
