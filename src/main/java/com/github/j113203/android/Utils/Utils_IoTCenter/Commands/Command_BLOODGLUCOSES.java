/*
 * Wraps an array of Model_BLOODGLUCOSE readings in one private field.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_BLOODGLUCOSES extends BaseModel {
    private Model_BLOODGLUCOSE[] bloodGlucoses;
}
