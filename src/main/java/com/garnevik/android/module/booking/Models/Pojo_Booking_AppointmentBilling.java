/*
 * Holds an appointment bill: an order id, an array of line items and a total amount. The total is
 * stored as given, not summed from the items, and reads 0.0 when unset.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_AppointmentBilling extends BaseModel {
    private Pojo_Booking_AppointmentBilling_Item[] items;
    private String orderId;
    private double totalAmount;

    public Pojo_Booking_AppointmentBilling() {
    }

    public Pojo_Booking_AppointmentBilling_Item[] getItems() {
        return items;
    }

    public String getOrderId() {
        return orderId;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
