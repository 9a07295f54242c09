/*
 * Carries a popup banner's name, image URL and web URL through getters, plus an int
 * dailyAppearance field that has no accessor.
 */
package com.garnevik.eportal.clinicone.Models.Home;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_HomeBannerPopup extends BaseModel {
    @Getter
    private String name;
    @Getter
    private String imageUrl;
    @Getter
    private String webUrl;
    private int dailyAppearance;

}
