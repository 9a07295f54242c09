/*
 * Service callback that puts a loaded array of medical cards into Compose state as a list.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

class MedicalCardsLoadCallback internal constructor(
    private val medicalCardsState: MutableState<List<Pojo_Medical_Card>>
) : ServiceCallback<Array<Pojo_Medical_Card>?> {
    override fun onSuccess(code: String?, message: String?, data: Array<Pojo_Medical_Card>?) {
        // A null array leaves the state as it was, and an empty array sets an empty list.
        data?.toList()?.let { medicalCardsState.value = it }
    }

    /**
     * On failure the state keeps its current list.
     */
    override fun onFail(code: String?, message: String?, error: Throwable?) {
    }
}
