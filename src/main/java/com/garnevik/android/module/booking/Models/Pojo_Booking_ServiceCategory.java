/*
 * Holds a service category's name, code and active flag, with setters that return this for
 * chaining, and resolves the code to a ServiceType through ServiceType.from.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Booking_ServiceCategory extends BaseModel {
    @Getter
    private String name;
    @Getter
    private String serviceCategory;
    @Getter
    private boolean isActive;

    public Pojo_Booking_ServiceCategory setActive(boolean active) {
        this.isActive = active;
        return this;
    }

    public Pojo_Booking_ServiceCategory setName(String name) {
        this.name = name;
        return this;
    }

    public Pojo_Booking_ServiceCategory setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
        return this;
    }

    public ServiceType getServiceType() {
        return ServiceType.from(this.serviceCategory);
    }

    /**
     * Runs getServiceType through fromVC, so "Dental" and "DS" both end as VCDental and unknown
     * codes stay NA.
     */
    public ServiceType getServiceTypeVC() {
        return ServiceType.fromVC(getServiceType());
    }
}
