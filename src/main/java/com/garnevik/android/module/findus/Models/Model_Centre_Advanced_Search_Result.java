/*
 * Model carrying a district and a medical centre as strings, the shape of a centre search result.
 */
package com.garnevik.android.module.findus.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Centre_Advanced_Search_Result extends BaseModel {

    private String district;
    private String medical_centre;
}
