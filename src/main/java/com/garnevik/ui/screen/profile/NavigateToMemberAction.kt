/*
 * Wraps navigation to the create-or-edit family member route for one member as a no-argument
 * function for click handlers.
 */
package com.garnevik.ui.screen.profile

import androidx.navigation.NavController
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.ui.Route
internal class NavigateToMemberAction(
    private val controller: NavController?,
    private val member: PojoProfileFamilyMember
) : () -> Unit {

    override fun invoke() {
        navigateToMember()
    }

    fun navigateToMember() {
        // With a null controller the call does nothing.
        controller?.navigate(
            Route.CreateOrEditFamilyMember(
                familyMemberId = member.id
            )
        )
    }
}
