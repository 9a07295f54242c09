/*
 * Holds one page of locations with its page number, page count, page size and total count. Only
 * the items array is readable, and it is null when absent.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_Location_Paging extends BaseModel {
    private int currentPage;
    private Pojo_Booking_Location[] items;
    private int pageCount;
    private int pageSize;
    private int totalCount;

    public Pojo_Booking_Location_Paging() {
    }

    public Pojo_Booking_Location[] getItems() {
        return items;
    }
}
