/*
 * Payment outcome exposing a gateway code and a success flag, which is false when never assigned.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.payment;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Payment_MPGS_PaymentResult extends BaseModel {
    private String gatewayCode;

    private boolean isSuccess;

    public String getGatewayCode() {
        return gatewayCode;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
