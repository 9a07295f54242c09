/*
 * Model of one medical centre. It holds identity, contact, address, location and remark strings,
 * plus arrays of opening hours and images that reuse the opening-hour and image models.
 */
package com.garnevik.android.module.findus.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Pojo_FindUs_Medical_Centre extends BaseModel {

    private Model_Pojo_FindUs_Opening_Hour[] model_pojo_findUs_opening_hours;
    private Model_Centre_Image[] model_centre_images;
    private String id;
    private String name;
    private String telephone;
    private String address;
    private String location;
    private String opening_hour_remark;
    private String remark_property;

}
