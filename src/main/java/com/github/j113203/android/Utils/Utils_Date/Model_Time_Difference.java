/*
 * Holds a unit and a count in that unit, as built by DateHelper.getReadableDifference. The setters
 * return this for chaining.
 */
package com.github.j113203.android.Utils.Utils_Date;

import com.github.j113203.android.Base.BaseModel;

public class Model_Time_Difference extends BaseModel {
    private Enum_Date_Difference_Unit timeType;
    /**
     * Count expressed in timeType's unit; zero until set.
     */
    private long value;

    public Enum_Date_Difference_Unit getTimeType() {
        return timeType;
    }

    public long getValue() {
        return value;
    }

    public Model_Time_Difference setTimeType(Enum_Date_Difference_Unit timeType) {
        this.timeType = timeType;
        return this;
    }

    public Model_Time_Difference setValue(long value) {
        this.value = value;
        return this;
    }


}
