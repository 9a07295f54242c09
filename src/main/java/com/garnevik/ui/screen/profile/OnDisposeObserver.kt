/*
 * Serves as the disposal result of a Compose effect: when disposed, it unregisters the given
 * profile observer from the shared profile binding model, using the main dispatcher.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.DisposableEffectResult
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel
import dispatch.DispatcherProvider
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile

class OnDisposeObserver(private val observer: ProfileLoadObserver) : DisposableEffectResult {
    override fun dispose() {
        // The cast only changes the generic data type to non-null, to match what unObserveData
        // takes.
        PojoProfileDataBindingModel.instance.unObserveData(Unit, DispatcherProvider.main(), observer as DataObserver<Unit, Pojo_Profile>)
    }
}
