/*
 * Describes a vaccine group with a code, name, type, age range and accompanying person count. The
 * Integer fields are boxed, so getAccompanyingPerson returns null when the value was never set.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoBookingVaccineGroup extends BaseModel {
    private Integer accompanyingPerson;
    private Integer ageFrom;
    private Integer ageTo;
    private String code;
    private String name;
    private String type;

    public PojoBookingVaccineGroup() {
    }

    public Integer getAccompanyingPerson() {
        return accompanyingPerson;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
