/*
 * Names the kinds of UI check, each paired with a fixed int code from 0 to 5 that getType returns.
 */
package com.github.j113203.android.Utils.Utils_Test;

public enum Enum_TestType {
    done(0),
    exist(1),
    equal(2),
    clickable(3),
    visible(4),
    location(5);

    private int type;

    Enum_TestType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
