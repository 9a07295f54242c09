/*
 * Holds the event id and language for an event status request. Both fields are set through chained
 * setters that return this, and the class declares no getters.
 */
package com.garnevik.eportal.clinicone.Models.LuckyDraw;

import com.github.j113203.android.Base.BaseModel;

public class Model_LuckyDraw_GetEventStatus extends BaseModel {
    private String eventId;
    private String lang;

    public Model_LuckyDraw_GetEventStatus setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public Model_LuckyDraw_GetEventStatus setLang(String lang) {
        this.lang = lang;
        return this;
    }

}
