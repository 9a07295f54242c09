/*
 * Session data held as five private strings, none with accessors in this class.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.payment;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Payment_MPGS_Session extends BaseModel {
    private String aes256Key;

    private String authenticationLimit;

    private String id;

    private String updateStatus;

    private String version;
}
