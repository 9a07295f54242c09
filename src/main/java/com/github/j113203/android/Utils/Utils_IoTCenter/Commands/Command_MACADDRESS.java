/*
 * Carries one MAC address string, returned as stored with no format check.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter.Commands;

import com.github.j113203.android.Base.BaseModel;

public class Command_MACADDRESS extends BaseModel {
    private String macAddress;

    public String getMacAddress() {
        return macAddress;
    }
}
