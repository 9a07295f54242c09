/*
 * Holds one ticket row: professional name and title, gender icon id, opening hour, current number
 * and the holder's own number.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.BaseModel;

public class Model_Ticketing extends BaseModel {
    private String current_number;
    private int gender_icon;
    private String opening_hour;
    private String professionals_name;
    private String professionals_title;
    private String your_number;
}
