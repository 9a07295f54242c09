/*
 * BaseModel subclass holding one private integer value field.
 */
package com.github.j113203.android.Utils.Utils_CameraAnalysis.O2;

import com.github.j113203.android.Base.BaseModel;

public class Model_O2 extends BaseModel {
    private int value;
}
