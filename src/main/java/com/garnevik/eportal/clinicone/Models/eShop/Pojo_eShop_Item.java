/*
 * Describes one shop item with its categories, image and web URLs, label, name and price; code and
 * id are held but have no getters.
 */
package com.garnevik.eportal.clinicone.Models.eShop;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_eShop_Item extends BaseModel
{
    private String[] categories;
    private String code, id, imageUrl, label, name;
    private Double price;
    private String webUrl;

    public String[] getCategories()
    {
        return categories;
    }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getLabel()
    {
        return label;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The price is a boxed Double, so it can be null, and unboxing it without a check throws.
     */
    public Double getPrice()
    {
        return price;
    }

    public String getWebUrl()
    {
        return webUrl;
    }
}
