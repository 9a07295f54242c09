/*
 * Holds one promo code entry for a live video, read through its id and name getters.
 */
package com.garnevik.android.module.healthchannel.Services;

import com.github.j113203.android.Base.BaseModel;

public class PojoPromoCode extends BaseModel {
    private String id, name;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
