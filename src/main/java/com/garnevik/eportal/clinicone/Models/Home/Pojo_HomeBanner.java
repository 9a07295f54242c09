/*
 * Carries one home banner's name, image URL and web URL, each readable through a getter.
 */
package com.garnevik.eportal.clinicone.Models.Home;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_HomeBanner extends BaseModel {
    @Getter
    private String name;
    @Getter
    private String imageUrl;
    @Getter
    private String webUrl;

}
