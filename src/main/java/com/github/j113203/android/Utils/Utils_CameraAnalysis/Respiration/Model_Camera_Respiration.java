/*
 * BaseModel subclass holding a single private integer breath field.
 */
package com.github.j113203.android.Utils.Utils_CameraAnalysis.Respiration;

import com.github.j113203.android.Base.BaseModel;

public class Model_Camera_Respiration extends BaseModel {
    private int breath;
}
