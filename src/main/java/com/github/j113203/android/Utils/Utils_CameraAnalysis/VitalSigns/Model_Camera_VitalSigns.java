/*
 * BaseModel subclass grouping five private integer fields: bpm, dp, breath, sp and o2.
 */
package com.github.j113203.android.Utils.Utils_CameraAnalysis.VitalSigns;

import com.github.j113203.android.Base.BaseModel;

public class Model_Camera_VitalSigns extends BaseModel {
    private int bpm;
    private int dp;
    private int breath;
    private int sp;
    private int o2;
}
