/*
 * Observes profile updates and splits the profile's family members into several Compose states
 * that the profile screen reads. Each non-null profile is stored as it is. Its members are then
 * filtered three ways by careRecipientId and isApproved, and a Boolean flag is derived from the
 * first two lists. A null profile is ignored, which leaves every state at its previous value.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import com.evletec.android.utils.databinding.DataObserver
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile
import kotlin.coroutines.CoroutineContext

internal class MemberListDataHandler(
    private val profileState: MutableState<Pojo_Profile?>,
    private val membersState: MutableState<List<PojoProfileFamilyMember>>,
    private val recipientsState: MutableState<List<PojoProfileFamilyMember>>,
    private val cannotAddVisibleState: MutableState<Boolean>,
    private val carerListState: MutableState<List<PojoProfileFamilyMember>>
) : DataObserver<Unit, Pojo_Profile?> {

    override suspend fun onData(
        key: Unit,
        lifecycle: CoroutineContext,
        data: Pojo_Profile?
    ) {
        if (data == null) {
            return
        }

        val cannotAddVisible = run {
            profileState.value = data
            membersState.value = data.familyMembers.asList()
                    .filter {
                        // Kept are members with no care recipient and those whose request has
                        // isApproved set to true.
                        it.careRecipientId == null || it.isApproved == true
                    }
            recipientsState.value = data.familyMembers.asList()
                    .filter {
                        // These are requests that have a care recipient and whose isApproved is
                        // still null.
                        !it.careRecipientId.isNullOrEmpty() && it.isApproved == null
                    }

            // True while requests are pending or any listed member has a care recipient
            var flag = true
            // For example, no pending entries plus one listed member with a careRecipientId gives
            // true, while no pending entries and no member with a recipient gives false.
            if (recipientsState.value.isEmpty()) {
                flag = false
                for (member in membersState.value) {
                    if (!member.careRecipientId.isNullOrEmpty()) {
                        flag = true
                        break
                    }
                }
            }
            flag
        }

        cannotAddVisibleState.value = cannotAddVisible
        carerListState.value = data.familyMembers.asList()
                .filter {
                    !it.careRecipientId.isNullOrEmpty() && it.isApproved == false
                }
    }
}
