/*
 * Weekday and Saturday opening and closing times, kept as strings in private fields without
 * accessors.
 */
package com.garnevik.android.module.virtualcare.Models;

import com.github.j113203.android.Base.BaseModel;

public class PojoVirtualCareOpeningHour extends BaseModel
{
    private String openingTime;
    private String closeingTime;
    private String saturdayOpeningTime;
    private String saturdayCloseingTime;
}
