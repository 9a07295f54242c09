/*
 * Handles the reply of a remove-member call. On success it refreshes the profile, then on the UI
 * thread it sets a remove-success flag in the saved state of the family_members back stack entry
 * and pops back to that entry. On failure it hides the loading dialog and shows the delete-failed
 * message.
 */
package com.garnevik.ui.screen.profile

import androidx.navigation.NavController
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import app.dialog.DialogManager
import app.util2.LoadingDialogManager
import app.binding.view.TextLocalizer

class RemoveMemberResultCallback internal constructor(
    private val controller: NavController?
) : ServiceCallback<Any?> {
    override fun onSuccess(code: String?, message: String?, data: Any?) {
        ProfileUtil.refreshProfile {
            showRemoveSuccess(controller)
        }
    }

    override fun onFail(code: String?, message: String?, error: Throwable?) {
        LoadingDialogManager.hide()
        DialogManager.showWithModel(
            Dialog_Message::class.java,
            Model_Dialog_Message().setMessage(TextLocalizer.getString(R.string.view_family_members_delete_failed))
        )
    }

    private fun showRemoveSuccess(controller: NavController?) {
        Utils_Fragment.runOnUi {
            popWithRemoveSuccess(controller)
        }
        // The hide runs before the posted pop has necessarily happened.
        LoadingDialogManager.hide()
    }

    private fun popWithRemoveSuccess(controller: NavController?) {
        // The flag is written before the pop, so the family_members screen can read it from its
        // savedStateHandle once it is shown again. getBackStackEntry throws if family_members is
        // not on the back stack, so this must only run from a screen above it.
        controller?.getBackStackEntry("family_members")?.savedStateHandle?.set(
            "carer.shared.profile.remove.success",
            true
        )
        controller?.popBackStack("family_members", false, false)
    }
}
