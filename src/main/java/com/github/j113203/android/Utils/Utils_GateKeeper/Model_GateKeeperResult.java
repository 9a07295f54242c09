/*
 * Result of a send or verify request: a message and a success flag, both read-only here.
 */
package com.github.j113203.android.Utils.Utils_GateKeeper;

import com.github.j113203.android.Base.BaseModel;

public class Model_GateKeeperResult extends BaseModel {

    private String message;
    private boolean success;

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }
}
