/*
 * Renders the family member at a lazy-list index as a FamilyMemberCarerItem, whose navigation
 * callback is a NavigateToMemberAction built from the NavController and that member.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember

internal class CarerItemNavContent(
    private val items: List<PojoProfileFamilyMember>,
    private val navController: NavController
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val member = items[index]
        // Keyed on both controller and member, so a new action is built when either changes.
        FamilyMemberCarerItem(
            member = member,
            onNavigate = remember(navController, member) { NavigateToMemberAction(navController, member) }
        )
    }
}
