/*
 * Holds id and password strings for attending a live session, exposed through getters only. The
 * zoom and zoon pairs are separate fields, so each getter returns only its own field.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_HealthChannel_LiveAttendDetail extends BaseModel {
    private String id;
    private String zoomId;
    private String zoomPassword;
    private String zoonId;
    private String zoonPassword;

    public String getZoomId() {
        return this.zoomId;
    }

    public String getZoomPassword() {
        return this.zoomPassword;
    }

    public String getZoonId() {
        return this.zoonId;
    }

    public String getZoonPassword() {
        return this.zoonPassword;
    }
}
