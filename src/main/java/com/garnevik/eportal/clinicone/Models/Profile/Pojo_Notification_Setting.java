/*
 * Holds a notification setting's type and allow flag, both readable through getters.
 */
package com.garnevik.eportal.clinicone.Models.Profile;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Notification_Setting extends BaseModel {
    @Getter
    private String type;
    @Getter
    private boolean isAllow;
}
