/*
 * Holds a feature together with success and fail Runnables, read through getters. This class
 * itself never assigns any of the three fields.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;

public class Model_AvailableDevice extends BaseModel {
    private Runnable success;
    private Runnable fail;
    private Enum_Feature feature;

    public Runnable getFail() {
        return fail;
    }

    public Enum_Feature getFeature() {
        return feature;
    }

    public Runnable getSuccess() {
        return success;
    }
}
