/*
 * Read-only holder of a message and a token login URL; there are no setters, so values reach it
 * only from outside this class's methods.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.eshop;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_eShop_Oauth extends BaseModel {
    private String message;
    private String tokenLoginUrl;

    public String getMessage() {
        return message;
    }

    public String getTokenLoginUrl() {
        return tokenLoginUrl;
    }
}
