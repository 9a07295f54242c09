/*
 * Holds the query for a shop item listing: optional birth month and year, gender, tags and a page
 * number, all read through getters.
 */
package com.garnevik.eportal.clinicone.Models.eShop;

import com.github.j113203.android.Base.BaseModel;

public class Model_eShop_GetItem extends BaseModel
{
    private Integer dobMonth, dobYear;
    private String gender;
    private int page;
    private String[] tags;

    public Integer getDobMonth()
    {
        return dobMonth;
    }

    public Integer getDobYear()
    {
        return dobYear;
    }

    public String getGender()
    {
        return gender;
    }

    public int getPage()
    {
        return page;
    }

    public String[] getTags()
    {
        return tags;
    }

    /**
     * This is the only setter here, and it returns this instance so that calls can be chained.
     */
    public Model_eShop_GetItem setPage(int page)
    {
        this.page = page;
        return this;
    }
}
