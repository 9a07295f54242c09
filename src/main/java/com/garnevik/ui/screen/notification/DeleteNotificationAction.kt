/*
 * Shows the loading dialog and sends the row's notification id to
 * NotificationService.markNotificationRead. The DeleteNotificationCallback built at that moment
 * hides the dialog and, on success, drops the row from the list.
 */
package com.garnevik.ui.screen.notification

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification
import com.garnevik.eportal.clinicone.Services.NotificationService
import app.util2.LoadingDialogManager

internal class DeleteNotificationAction(
    private val item: SwipeableItem<PojoNotification>,
    private val notificationList: SnapshotStateList<SwipeableItem<PojoNotification>>,
    private val index: Int
) : () -> Unit {
    fun deleteNotification() {
        LoadingDialogManager.show()
        NotificationService.markNotificationRead(item.item.id, DeleteNotificationCallback(notificationList, index))
    }
    override fun invoke() { deleteNotification() }
}
