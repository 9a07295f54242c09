/*
 * Holds one user's like flag for one video, keyed by user id and video id.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_VirtualWorkshop_LikeStatus extends BaseModel {
    private boolean isLiked;
    private String userId;
    private String videoId;
}
