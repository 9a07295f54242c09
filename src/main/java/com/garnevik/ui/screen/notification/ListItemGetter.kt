package com.garnevik.ui.screen.notification

import com.garnevik.eportal.clinicone.Models.Notification.PojoNotification

// Content type for each list row; every row shares the same (null) type.
class ListItemGetter(
    private val notificationList: List<SwipeableItem<PojoNotification>>
) : (Int) -> Any? {
    fun getItem(index: Int): Any? {
        // This lookup throws IndexOutOfBoundsException for an index outside the list before null
        // is returned.
        notificationList[index]
        return null
    }
    override fun invoke(index: Int): Any? = getItem(index)
}
