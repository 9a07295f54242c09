/*
 * Holds one notification's content, time, id and title, and turns its raw messageType string into
 * a NotificationType.
 */
package com.garnevik.eportal.clinicone.Models.Notification;

import android.text.TextUtils;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.Models.NotificationType;

import lombok.Getter;

public class Pojo_Notification_Detail extends BaseModel {
    @Getter
    private String content;
    @Getter
    private String messageTime;
    private String messageType;
    @Getter
    private String id;
    @Getter
    private String title;

    public NotificationType getNotificationType() {
        // A null or empty messageType skips NotificationType.from and yields NA, because
        // TextUtils.isEmpty treats both cases the same way.
        if (!TextUtils.isEmpty(messageType)) {
            return NotificationType.from(messageType);
        }

        return NotificationType.NA;
    }
}
