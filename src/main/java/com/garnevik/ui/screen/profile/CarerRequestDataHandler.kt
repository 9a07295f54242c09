/*
 * Observes the carer-request list and mirrors its first entry into a Compose state for the UI.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import kotlin.coroutines.CoroutineContext

internal class CarerRequestDataHandler(
    private val resultState: MutableState<CarerRequestResult?>
) : DataObserver<Unit, List<CarerRequestResult>?> {

    override suspend fun onData(
        key: Unit,
        lifecycle: CoroutineContext,
        data: List<CarerRequestResult>?
    ) {
        // Null data and an empty list both yield null through getOrNull(0).
        resultState.value = data?.getOrNull(0)
    }
}
