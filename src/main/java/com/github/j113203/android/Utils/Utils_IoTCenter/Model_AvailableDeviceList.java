/*
 * Carries one scanned device together with the feature it is offered for and two callbacks, one
 * for success and one for failure. Each setter stores its argument and returns the same instance,
 * so the object can be built in one chained expression and read back through the getters.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;

public class Model_AvailableDeviceList extends BaseModel {
    private Enum_Feature feature;
    private Model_Bluetooth_Scan scanResult;
    /**
     * Neither callback is run here; whoever reads the model decides when to call them.
     */
    private Runnable success;
    private Runnable fail;

    public Runnable getFail() {
        return fail;
    }

    public Enum_Feature getFeature() {
        return feature;
    }

    public Model_Bluetooth_Scan getScanResult() {
        return scanResult;
    }

    public Runnable getSuccess() {
        return success;
    }

    public Model_AvailableDeviceList setFail(Runnable fail) {
        this.fail = fail;
        return this;
    }

    public Model_AvailableDeviceList setFeature(Enum_Feature feature) {
        this.feature = feature;
        return this;
    }

    public Model_AvailableDeviceList setScanResult(Model_Bluetooth_Scan scanResult) {
        this.scanResult = scanResult;
        return this;
    }

    public Model_AvailableDeviceList setSuccess(Runnable success) {
        this.success = success;
        return this;
    }
}
