package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

/**
 * Stores mmol as a whole int, so fractional readings cannot be held.
 */
public class Model_BLOODGLUCOSE extends BaseModel {
    private int mmol;
}
