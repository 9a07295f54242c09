/*
 * Builds one list row. It reads the entry at the index and hands NotificationCard four action
 * objects, for reveal, hide, open and delete, each holding the list, the index and the row value.
 */
package com.garnevik.ui.screen.notification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification

class ListItemContent(
    private val notificationList: SnapshotStateList<SwipeableItem<PojoNotification>>
) {
    @Composable
    fun LazyItemScope.content(index: Int) {
        val swipeableItem = notificationList[index]
        // Keyed on both index and row value, so replacing the row, for example after a reveal,
        // rebuilds all four actions around the new value.
        val expandedCallback = remember(index, swipeableItem) { MarkReadAction(notificationList, index, swipeableItem) }
        val collapsedCallback = remember(index, swipeableItem) { MarkUnreadAction(notificationList, index, swipeableItem) }
        val clickCallback = remember(index, swipeableItem) { OpenReaderAction(swipeableItem, notificationList, index) }
        // The delete action's callback removes the notification at this index, wherever its row
        // is when the server answers.
        val removeCallback = remember(index, swipeableItem) { DeleteNotificationAction(swipeableItem, notificationList, index) }
        NotificationCard(
            swipeableItem,
            expandedCallback,
            collapsedCallback,
            clickCallback,
            removeButtonClicked = removeCallback
        )
    }
}
