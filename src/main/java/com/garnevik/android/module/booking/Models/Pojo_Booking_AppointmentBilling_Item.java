/*
 * Describes one bill line with its description, quantity, price, discount and subtotal, and sorts
 * by display order.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_AppointmentBilling_Item extends BaseModel implements Comparable<Pojo_Booking_AppointmentBilling_Item> {
    private String description;
    private double discount;
    private int displayOrder;
    private double price;
    private int qty;
    private double subTotal;

    public Pojo_Booking_AppointmentBilling_Item() {
    }

    @Override
    public int compareTo(Pojo_Booking_AppointmentBilling_Item o) {
        return Integer.compare(this.displayOrder, o.displayOrder);
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public int getQty() {
        return qty;
    }

    public double getSubTotal() {
        return subTotal;
    }
}
