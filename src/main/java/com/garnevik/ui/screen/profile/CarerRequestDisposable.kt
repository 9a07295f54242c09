/*
 * Ends a Compose DisposableEffect by detaching a CarerRequestDataHandler from the
 * CarerRequestDataBindingModel, so the handler stops writing state after the effect leaves
 * composition.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.DisposableEffectResult
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.Models.databindings.CarerRequestDataBindingModel
import kotlinx.coroutines.Dispatchers

internal class CarerRequestDisposable(
    private val observer: CarerRequestDataHandler
) : DisposableEffectResult {

    override fun dispose() {
        // The observer is cast to the non-null list type that this unObserveData call takes.
        CarerRequestDataBindingModel.instance
            .unObserveData(
                Unit,
                Dispatchers.Main,
                observer as DataObserver<Unit, List<CarerRequestResult>>
            )
    }
}
