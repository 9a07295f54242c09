/*
 * Holds an appointment billing record and a payment session; only the payment session has a
 * getter, which returns it as stored.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

public class Model_Payment_CardInfo extends BaseModel {
    private Pojo_Booking_AppointmentBilling pojo_booking_appointmentBilling;
    private PaymentApi.PaymentSession2 paymentMethod;

    public PaymentApi.PaymentSession2 getPaymentMethod() {
        return paymentMethod;
    }
}
