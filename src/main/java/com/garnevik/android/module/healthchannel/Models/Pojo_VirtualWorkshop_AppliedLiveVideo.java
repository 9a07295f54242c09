/*
 * Read-only record of a live video the user has applied for. Its times, name, thumbnail URL and
 * status are kept as raw strings.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.healthchannel.Services.UserLiveVideoStatus;

public class Pojo_VirtualWorkshop_AppliedLiveVideo extends BaseModel {
    private String appliedTime;
    private Boolean applied;
    private String id;
    private String liveStartTime;
    private String name;
    private String paymentStatus;
    private String thumbnailUrl;
    private String userLiveVideoStatus;

    public String getAppliedTime() {
        return this.appliedTime;
    }

    public String getName() {
        return this.name;
    }

    public String getLiveStartTime() {
        return this.liveStartTime;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getId() {
        return this.id;
    }

    /**
     * The status string is converted on every call by UserLiveVideoStatus.from, so how a null or
     * unknown string maps is decided by that method.
     */
    public UserLiveVideoStatus getUserLiveVideoStatus() {
        return UserLiveVideoStatus.from(this.userLiveVideoStatus);
    }
}
