/*
 * One page of ticketing locations with page counters; only the item array is exposed.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Location_Paging extends BaseModel {
    private int currentPage;
    private Pojo_Ticketing_Location[] items;
    private int pageCount;
    private int pageSize;
    private int totalCount;

    public Pojo_Ticketing_Location[] getItems() {
        return items;
    }
}
