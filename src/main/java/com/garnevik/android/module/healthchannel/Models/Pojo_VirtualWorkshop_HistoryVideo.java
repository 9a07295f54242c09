/*
 * Read-only entry for a watched video. Alongside the video's own id it carries videoHistoryId, a
 * separate id for the history record. The view count is a plain int, so it is 0 when not filled
 * in.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_VirtualWorkshop_HistoryVideo extends BaseModel {
    private String creationTime;
    private String id;
    private boolean isWatchLatered;
    private int like;
    private String name;
    private String thumbnailUrl;
    private String videoHistoryId;
    private String videoType;
    private String videoUrl;
    private int view;
    private String watchTime;

    public String getCreationTime() {
        return this.creationTime;
    }

    public String getName() {
        return this.name;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getId() {
        return this.id;
    }

    public int getView() {
        return this.view;
    }

    /**
     * Distinct from getId(): getId() returns the video's id, while this returns the history
     * record's id.
     */
    public String getVideoHistoryId() {
        return this.videoHistoryId;
    }
}
