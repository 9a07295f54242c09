/*
 * Holds one Exception for Dialog_Crash to show; the setter returns this, so calls can be chained.
 */
package com.github.j113203.android.Utils.Utils_Crash;

import com.github.j113203.android.Base.BaseModel;

public class Model_Crash extends BaseModel {
    private Exception exception;

    public Exception getException() {
        return exception;
    }

    public Model_Crash setException(Exception exception) {
        this.exception = exception;
        return this;
    }
}
