/*
 * Collects the event id, language, login URL and token for logging in to an event. Each field has
 * a Lombok getter and a hand-written setter that returns this, so the setters can be chained in
 * any order.
 */
package com.garnevik.eportal.clinicone.Models.LuckyDraw;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Model_LoginToEvent extends BaseModel {
    @Getter
    private String eventId;
    @Getter
    private String lang;
    @Getter
    private String loginUrl;

    @Getter
    private String token;

    public Model_LoginToEvent setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public Model_LoginToEvent setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public Model_LoginToEvent setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
        return this;
    }

    public Model_LoginToEvent setToken(String token) {
        this.token = token;
        return this;
    }
}
