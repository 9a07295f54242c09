/*
 * Describes a bound device with a chained setter on every field. Only macAddress, deviceName and
 * manufacturer have getters, so profileType and scannerMethod can be written but not read back.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Setter
@Accessors(chain = true)
public class Model_BondDevice extends BaseModel {

    @Getter
    private String macAddress;
    @Getter
    private String deviceName;
    @Getter
    private String manufacturer;
    private String profileType;
    private int scannerMethod;

}
