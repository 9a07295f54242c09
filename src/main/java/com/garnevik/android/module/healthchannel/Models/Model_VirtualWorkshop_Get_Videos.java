/*
 * Query object for a paged video search, with a result callback carried alongside it. Filters are
 * stored as strings, and the enum setters convert their argument with name(). clear() resets the
 * name and filter fields but keeps page, pageSize, sortBy and the callback, so the next search
 * reuses the paging and sort settings. page starts at 0 and pageSize at 10.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.healthchannel.Services.DateFilterType;
import com.garnevik.android.module.healthchannel.Services.VideoContent;
import com.garnevik.android.module.healthchannel.Services.VideoType;

import callback.ResultCallback;

public class Model_VirtualWorkshop_Get_Videos extends BaseModel {
    private ResultCallback<Model_VirtualWorkshop_Get_Videos> callback;
    private String dateFilterType;
    private String name;
    /**
     * Carried from one search to the next by the advanced search; not sent with the query.
     */
    private String sortBy;
    private int page;
    /**
     * Ten unless changed through setPageSize. No bound is checked, so zero or negative values are
     * stored as given.
     */
    private int pageSize = 10;
    private String specialInterestId;
    private String videoCategoryId;
    private String videoContent;
    private String videoType;

    public Model_VirtualWorkshop_Get_Videos setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Model_VirtualWorkshop_Get_Videos setSpecialInterestId(String specialInterestId) {
        this.specialInterestId = specialInterestId;
        return this;
    }

    public Model_VirtualWorkshop_Get_Videos setVideoCategoryId(String videoCategoryId) {
        this.videoCategoryId = videoCategoryId;
        return this;
    }

    public Model_VirtualWorkshop_Get_Videos setVideoContent(VideoContent videoContent) {
        // Stores the enum constant's name, so a constant named X is kept as "X". A null argument
        // throws NullPointerException here, unlike setDateFilterType.
        this.videoContent = videoContent.name();
        return this;
    }

    public Model_VirtualWorkshop_Get_Videos setVideoType(VideoType videoType) {
        // Converts the same way as setVideoContent and likewise rejects null.
        this.videoType = videoType.name();
        return this;
    }

    /**
     * page, pageSize, sortBy and callback are left untouched. A caller that wants to start from
     * the first page again must call setPage as well.
     */
    public void clear() {
        this.name = null;
        this.videoContent = null;
        this.videoType = null;
        this.videoCategoryId = null;
        this.specialInterestId = null;
        this.dateFilterType = null;
    }

    public ResultCallback<Model_VirtualWorkshop_Get_Videos> getCallback() {
        return this.callback;
    }

    public String getDateFilterType() {
        return this.dateFilterType;
    }

    public String getName() {
        return this.name;
    }

    public int getPage() {
        return this.page;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getSpecialInterestId() {
        return this.specialInterestId;
    }

    public String getVideoCategoryId() {
        return this.videoCategoryId;
    }

    public String getVideoContent() {
        return this.videoContent;
    }

    public String getVideoType() {
        return this.videoType;
    }

    public Model_VirtualWorkshop_Get_Videos setCallback(ResultCallback<Model_VirtualWorkshop_Get_Videos> resultCallback) {
        this.callback = resultCallback;
        return this;
    }

    public Model_VirtualWorkshop_Get_Videos setDateFilterType(DateFilterType dateFilterType) {
        // Null clears the date filter instead of throwing, so callers can drop that filter by
        // passing null.
        if (dateFilterType != null) {
            this.dateFilterType = dateFilterType.name();
        } else {
            this.dateFilterType = null;
        }
        return this;
    }

    public Model_VirtualWorkshop_Get_Videos setName(String name) {
        this.name = name;
        return this;
    }

    public Model_VirtualWorkshop_Get_Videos setPage(int page) {
        this.page = page;
        return this;
    }

    public String getSortBy() {
        return this.sortBy;
    }

    public Model_VirtualWorkshop_Get_Videos setSortBy(String sortBy) {
        this.sortBy = sortBy;
        return this;
    }
}
