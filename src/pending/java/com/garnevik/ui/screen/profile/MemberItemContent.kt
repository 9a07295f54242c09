package com.garnevik.ui.screen.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.utils.MemberNameFormatter

internal class MemberItemContent(
    private val members: List<PojoProfileFamilyMember>
) {

    @Composable
    fun LazyItemScope.renderItem(index: Int) {
        // index must be valid for members, or the lookup throws. The card shows only the formatted
        // name.
        val item = members[index]
        carerRequestPendingApprovalCard(
            memberName = MemberNameFormatter.format(item)
        )
    }
}
