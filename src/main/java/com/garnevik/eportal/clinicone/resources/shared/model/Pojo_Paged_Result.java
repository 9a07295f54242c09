/*
 * A page of results holding the items of one page together with page and total counts, built
 * through setters that each return this so calls can be chained, and read through three accessors.
 * pageSize is stored but has no getter here.
 */
package com.garnevik.eportal.clinicone.resources.shared.model;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Paged_Result<Data> extends BaseModel {
    private int currentPage;

    private Data[] items;

    private int pageCount;

    private int pageSize;

    private int totalCount;

    public Data[] getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * True once currentPage reaches or passes pageCount, so page 3 of 3 is last and page 2 of 3 is
     * not; an empty result with both counts at 0 also counts as last.
     */
    public boolean isLastPage() {
        return currentPage >= pageCount;
    }

    public Pojo_Paged_Result<Data> setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        return this;
    }

    public Pojo_Paged_Result<Data> setItems(Data[] items) {
        this.items = items;
        return this;
    }

    public Pojo_Paged_Result<Data> setPageCount(int pageCount) {
        this.pageCount = pageCount;
        return this;
    }

    public Pojo_Paged_Result<Data> setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Pojo_Paged_Result<Data> setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        return this;
    }
}
