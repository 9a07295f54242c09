/*
 * Model holding one String, null until set; setValue returns the model for chaining.
 */
package com.github.j113203.android.Model;

import com.github.j113203.android.Base.BaseModel;

public class Model_String extends BaseModel {
    private String value;

    public String getValue() {
        return value;
    }

    public Model_String setValue(String value) {
        this.value = value;
        return this;
    }
}
