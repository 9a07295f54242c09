/*
 * Finishes a delete request. The dialog is hidden on both outcomes, but only success removes rows:
 * every row whose notification equals the one captured when this callback was built.
 */
package com.garnevik.ui.screen.notification

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.util2.LoadingDialogManager
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback

class DeleteNotificationCallback(
    private val notificationList: SnapshotStateList<SwipeableItem<PojoNotification>>,
    private val index: Int
) : ServiceCallback<Any> {
    /**
     * Read once, when the callback is constructed; getOrNull gives null instead of throwing when
     * the index is past the end.
     */
    private val item = notificationList.getOrNull(index)?.item
    override fun onFail(code: String, message: String, error: Throwable?) { LoadingDialogManager.hide() }
    override fun onSuccess(code: String, message: String, response: Any?) {
        // Removes the row of the notification that was at the index when the action was built.
        notificationList.removeAll { it.item == item }
        LoadingDialogManager.hide()
    }
}
