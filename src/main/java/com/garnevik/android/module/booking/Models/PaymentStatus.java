/*
 * Pairs each payment status with an Android string resource for its display text, and converts
 * status names from strings.
 */
package com.garnevik.android.module.booking.Models;

import com.garnevik.eportal.clinicone.R;
import java.util.HashMap;

public enum PaymentStatus {
    NA(R.string.view_status_payment_na),
    /**
     * Processing and Generate point at the same string resource, so both show the same text.
     */
    Processing(R.string.view_status_payment_generate),
    Generate(R.string.view_status_payment_generate),
    Unpaid(R.string.view_status_payment_unpaid),
    MedicalCardPending(R.string.view_status_payment_medical_card_pending),
    MedicalCardConfirmed(R.string.view_status_payment_medical_card_confirmed),
    MedicalCardRejected(R.string.view_status_payment_medical_card_rejected),
    ExtraPayment(R.string.view_status_payment_extra_payment),
    Paid(R.string.view_status_payment_paid),
    ;

    private int statusTextRes;

    PaymentStatus(int statusTextRes) {
        this.statusTextRes = statusTextRes;
    }

    /**
     * Builds the name-to-constant map on the first call, then looks up the exact, case-sensitive
     * name. "Paid" returns Paid, while "PAID", an unknown name or null returns NA, because the map
     * holds no null key.
     */
    public static PaymentStatus from(String name) {
        if (stringPaymentStatusHashMap == null) {
            stringPaymentStatusHashMap = new HashMap<>();
            for (PaymentStatus status : PaymentStatus.values()) {
                stringPaymentStatusHashMap.put(status.name(), status);
            }
        }
        if (stringPaymentStatusHashMap.containsKey(name)) {
            return stringPaymentStatusHashMap.get(name);
        }
        return NA;

    }

    /**
     * Declared below from(), which is allowed because a method body may refer to any static field;
     * it stays null until the first lookup.
     */
    private static HashMap<String,PaymentStatus> stringPaymentStatusHashMap;

    public int getStatusTextRes() {
        return statusTextRes;
    }
}
