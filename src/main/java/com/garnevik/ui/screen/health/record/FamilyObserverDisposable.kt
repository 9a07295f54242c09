package com.garnevik.ui.screen.health.record

import androidx.compose.runtime.DisposableEffectResult

import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile

import kotlinx.coroutines.Dispatchers

/**
 * DisposableEffectResult for family data binding observer
 */
class FamilyObserverDisposable(
    private val observer: DataObserver<Unit, Pojo_Profile>
) : DisposableEffectResult {
    /**
     * The key, Dispatchers.Main value and observer instance must be the same ones used to register,
     * otherwise the observer is not removed.
     */
    override fun dispose() {
        PojoProfileDataBindingModel.instance.unObserveData(
            Unit,
            Dispatchers.Main,
            observer
        )
    }
}
