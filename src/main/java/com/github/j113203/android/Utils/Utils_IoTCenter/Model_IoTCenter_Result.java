/*
 * Holds one result as three strings (a characteristic, a hex string and a time), with Lombok
 * getters and chained setters.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;

import json.JsonUtils;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Model_IoTCenter_Result extends BaseModel {
    private String characteristic;
    private String hexString;
    private String time;

    /**
     * Stores the JsonUtils.toJson text of the given model in hexString and returns this, so it can
     * be chained like the generated setters.
     */
    public Model_IoTCenter_Result setHexStringFromModel(BaseModel m) {
        return setHexString(JsonUtils.toJson(m));
    }
}
