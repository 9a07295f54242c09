/*
 * Write-only pair of an order id and a session id, set through chained setters; no getters exist
 * here.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.payment;

import com.github.j113203.android.Base.BaseModel;

public class Model_Payment_MPGS_SessionIdAndOrderId extends BaseModel {
    private String orderId;

    private String sessionId;

    public Model_Payment_MPGS_SessionIdAndOrderId setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public Model_Payment_MPGS_SessionIdAndOrderId setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
}
