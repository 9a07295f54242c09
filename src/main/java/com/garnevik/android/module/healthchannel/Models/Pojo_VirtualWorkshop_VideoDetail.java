/*
 * Holds the full record of one video returned by the video detail request and exposes it read-only
 * through getters. The record includes its playlist, banner and contact links, the playback URL,
 * and the current like and view counts with the liked and watch-later flags.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_VirtualWorkshop_VideoDetail extends BaseModel {
    private String id, name, creationTime, playListId, playListName, description, thumbnailUrl,
            bannerPictureUrl, bannerUrl, contactUrl, videoContent, videoType, videoUrl;
    private int like, view;
    private boolean isLiked, isWatchLatered;

    public String getBannerPictureUrl() {
        return bannerPictureUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getContactUrl() {
        return contactUrl;
    }

    public String getId() {
        return id;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public String getDescription() {
        return description;
    }

    /**
     * like is a count and isLiked is a separate flag; the class declares no setters, so neither
     * can be changed through it.
     */
    public int getLike() {
        return like;
    }

    public String getName() {
        return name;
    }

    public String getPlayListId() {
        return playListId;
    }

    public String getPlayListName() {
        return playListName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getView() {
        return view;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isWatchLatered() {
        return isWatchLatered;
    }
}
