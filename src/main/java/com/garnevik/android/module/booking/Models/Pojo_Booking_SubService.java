/*
 * Holds a sub-service's name and id as private fields.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Booking_SubService extends BaseModel {
    private String name;
    private String id;
}
