/*
 * Shop login payload: a token, its expiry text and a token login URL.
 */
package com.garnevik.eportal.clinicone.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_eShopLoginPayload extends BaseModel{
    private String Token;
    private String ExpireAt;
    private String TokenLoginUrl;
}
