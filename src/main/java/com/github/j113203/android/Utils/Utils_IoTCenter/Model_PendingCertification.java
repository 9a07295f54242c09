/*
 * Pairs an array of requested features with a callback typed to receive a
 * Model_IoTCenter_Certification; Lombok generates getters and chained setters.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;

import callback.Callback;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Model_PendingCertification extends BaseModel {

    private Enum_Feature[] features;
    private Callback<Model_IoTCenter_Certification> result;

}
