/*
 * Reacts to the result of saving a member. A successful save reloads the profile and then closes
 * the current screen. A failed save passes the error text back to the family_members screen
 * through its savedStateHandle and pops to that screen. The loading dialog is hidden on both
 * paths.
 */
package com.garnevik.ui.screen.profile

import androidx.navigation.NavController
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import app.util2.LoadingDialogManager

class SaveMemberResultCallback internal constructor(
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
        // The dialog is hidden first, and then one back step is posted to the UI thread.
        LoadingDialogManager.hide()
        Utils_Fragment.runOnUi { popBack(controller) }
    }

    private fun popBack(controller: NavController?) {
        controller?.popBackStack()
    }

    private fun popWithError(controller: NavController?, error: Throwable?) {
        // This writes to the family_members entry before popping, so that screen can show the
        // error after it returns. It throws if that entry is not on the back stack.
        controller?.getBackStackEntry("family_members")?.savedStateHandle?.set(
            "createOrUpdate.member.error.message",
            error?.message ?: ""
        )
        controller?.popBackStack("family_members", false, false)
    }
}
