/*
 * Holds one page of service records together with the paging counters the server returns alongside
 * them.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

import java.util.List;

public class Pojo_Ticketing_Service_Paging extends BaseModel {
    private List<Pojo_Ticketing_Service> items;

    private int currentPage;
    private int totalCount;
    private int pageSize;
    private int pageCount;
}
