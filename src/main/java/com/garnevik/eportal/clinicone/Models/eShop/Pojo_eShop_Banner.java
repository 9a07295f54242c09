/*
 * Carries one shop banner with an image URL and a web URL; the remark field has no getter.
 */
package com.garnevik.eportal.clinicone.Models.eShop;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_eShop_Banner extends BaseModel
{
    private String imageUrl, webUrl;
    private String remark;

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getWebUrl()
    {
        return webUrl;
    }
}
