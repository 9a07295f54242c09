/*
 * Holds an access token and its expiration time, both kept as strings and returned unparsed by
 * their getters.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_HealthRecord_Token extends BaseModel {
    private String token, expirationTime;

    /*
    Get
     */
    public String getExpirationTime() {
        return expirationTime;
    }

    public String getToken() {
        return token;
    }
}
