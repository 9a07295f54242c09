/*
 * Copies the medical cards of each non-null profile sent by the shared data model into the
 * screen's card state through setMedicalCards; a null profile is ignored, so the cards already
 * shown stay.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import kotlin.coroutines.CoroutineContext

internal class MedicalCardsProfileObserver(
    private val medicalCards: MutableState<List<Pojo_Medical_Card>>,
) : DataObserver<Unit, Pojo_Profile?> {
    override suspend fun onData(key: Unit, target: CoroutineContext, profile: Pojo_Profile?) {
        if (profile == null) return
        setMedicalCards(medicalCards, profile.medicalCards.toList())
    }

}
