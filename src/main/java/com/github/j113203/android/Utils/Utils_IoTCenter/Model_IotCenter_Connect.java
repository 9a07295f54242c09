/*
 * Bundles what a connection attempt needs: the communication Worker, the scanned device, a
 * feature, an extra parameter, a silent flag, and callbacks for finish and disconnect. Lombok
 * supplies getters and chained setters.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.Worker;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Model_IotCenter_Connect extends BaseModel {

    private Worker communication;
    private Model_Bluetooth_Scan model;
    private Runnable finish;
    private Runnable disconnect;
    private Enum_Feature feature;
    private BaseModel parameter;
    private boolean silent;

}
