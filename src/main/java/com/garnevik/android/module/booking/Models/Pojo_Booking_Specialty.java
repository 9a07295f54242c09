/*
 * Holds a specialty's name, id, code and healthcare service; only name and id have getters.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Booking_Specialty extends BaseModel {
    @Getter
    private String name;
    private String healthcareService;
    @Getter
    private String id;
    private String code;
}
