/*
 * Result returned from a Compose DisposableEffect: when the effect leaves composition, it calls
 * unObserveData on the shared PojoProfileDataBindingModel instance, passing Dispatchers.Main.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.DisposableEffectResult
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import kotlinx.coroutines.Dispatchers

internal class ObserverDisposable(
    private val observer: ProfileBinding
) : DisposableEffectResult {
    override fun dispose() {
        PojoProfileDataBindingModel.instance.unObserveData(Unit, Dispatchers.Main, null)
    }
}
