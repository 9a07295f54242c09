/*
 * Handles the file choice of the photo-or-file dialog. It closes the dialog, lets the user pick a
 * file, decodes the file into a bitmap and uploads it as a new medical card for the family member.
 * MedicalCardUploadCallback then refreshes the profile and notifies the caller on success. It
 * dismisses the loading dialog on both success and failure.
 */
package com.garnevik.ui.component.profile

import android.graphics.BitmapFactory
import android.util.Log
import callback.ResultCallback
import app.dialog.DialogManager
import app.util2.LoadingDialogManager
import app.locale.LocaleManager
import app.naming.TimestampedNames
import com.garnevik.eportal.clinicone.Services.Utils_Service_Profile
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import com.garnevik.eportal.clinicone.utils.FileLocationUtil

class TakePhotoFileCallback(
    private val familyMemberId: String?,
    private val medicalCardUpdatedCallback: () -> Unit,
) : ResultCallback<Dialog_TakePhoto_OrFromFile?>() {

    override fun onResult(file: Dialog_TakePhoto_OrFromFile?) {
        DialogManager.hide(file)

        // A null uri ends the flow without any dialog or callback.
        FileLocationUtil.pickFile { uri, _ ->
            if (uri != null) {
                // Records whether show() ran, so the catch dismisses only a loading dialog that
                // this attempt opened.
                var loadingShown = false
                try {
                    LocaleManager.getContext().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }?.apply {
                        // The loading dialog is shown only once the image has decoded. A null
                        // decode skips the upload, and every show is matched by a dismiss in the
                        // upload callback, or in the catch below if the upload call throws.
                        LoadingDialogManager.show()
                        loadingShown = true

                        // The decoded bitmap is passed as this, and the file name comes from
                        // TimestampedNames with a jpg extension.
                        Utils_Service_Profile.createMedicalCard(
                            familyMemberId,
                            this,
                            TimestampedNames.timestampedName("jpg"),
                            object : MedicalCardUploadCallback(medicalCardUpdatedCallback) {}
                        )
                    }
                } catch (e: Exception) {
                    Log.e("TakePhotoFileCallback", "Medical card pick failed", e)
                    if (loadingShown) LoadingDialogManager.dismiss()
                }
            }
        }
    }

    /**
     * Declared abstract, so it is created above as an anonymous subclass; it keeps the caller's
     * update callback for use after a successful upload.
     */
    private abstract class MedicalCardUploadCallback(
        medicalCardUpdatedCallback: () -> Unit
    ) : ServiceCallback<Any> {
        private val callback = medicalCardUpdatedCallback

        override fun onSuccess(serviceID: String, msg: String, obj: Any?) {
            // The caller is notified and the loading dialog dismissed only once the profile
            // refresh calls back.
            ProfileUtil.refreshProfile {
                callback()

                LoadingDialogManager.dismiss()
            }
        }

        /**
         * A failed upload only dismisses the loading dialog. The caller is not notified, and the
         * error is not logged.
         */
        override fun onFail(serviceID: String, msg: String, e: Throwable) {

            LoadingDialogManager.dismiss()
        }
    }
}
