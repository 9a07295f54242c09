/*
 * Works like MarkReadAction but sets isRevealed to false. It writes back the captured row, not
 * whatever currently sits at the index.
 */
package com.garnevik.ui.screen.notification

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification

internal class MarkUnreadAction(
    private val notificationList: SnapshotStateList<SwipeableItem<PojoNotification>>,
    private val index: Int,
    private val item: SwipeableItem<PojoNotification>
) : () -> Unit {
    fun markUnread() { notificationList[index] = item.copy(isRevealed = false) }
    override fun invoke() { markUnread() }
}
