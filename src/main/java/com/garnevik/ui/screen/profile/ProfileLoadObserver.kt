/*
 * Mirrors each profile update into Compose state. It stores the profile, replaces the tracked
 * family member with the one whose id matches memberId, and copies the profile's medical cards
 * unless that member is linked to a care recipient. A null profile clears only the profile state
 * and leaves the member and cards alone.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.isLinkedToCareRecipient
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import kotlin.coroutines.CoroutineContext

class ProfileLoadObserver internal constructor(
    private val profileState: MutableState<Pojo_Profile?>,
    private val memberId: String?,
    private val memberState: MutableState<PojoProfileFamilyMember>,
    private val medicalCardsState: MutableState<List<Pojo_Medical_Card>>
) : DataObserver<Unit, Pojo_Profile?> {
    override suspend fun onData(arg: Unit, target: CoroutineContext, data: Pojo_Profile?) {
        if (data == null) {
            profileState.value = null
            return
        }
        profileState.value = data
        // If no member has a matching id, the member state keeps its previous value.
        data.familyMembers?.firstOrNull { it.id == memberId }?.let {
            memberState.value = it.copy()
        }
        // This check reads the member state after the update above, so a newly matched member
        // decides whether the cards are taken from the profile.
        if (!memberState.value.isLinkedToCareRecipient()) {
            medicalCardsState.value = data.medicalCards
        }
    }
}
