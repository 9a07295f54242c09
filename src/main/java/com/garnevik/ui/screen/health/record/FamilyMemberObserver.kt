/*
 * Listens for profile updates from a data observer and writes into a Compose state the first
 * family member that is linked to a care recipient and whose care recipient id equals recipientId.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.runtime.MutableState

import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.isLinkedToCareRecipient

import kotlin.coroutines.CoroutineContext

/**
 * Observes the profile and selects the linked family member of the given care recipient
 */
class FamilyMemberObserver(
    private val recipientId: String?,
    private val selectedMember: MutableState<PojoProfileFamilyMember?>
) : DataObserver<Unit, Pojo_Profile?> {
    override suspend fun onData(
        key: Unit,
        context: CoroutineContext,
        data: Pojo_Profile?
    ) {
        // A null profile leaves the current selection untouched. A profile with no matching member
        // sets the selection to null.
        data?.also { pojoProfile ->
            selectedMember.value = pojoProfile.familyMembers
                .firstOrNull {
                    it.isLinkedToCareRecipient() && it.careRecipientId == recipientId
                }
        }
    }
}
