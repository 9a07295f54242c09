/*
 * Model for push registration, holding a registration id and a token; the setters chain, and only
 * the token has a getter.
 */
package com.github.j113203.android.Model;

import com.github.j113203.android.Base.BaseModel;

public class Model_Notification extends BaseModel {
    private String registrationId;
    private String token;

    public Model_Notification setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
        return this;
    }

    public Model_Notification setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return this.token;
    }
}
