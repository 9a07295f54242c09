/*
 * Small summary of a live video: id, name and thumbnail URL. Its setters return this, so a summary
 * can be built in a single chained expression.
 */
package com.garnevik.android.module.healthchannel.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_VirtualWorkshop_LiveVideo extends BaseModel {
    private String id;
    private String name;
    private String thumbnailUrl;

    public String getName() {
        return this.name;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public Pojo_VirtualWorkshop_LiveVideo setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return this.id;
    }

    public Pojo_VirtualWorkshop_LiveVideo setName(String name) {
        this.name = name;
        return this;
    }

    public Pojo_VirtualWorkshop_LiveVideo setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }
}
