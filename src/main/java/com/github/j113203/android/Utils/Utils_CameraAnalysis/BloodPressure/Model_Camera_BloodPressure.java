/*
 * BaseModel subclass holding integer diastolic and systolic pressure fields.
 */
package com.github.j113203.android.Utils.Utils_CameraAnalysis.BloodPressure;

import com.github.j113203.android.Base.BaseModel;

public class Model_Camera_BloodPressure extends BaseModel {
    private int diastolic;
    private int systolic;
}
