/*
 * Holds one page of appointment rows along with the page number, page count, page size and total
 * count; only the items array is exposed.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_Appointments_Paging extends BaseModel {
    private int currentPage;
    private Pojo_Booking_Appointments_Detail[] items;
    private int pageCount;
    private int pageSize;
    private int totalCount;

    public Pojo_Booking_Appointments_Paging() {
    }

    public Pojo_Booking_Appointments_Detail[] getItems() {
        return items;
    }

    /**
     * Replaces the array reference and returns this; getItems returns null until this is called.
     */
    public Pojo_Booking_Appointments_Paging setItems(Pojo_Booking_Appointments_Detail[] items) {
        this.items = items;
        return this;
    }
}
