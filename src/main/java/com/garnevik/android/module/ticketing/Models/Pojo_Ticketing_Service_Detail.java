/*
 * Service detail record with codes, gender, an active flag and raw translations, with no
 * accessors.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Service_Detail extends BaseModel {
    private String code;
    private String color;
    private String gender;
    private String id;
    private boolean isActive;
    private String mnmsCode;
    private Object translations;
}
