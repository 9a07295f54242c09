/*
 * Disposal result that removes a ProfileObserver from the shared PojoProfileDataBindingModel,
 * passing key Unit and Dispatchers.Main with the observer cast to the model's DataObserver type.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.DisposableEffectResult
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import kotlinx.coroutines.Dispatchers

class ProfileScreenDisposeEffect34(private val observer: ProfileObserver) :DisposableEffectResult{
    override fun dispose() {
    PojoProfileDataBindingModel.instance.unObserveData(Unit,Dispatchers.Main,observer as DataObserver<Unit, Pojo_Profile>)
    }
}
