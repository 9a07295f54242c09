/*
 * Records what a certification grants: a guest session, an array of features and a Bluetooth
 * adapter, each set through setters that return this. Callers test grants with hasFeature and
 * hasFeatures instead of scanning the array themselves.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import android.bluetooth.BluetoothAdapter;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_IoTCenter.Features.Enum_Feature;

public class Model_IoTCenter_Certification extends BaseModel {
    private Model_Session_CreateGuestSession guestSession;
    private Enum_Feature[] features;
    private BluetoothAdapter bluetoothAdapter;

    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    public Enum_Feature[] getFeatures() {
        return features;
    }

    public Model_Session_CreateGuestSession getGuestSession() {
        return guestSession;
    }

    /**
     * Compares by identity in a linear scan, which is correct for enum constants. A null features
     * array counts as nothing granted, so the result is false.
     */
    public boolean hasFeature(Enum_Feature feature) {
        if (features != null) {
            for (Enum_Feature f : features) {
                if (f == feature) return true;
            }
        }
        return false;
    }

    /**
     * Returns true only if every requested feature is granted, so an empty argument list gives
     * true. The parameter shadows the field, but hasFeature still reads the field. With features
     * {A, B}, asking for (A, C) stops at C and returns false.
     */
    public boolean hasFeatures(Enum_Feature... features) {
        for (Enum_Feature f : features) {
            if (hasFeature(f) == false) return false;
        }
        return true;
    }

    public Model_IoTCenter_Certification setBluetoothAdapter(BluetoothAdapter bluetoothAdapter) {
        this.bluetoothAdapter = bluetoothAdapter;
        return this;
    }

    public Model_IoTCenter_Certification setFeatures(Enum_Feature[] features) {
        this.features = features;
        return this;
    }

    public Model_IoTCenter_Certification setGuestSession(Model_Session_CreateGuestSession guestSession) {
        this.guestSession = guestSession;
        return this;
    }
}
