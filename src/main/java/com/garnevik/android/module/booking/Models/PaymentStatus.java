package com.garnevik.android.module.booking.Models;

import java.util.HashMap;

/**
 * Each constant carries the int returned by getStatusTextRes. Processing and Generate hold the
 * same value.
 */
public enum PaymentStatus {
    NA(2131954037),
    Processing(2131954033),
    Generate(2131954033),
    Unpaid(2131954039),
    MedicalCardPending(2131954035),
    MedicalCardConfirmed(2131954034),
    MedicalCardRejected(2131954036),
    ExtraPayment(2131954032),
    Paid(2131954038),
    ;

    private int statusTextRes;

    PaymentStatus(int statusTextRes) {
        this.statusTextRes = statusTextRes;
    }

    /**
     * The name map is built lazily on first call. Matching is exact and case-sensitive; null,
     * "paid" or unknown strings all give NA.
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

    private static HashMap<String,PaymentStatus> stringPaymentStatusHashMap;

    public int getStatusTextRes() {
        return statusTextRes;
    }
}
