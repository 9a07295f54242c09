package com.garnevik.ui.screen.notification

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.util2.LoadingDialogManager
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

class DeleteNotificationCallback(
    private val notificationList: SnapshotStateList<SwipeableItem<PojoNotification>>,
    private val index: Int
) : ServiceCallback<Any> {
    override fun onFail(code: String, message: String, error: Throwable?) { LoadingDialogManager.hide() }
    override fun onSuccess(code: String, message: String, response: Any?) {
        // Removes the row at the index captured when the action was built.
        notificationList.removeAt(index)
        LoadingDialogManager.hide()
    }
}
