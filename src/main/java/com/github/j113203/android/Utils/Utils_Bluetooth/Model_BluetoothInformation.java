/*
 * Read-only view of a Bluetooth device's name, manufacturer and language. The class declares
 * getters only, so nothing in it assigns the three fields.
 */
package com.github.j113203.android.Utils.Utils_Bluetooth;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;

public class Model_BluetoothInformation extends BaseModel {

    private String name;
    private String manufacturer;
    private Enum_Language enum_language;

    public Enum_Language getLanguage() {
        return enum_language;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getName() {
        return name;
    }
}
