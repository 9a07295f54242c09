/*
 * Keeps a Compose state holding the family member linked to one care recipient, and updates it
 * each time profile data arrives.
 */
package com.garnevik.ui.screen.health.record

import androidx.compose.runtime.MutableState
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.isLinkedToCareRecipient
import kotlin.coroutines.CoroutineContext

/**
 * Observer for watching for member link updates for matching the `careRecipient`.
 */
class FamilyMemberMatcher(private val careRecipientId: String?, private val selectedMember: MutableState<PojoProfileFamilyMember?>) : DataObserver<Unit, Pojo_Profile?> {

    override suspend fun onData(p: Unit, tgt: CoroutineContext, data: Pojo_Profile?) {
        // A null profile leaves the current selection untouched.
        if (data == null) return
        // Takes the first linked member whose careRecipientId matches. With no match the state is
        // set to null.
        val profileFamilyMember = data.familyMembers.firstOrNull { member -> member.isLinkedToCareRecipient() && member.careRecipientId == careRecipientId }
        selectedMember.value = profileFamilyMember
    }
}
