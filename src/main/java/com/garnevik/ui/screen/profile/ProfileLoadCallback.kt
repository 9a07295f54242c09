/*
 * Handles a successful carer-add service call by showing a carer-added popup, raising
 * requestPending and refreshing the profile. The loading dialog is dismissed only after the
 * refresh completes. On failure it just dismisses the loading dialog.
 */
package com.garnevik.ui.screen.profile

import androidx.compose.runtime.MutableState
import app.util2.LoadingDialogManager
import com.garnevik.eportal.clinicone.R
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback
import com.garnevik.eportal.clinicone.resources.shared.utils.ProfileUtil
import com.garnevik.ui.component.MessagePopModel

class ProfileLoadCallback(
    private val popupVisible: MutableState<Boolean>,
    private val messageState: MutableState<MessagePopModel?>,
    private val requestPending: MutableState<Boolean>
) : ServiceCallback<Any?> {
    override fun onSuccess(p0: String?, p1: String?, p2: Any?) {
        MessagePopModel(R.drawable.ic_person_added, R.string.carer_added, onDismissStart = {
            popupVisible.value = false
        }, onDismissEnd = {
            messageState.value = null
        }).let {
            // The model is stored before popupVisible turns true so the popup has content to show;
            // the dismiss callbacks reverse this, hiding first and clearing the model afterwards.
            messageState.value = it
            popupVisible.value = true
            requestPending.value = true
            ProfileUtil.refreshProfile {
                LoadingDialogManager.dismiss()
            }
        }
    }

    override fun onFail(p0: String?, p1: String?, p2: Throwable?) {
        LoadingDialogManager.dismiss()
    }
}
