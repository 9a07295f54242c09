package com.garnevik.android.module.vcbooking.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.eportal.clinicone.resources.shared.utils.PaymentApi;

/**
 * Holds a payment session and an appointment billing record; getPaymentMethod returns the session
 * field, which is null until assigned.
 */
public class Model_Payment_CardInfo extends BaseModel
{

    private PaymentApi.PaymentSession2 paymentMethod;

    private Pojo_Booking_AppointmentBilling pojo_booking_appointmentBilling;

    public PaymentApi.PaymentSession2 getPaymentMethod()
    {
        return paymentMethod;
    }
}
