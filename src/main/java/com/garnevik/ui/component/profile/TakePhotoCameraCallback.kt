/*
 * Handles the camera choice of the photo-or-file dialog by closing the dialog and opening the
 * medical card photo screen for the given family member. That screen reports back through
 * ProfilePhotoResultCallback. The callback closes the screen, and on a non-null result it
 * refreshes the profile before calling medicalCardUpdatedCallback.
 */
package com.garnevik.ui.component.profile

import android.graphics.Bitmap
import callback.ResultCallback
import callback.ResultCallback2
import app.dialog.DialogManager
import app.util2.LoadingDialogManager
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.android.module.booking.Models.Model_Medical_Card_Result
import com.garnevik.eportal.clinicone.Views.Profile.Edit.View_Profile_Medical_Card_Take_Photo
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil

class TakePhotoCameraCallback(
    private val familyMemberId: String?,
    private val medicalCardUpdatedCallback: () -> Unit,
) : ResultCallback<Dialog_TakePhoto_OrFromFile?>() {

    override fun onResult(file: Dialog_TakePhoto_OrFromFile?) {
        DialogManager.hide(file)

        Utils_Fragment.showFragment(
            View_Profile_Medical_Card_Take_Photo::class.java,
            Model_Medical_Card_Result()
                .setFamilyMemberId(familyMemberId)
                .setResult2(ProfilePhotoResultCallback(medicalCardUpdatedCallback))
        )
    }

    private class ProfilePhotoResultCallback(
        private val callback: () -> Unit,
    ) : ResultCallback2<Any?, Bitmap?>() {

        override fun onResult(t: Any?, t2: Bitmap?) {
            // The photo screen is closed first in both branches. A null first value only dismisses
            // the loading dialog and never notifies the caller.
            Utils_Fragment.handleBack()

            if (t == null) {
                LoadingDialogManager.dismiss()

            } else {
                // The caller's callback and the dismiss run inside the refresh callback, so both
                // happen only after the profile reload.
                ProfileUtil.refreshProfile {
                    callback()

                    LoadingDialogManager.dismiss()
                }
            }
        }
    }
}
