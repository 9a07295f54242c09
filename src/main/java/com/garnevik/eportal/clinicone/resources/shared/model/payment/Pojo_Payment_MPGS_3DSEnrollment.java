/*
 * Result of a 3DS enrollment step in which only the HTML body content can be read; the error
 * message, success flag and secure id have no accessors here.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.payment;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Payment_MPGS_3DSEnrollment extends BaseModel {
    private String errorMsg;

    private String htmlBodyContent;

    private boolean isSuccess;

    private String threeDSecureId;

    public String getHtmlBodyContent() {
        return htmlBodyContent;
    }
}
