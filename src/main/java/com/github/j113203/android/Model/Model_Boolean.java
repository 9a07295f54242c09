/*
 * Model holding one boolean, false until set; setValue returns the model for chaining.
 */
package com.github.j113203.android.Model;

import com.github.j113203.android.Base.BaseModel;

public class Model_Boolean extends BaseModel {
    private boolean value;

    public boolean getValue() {
        return value;
    }

    public Model_Boolean setValue(boolean value) {
        this.value = value;
        return this;
    }
}
