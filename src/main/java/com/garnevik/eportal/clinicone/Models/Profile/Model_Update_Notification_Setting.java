/*
 * Holds a single allow flag for a notification setting update, set through a setter that returns
 * this.
 */
package com.garnevik.eportal.clinicone.Models.Profile;

import com.github.j113203.android.Base.BaseModel;

public class Model_Update_Notification_Setting extends BaseModel {
    private boolean isAllow;

    public Model_Update_Notification_Setting setAllow(boolean allow) {
        isAllow = allow;
        return this;
    }
}
