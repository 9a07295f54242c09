/*
 * Writes a single carer-request result from a service call into a Compose state holder, so its
 * readers recompose.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.garnevik.eportal.clinicone.resources.shared.model.profile.CarerRequestResult
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

internal class CarerResultCallback(
    private val resultState: MutableState<CarerRequestResult>
) : ServiceCallback<CarerRequestResult> {

    override fun onSuccess(
        code: String?,
        message: String?,
        data: CarerRequestResult
    ) {
        resultState.value = data
    }

    /**
     * Failure leaves the state unchanged, so the UI keeps showing the previous result.
     */
    override fun onFail(
        code: String?,
        message: String?,
        error: Throwable?
    ) {
    }
}
