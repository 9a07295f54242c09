package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

/**
 * A POJO represents the <code>Sub District</code> record of a district.
 */
public class Pojo_Ticketing_SubDistrict extends BaseModel {
    private String id;
    private String district;
    private String code;
    private String name;
}
