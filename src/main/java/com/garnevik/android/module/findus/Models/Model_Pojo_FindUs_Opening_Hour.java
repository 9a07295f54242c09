/*
 * Model pairing a day string with a time string for one opening-hours entry.
 */
package com.garnevik.android.module.findus.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Pojo_FindUs_Opening_Hour extends BaseModel{

    private String day;
    private String time;
}
