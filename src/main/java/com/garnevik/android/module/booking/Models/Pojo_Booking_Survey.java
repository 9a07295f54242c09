/*
 * Holds a survey's code, type, service category and question array; only questions has a getter.
 */
package com.garnevik.android.module.booking.Models;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;

public class Pojo_Booking_Survey extends BaseModel
{
    private String code;
    private String type;
    @Getter
    private Pojo_Booking_Survey_Question[] questions;
    private String serviceCategory;
}
