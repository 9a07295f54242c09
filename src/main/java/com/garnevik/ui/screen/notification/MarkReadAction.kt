/*
 * Replaces the row at the captured index with a copy of the captured row whose isRevealed is true;
 * the notification itself is unchanged.
 */
package com.garnevik.ui.screen.notification

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification

internal class MarkReadAction(
    private val notificationList: SnapshotStateList<SwipeableItem<PojoNotification>>,
    private val index: Int,
    private val item: SwipeableItem<PojoNotification>
) : () -> Unit {
    fun markRead() { notificationList[index] = item.copy(isRevealed = true) }
    override fun invoke() { markRead() }
}
