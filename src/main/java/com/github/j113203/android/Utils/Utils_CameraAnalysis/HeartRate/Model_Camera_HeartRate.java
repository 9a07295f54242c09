/*
 * BaseModel subclass holding a single private integer beats field.
 */
package com.github.j113203.android.Utils.Utils_CameraAnalysis.HeartRate;

import com.github.j113203.android.Base.BaseModel;

public class Model_Camera_HeartRate extends BaseModel {
    private int beats;
}
