/*
 * Named steps of an e-pharmacy request flow, including retried forms of two steps.
 */
package com.garnevik.android.module.epharmacy.Models;

public enum EPharmacyStage {
    STAGE_PRESCRIPTION_IMAGE,
    STAGE_PRESCRIPTION_IMAGE_RETRYED,
    STAGE_CONTACT_MOBILE,
    STAGE_CONTACT_MOBILE_RETRYED,
    STAGE_PAY_BY_MEDICAL_CARD_OR_CASH,
    STAGE_DONE;
}
