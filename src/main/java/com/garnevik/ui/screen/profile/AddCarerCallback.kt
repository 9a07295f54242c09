/*
 * Handles the reply to an add-carer service call by writing to MutableState flags that the Compose
 * screen reads. On success it hides the accept dialog and refreshes the profile. Once that refresh
 * finishes, it dismisses the loading dialog and, if a family member came back, marks the
 * family_members back-stack entry and pops back to it on the UI thread. On failure it dismisses
 * the loading dialog, hides the accept dialog and chooses a follow-up by matching the error
 * message against localized strings.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.binding.view.TextLocalizer
import app.util2.LoadingDialogManager
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import com.garnevik.ui.component.MessagePopModel

class AddCarerCallback(private val acceptDialogVisible: MutableState<Boolean>,
                       private val navController: NavController,
                       private val pendingCarerDialog: MutableState<Boolean>,
                       private val messageVisible: MutableState<Boolean>,
                       private val messagePopData: MutableState<MessagePopModel?>) :ServiceCallback<PojoProfileFamilyMember?> {
    override fun onSuccess(
        p0: String?,
        p1: String?,
        p2: PojoProfileFamilyMember?
    ) {
        acceptDialogVisible.value = false
        ProfileUtil.refreshProfile {
            LoadingDialogManager.dismiss()
            // Navigation happens only when the response carries a member; a null body still
            // refreshes and dismisses the loading dialog but leaves the screen where it is.
            p2?.let {
                // Runs on main thread
                Utils_Fragment.runOnUi {
                    // The flag is written before popping so the family_members entry already holds
                    // it in its saved state when it becomes current again.
                    navController?.getBackStackEntry("family_members")?.savedStateHandle?.set(
                        "carer.request.sent",
                        true
                    )
                    // Pop back to family members
                    navController?.popBackStack(
                        "family_members",
                        inclusive = false,
                        saveState = false
                    )
                }
            }
        }
    }

    override fun onFail(
        p0: String?,
        p1: String?,
        p2: Throwable?
    ) {
        LoadingDialogManager.dismiss()
        acceptDialogVisible.value = false
        // Both checks compare exact message text, so an error matching neither string only closes
        // the dialogs.
        if(p2?.message == TextLocalizer.getString(R.string.pending_request_found)){
            pendingCarerDialog.value = true
        }

        if(p2?.message ?: null== TextLocalizer.getString(R.string.profile_not_found)){
            MessagePopModel(
                icon = R.drawable.lens_blur_24px,
                message = R.string.profile_not_found,
                onDismissStart = {
                    messageVisible.value = false },
                onDismissEnd = {
                    messagePopData.value = null }
            ).let {
                // The model is stored before visibility turns on, and its dismiss callbacks undo
                // this in reverse: hide first, then clear the model.
                messagePopData.value = it
                messageVisible.value = true
            }

        }
    }
}
