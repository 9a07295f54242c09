/*
 * Model holding one int, 0 by default, read through getValue.
 */
package com.github.j113203.android.Model;

import com.github.j113203.android.Base.BaseModel;

public class Model_Integer extends BaseModel {
    private int value;

    public int getValue() {
        return value;
    }
}
