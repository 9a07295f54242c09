/*
 * Holds a sub vaccine group's code, name, patient group code, type and active flag; only the code
 * is readable from outside.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoBookingSubVaccineGroup extends BaseModel {
    private String code;
    private boolean isActive;
    private String name;
    private String patientGroupCode;
    private String type;


    public PojoBookingSubVaccineGroup() {
    }

    public String getCode() {
        return code;
    }

}
