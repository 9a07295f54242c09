/*
 * Holds a volume reading as current level, maximum and percentage, with chainable setters. The
 * percentage is set separately and never computed from the other two.
 */
package com.github.j113203.android.Utils.Utils_Audio;

import com.github.j113203.android.Base.BaseModel;

public class Model_Volume extends BaseModel {
    private int current;
    private int maximum;
    private int percentage;

    public int getPercentage() {
        return percentage;
    }

    public Model_Volume setCurrent(int current) {
        this.current = current;
        return this;
    }

    public Model_Volume setMaximum(int maximum) {
        this.maximum = maximum;
        return this;
    }

    public Model_Volume setPercentage(int percentage) {
        this.percentage = percentage;
        return this;
    }
}
