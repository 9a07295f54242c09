/*
 * Gateway response with merchant, result and a nested session, all private with no accessors in
 * this class.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.payment;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Payment_MPGS_GatewayResponse extends BaseModel {
    private String merchant;

    private String result;

    private Pojo_Payment_MPGS_Session session;
}
