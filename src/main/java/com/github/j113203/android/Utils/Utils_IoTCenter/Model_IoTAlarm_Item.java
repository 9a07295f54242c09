/*
 * Pairs one alarm with its delete callback, so each list row has both the data and the action.
 * Template_IoTAlarm builds these items, and Lombok supplies getters and chained setters.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_IoTCenter.Commands.Model_ALARM;

import callback.Callback;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Model_IoTAlarm_Item extends BaseModel {

    private Model_ALARM model_alarm;
    private Callback<Model_ALARM> delete;

}
