/*
 * Chosen district id plus a flag, true by default, for using the current location.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Ticketing_Select_District extends BaseModel {
    private String districtId;
    private boolean fromCurrentLocation = true;
}
