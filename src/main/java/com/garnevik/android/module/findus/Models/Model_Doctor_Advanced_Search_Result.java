/*
 * Model carrying doctor search criteria as strings: gender, specialty, service type and district.
 */
package com.garnevik.android.module.findus.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Doctor_Advanced_Search_Result extends BaseModel
{

    private String gender;
    private String specialty;
    private String serviceType;
    private String district;
}
