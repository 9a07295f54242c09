package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

/**
 * The repeat setting of a Model_ALARM; the setter returns this so calls can be chained.
 */
public class Model_ALARM_REPEAT extends BaseModel {
    private boolean enable;

    public Model_ALARM_REPEAT setEnable(boolean enable) {
        this.enable = enable;
        return this;
    }
}
