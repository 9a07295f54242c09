/*
 * Holds a language code and an array of notification settings; only the array has a getter.
 */
package com.garnevik.eportal.clinicone.Models.Profile;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Notification_Setting_Result extends BaseModel {
    private String languageCode;
    @Getter
    private Pojo_Notification_Setting[] notificationSettings;
}
