/*
 * Opens the reader fragment for a row's notification. It then replaces the row at the captured
 * index with a copy whose notification is marked read, keeping the captured reveal state. Only the
 * local list changes; no service call is made.
 */
package com.garnevik.ui.screen.notification

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment
import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification
import com.garnevik.eportal.clinicone.Views.Notification.View_Notification_Reader

internal class OpenReaderAction(
    private val item: SwipeableItem<PojoNotification>,
    private val notificationList: SnapshotStateList<SwipeableItem<PojoNotification>>,
    private val index: Int
) : () -> Unit {
    fun openReader() {
        Utils_Fragment.showFragment(View_Notification_Reader::class.java, item.item)
        notificationList[index] = item.copy(item = item.item.copy(read = true))
    }
    override fun invoke() { openReader() }
}
