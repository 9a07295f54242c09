/*
 * Subscription validity flag and expiration date string, kept private without accessors.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoVirtualCareSubscriptionStatus extends BaseModel {
    private boolean isValid;
    private String expirationDate;
}
