/*
 * Carries the result of an appointment update as public fields, and maps its status code to an
 * AppointmentType.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import java.util.Locale;

public class PojoBookingUpdateAppointmentResult extends BaseModel {

    public String appointmentStatusCode;
    public String orderId;

    public String paymentStatus;

    /**
     * Lowercases with Locale.ROOT so the match does not depend on the device locale. "Confirmed"
     * gives Confirmed, both "canceled" and "cancelled" give Cancelled, and null or any other code
     * gives NA.
     */
    public AppointmentType getAppointmentType() {
        if (appointmentStatusCode != null) {
            switch (appointmentStatusCode.toLowerCase(Locale.ROOT)) {
                case "pending":
                    return AppointmentType.Pending;
                case "rejected":
                    return AppointmentType.Rejected;
                case "confirmed":
                    return AppointmentType.Confirmed;
                case "canceled":
                case "cancelled":
                    return AppointmentType.Cancelled;

            }
        }
        return AppointmentType.NA;
    }
}
