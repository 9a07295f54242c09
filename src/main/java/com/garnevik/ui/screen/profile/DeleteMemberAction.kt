/*
 * Wraps deleting one family member as a no-argument function.
 */
package com.garnevik.ui.screen.profile

import app.util2.LoadingDialogManager
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember

internal class DeleteMemberAction(
    private val member: PojoProfileFamilyMember
) : () -> Unit {

    override fun invoke() {
        deleteMember()
    }

    fun deleteMember() {
        // The loading dialog is shown before the request, and DeleteMemberCallback hands a hiding
        // Runnable to the profile refresh that follows.
        LoadingDialogManager.show()
        Utils_Service_Profile.deleteFamilyMember(
            member.id,
            DeleteMemberCallback()
        )
    }
}
