/*
 * Holds one page of health-info articles along with paging counts. Only the items array is
 * exposed, and it is returned as the same array, not a copy.
 */
package com.garnevik.eportal.clinicone.Models.HealthInfo;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_HealthInfo_Paging extends BaseModel {
    private int pageCount, currentPage, totalCount, pageSize;

    private Pojo_HealthInfo_Detail[] items;

    /*
    Get
     */
    public Pojo_HealthInfo_Detail[] getItems() {
        return items;
    }
}
