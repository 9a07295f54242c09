/*
 * Read-only session result giving a merchant id, session id and version through getters, with no
 * setters here.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.payment;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Payment_MPGS_SessionResult extends BaseModel {
    private String merchantId;

    private String sessionId;

    private String version;

    public String getMerchantId() {
        return merchantId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getVersion() {
        return version;
    }
}
