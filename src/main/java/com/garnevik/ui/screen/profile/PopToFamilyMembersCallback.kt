/*
 * Handles the reply of a family-member service call. On success it asks ProfileUtil to refresh the
 * profile, and in that callback it posts a pop back to family_members to the UI thread and hides
 * the loading dialog. On failure it hides the loading dialog and shows the delete-failed message.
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

class PopToFamilyMembersCallback internal constructor(
    private val controller: NavController?
) : ServiceCallback<Any?> {
    override fun onSuccess(code: String?, message: String?, data: Any?) {
        // Navigation waits for refreshProfile to call back, so the screen returned to can see the
        // reloaded profile.
        ProfileUtil.refreshProfile {
            popAfterSuccess(controller)
        }
    }

    override fun onFail(code: String?, message: String?, error: Throwable?) {
        LoadingDialogManager.hide()
        DialogManager.showWithModel(
            Dialog_Message::class.java,
            Model_Dialog_Message().setMessage(TextLocalizer.getString(R.string.view_family_members_delete_failed))
        )
    }

    private fun popAfterSuccess(controller: NavController?) {
        // The pop is posted to the UI thread, while the hide below runs straight away on the
        // calling thread.
        Utils_Fragment.runOnUi {
            popToFamilyMembers(controller)
        }
        LoadingDialogManager.hide()
    }

    private fun popToFamilyMembers(controller: NavController?) {
        // Keeps family_members on the stack (inclusive is false) and saves no state of the popped
        // entries.
        controller?.popBackStack("family_members", false, false)
    }
}
