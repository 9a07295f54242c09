/*
 * Handles the reply of a save-member call. On success it refreshes the profile, hides the loading
 * dialog and pops one screen. On failure it hides the dialog, stores the error text in the saved
 * state of the family_members entry and pops back to that entry.
 */
package com.garnevik.ui.screen.profile

import androidx.navigation.NavController
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import app.util2.LoadingDialogManager

class SaveMemberFallbackCallback internal constructor(
    private val controller: NavController?
) : ServiceCallback<Any?> {
    override fun onSuccess(code: String?, message: String?, data: Any?) {
        ProfileUtil.refreshProfile {
            popAfterSuccess(controller)
        }
    }

    override fun onFail(code: String?, message: String?, error: Throwable?) {
        LoadingDialogManager.hide()
        Utils_Fragment.runOnUi {
            popWithError(controller, error)
        }
    }

    private fun popAfterSuccess(controller: NavController?) {
        // Here the dialog is hidden before the pop is posted to the UI thread.
        LoadingDialogManager.hide()
        Utils_Fragment.runOnUi { popBack(controller) }
    }

    private fun popBack(controller: NavController?) {
        // Pops only the top entry, unlike the failure path, which returns to family_members.
        controller?.popBackStack()
    }

    private fun popWithError(controller: NavController?, error: Throwable?) {
        // A null error or message is stored as an empty string. getBackStackEntry throws if
        // family_members is not on the back stack.
        controller?.getBackStackEntry("family_members")?.savedStateHandle?.set(
            "createOrUpdate.member.error.message",
            error?.message ?: ""
        )
        controller?.popBackStack("family_members", false, false)
    }
}
