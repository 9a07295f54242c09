/*
 * Holds one page of tickets with its paging counters. Only the ticket array is exposed through a
 * getter.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Ticket_Paging extends BaseModel {
    private Pojo_Ticketing_Ticket[] items;

    private int currentPage;
    private int totalCount;
    private int pageSize;
    private int pageCount;

    public Pojo_Ticketing_Ticket[] getItems() {
        return items;
    }
}
