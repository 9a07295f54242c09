/*
 * Holds a session token and an array of bound devices. Both are exposed only through getters, and
 * nothing in this class sets them.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

public class Model_Session_CreateGuestSession extends BaseModel {
    private String token;
    private Model_BondDevice[] bondDevice;

    public Model_BondDevice[] getBondDevice() {
        return bondDevice;
    }

    public String getToken() {
        return token;
    }
}
