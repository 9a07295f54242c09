/*
 * Holds one page of shop items; only the item array has a getter, and the paging counters do not.
 */
package com.garnevik.eportal.clinicone.Models.eShop;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_eShop_Item_Paging extends BaseModel
{
    private int pageCount, currentPage, pageSize, totalCount;
    private Pojo_eShop_Item[] items;

    public Pojo_eShop_Item[] getItems()
    {
        return items;
    }
}
