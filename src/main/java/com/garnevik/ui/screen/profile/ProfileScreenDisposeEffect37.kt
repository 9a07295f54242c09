/*
 * Disposal result that removes a CounterObserver from the shared PojoProfileDataBindingModel,
 * passing key Unit and Dispatchers.IO with the observer cast to the model's DataObserver type; the
 * ProfileObserver disposal passes Dispatchers.Main instead.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.DisposableEffectResult
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import kotlinx.coroutines.Dispatchers

class ProfileScreenDisposeEffect37(private val observer: CounterObserver):DisposableEffectResult {
    override fun dispose() {
        PojoProfileDataBindingModel.instance.unObserveData(Unit,Dispatchers.IO,observer as DataObserver<Unit, Pojo_Profile>)
    }
}
