/*
 * Holds one health-info article's code, name, links and tags. Only the name, web link and image
 * link have getters, so code and tags can't be read through this class.
 */
package com.garnevik.eportal.clinicone.Models.HealthInfo;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_HealthInfo_Detail extends BaseModel {
    private String code, name, webUrl, imageUrl;
    private String[] tags;

    /*
    Get
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
