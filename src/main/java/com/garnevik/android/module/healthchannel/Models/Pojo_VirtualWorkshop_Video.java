/*
 * Holds one entry of a video list returned by the paged video requests and exposes its fields
 * through getters. The two setters return the same object so calls can be chained. The video type
 * is kept as raw text and converted only when it is read.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.healthchannel.Services.VideoType;

public class Pojo_VirtualWorkshop_Video extends BaseModel {
    private String id, name, creationTime, thumbnailUrl;
    private String videoType, vimeoVideoId;
    private int view, like;
    private boolean needPassword, isWatchLatered;

    public String getCreationTime() {
        return creationTime;
    }

    public String getName() {
        return name;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * Converts the stored string on every call through VideoType.from, so a missing or
     * unrecognised value yields null rather than VideoType.NA.
     */
    public VideoType getVideoType() {
        return VideoType.from(videoType);
    }

    public int getView() {
        return view;
    }

    public boolean isNeedPassword() {
        return needPassword;
    }

    public boolean isWatchLatered() {
        return isWatchLatered;
    }

    public Pojo_VirtualWorkshop_Video setId(String id) {
        this.id = id;
        return this;
    }

    public Pojo_VirtualWorkshop_Video setWatchLatered(boolean watchLatered) {
        isWatchLatered = watchLatered;
        return this;
    }
}
