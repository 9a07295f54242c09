/*
 * Holds one page of practitioners with its paging counts; only the items array has a getter.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Booking_Practitioner_Paging extends BaseModel
{
    private int pageSize;
    private int pageCount;
    private int currentPage;
    private int totalCount;
    @Getter
    private Pojo_Booking_Practitioner[] items;
}
