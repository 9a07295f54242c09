package com.garnevik.ui.screen.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.utils.MemberNameFormatter

internal class CarerItemContent(
    private val items: List<PojoProfileFamilyMember>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index comes from the lazy list, so items must hold at least as many entries as the
        // list's item count.
        val member = items[index]
        CarerRequestRejectCard(
            memberName = MemberNameFormatter.format(member),
            // The action is kept across recompositions until the member changes.
            onReject = remember(member) { DeleteMemberAction(member) }
        )
    }
}
