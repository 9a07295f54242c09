/*
 * Moves the cards fetched for one profile into the screen's card state; a null array leaves the
 * state unchanged.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

internal class MedicalCardsCallback(
    private val medicalCards: MutableState<List<Pojo_Medical_Card>>,
) : ServiceCallback<Array<Pojo_Medical_Card>> {
    override fun onSuccess(code: String?, message: String?, cards: Array<Pojo_Medical_Card>?) {
        if (cards == null) return
        // The array is copied to a list to match the state's List type.
        setMedicalCards(medicalCards, cards.toList())
    }

    override fun onFail(code: String?, message: String?, error: Throwable?) {
    }
}
