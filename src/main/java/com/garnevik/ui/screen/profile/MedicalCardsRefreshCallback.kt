/*
 * Service callback that writes refreshed medical cards into Compose state, turning the received
 * array into a list.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

class MedicalCardsRefreshCallback internal constructor(
    private val medicalCardsState: MutableState<List<Pojo_Medical_Card>>
) : ServiceCallback<Array<Pojo_Medical_Card>?> {
    override fun onSuccess(code: String?, message: String?, data: Array<Pojo_Medical_Card>?) {
        // Only a non-null array replaces the state. An empty array still replaces it, with an
        // empty list.
        data?.toList()?.let { medicalCardsState.value = it }
    }

    /**
     * A failed refresh leaves the shown cards unchanged.
     */
    override fun onFail(code: String?, message: String?, error: Throwable?) {
    }
}
