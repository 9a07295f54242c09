/*
 * Notification record whose fields are all optional, with read defaulting to false, plus a type
 * derived from messageType.
 */
package com.garnevik.eportal.clinicone.Models.Notification

import android.text.TextUtils
import com.github.j113203.android.Base.BaseModel
import com.garnevik.eportal.clinicone.Models.NotificationType

data class PojoNotification(
        val id: String? = null,
        val title: String? = null,
        val messageType: String? = null,
        val messageTime: String? = null,
        val read: Boolean = false
) : BaseModel() {

        /**
         * Recomputed on every read and outside the constructor, so it plays no part in the data
         * class's equals, hashCode or toString; null or empty messageType gives NA.
         */
        val type: NotificationType
                get() = if (TextUtils.isEmpty(this.messageType))
                        NotificationType.NA else NotificationType.from(this.messageType!!)
}
