/*
 * Model of one medical person. It holds identity, gender, qualification, specialty, status,
 * address and location strings, favorite and active flags, and opening hours that reuse the
 * opening-hour model.
 */
package com.garnevik.android.module.findus.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Pojo_Medical_Person extends BaseModel {

    private Model_Pojo_FindUs_Opening_Hour[] openingHours;
    private String id;
    private String name;
    private String gender;
    private String qualification;
    private String specialty;
    private String status;
    private String address;
    private String location;
    private boolean favorite;
    private boolean active;

}
