/*
 * Holds one row of a professionals list: names, title, queue numbers, opening hour, medical
 * centre, icon ids, a nullable heart state and a fragment class for its action.
 */
package com.garnevik.android.module.ticketing.Models;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;

public class Model_Professionals_List extends BaseModel {
    private Class<? extends Base_Fragment> action;
    private String current_number;
    private int gender_icon;
    private int heart_icon;
    private Boolean heart_state;
    private Model_Medical_Centre model_medical_centre;
    private String next_number;
    private String opening_hour;
    private String professionals_name;
    private String professionals_title;
}
