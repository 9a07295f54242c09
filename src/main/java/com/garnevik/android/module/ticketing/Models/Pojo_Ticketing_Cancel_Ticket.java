/*
 * Carries a single phone number field with no accessors.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Pojo_Ticketing_Cancel_Ticket extends BaseModel {
    private String phoneNumber;
}
