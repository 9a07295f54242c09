/*
 * Checks and requests coarse and fine location permission through PermissionHelper. It keeps the
 * result of the latest request in ConfigStore under this class's LastLocationPermissionGranted
 * key. requestLocationPermission writes that value before handing the result to its caller, and
 * getLastLocationPermissionGranted reads it back.
 */
package com.garnevik.android.module;

import android.Manifest;
import android.content.pm.PackageManager;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.config.ConfigStore;
import callback.Callback;

public class LocationPermissionModule extends BaseObject {
    /**
     * 是否有定位权限
     *
     * @return 是否获得定位权限
     */
    public static boolean hasLocationPermission() {
        // Either permission is enough, so coarse granted with fine denied still returns true.
        return PermissionHelper.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED || PermissionHelper.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请定位权限
     */
    public static void requestLocationPermission(Function1<Boolean, Unit> onResult) {
        PermissionHelper.requestPermissions(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean r) {
                // This is saved before onResult runs, so the callback already sees the new stored
                // value.
                setLastLocationPermissionGranted(r);
                onResult.invoke(r);
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void setLastLocationPermissionGranted(boolean r) {
        ConfigStore.save(LocationPermissionModule.class, "LastLocationPermissionGranted", String.valueOf(r));
    }
    public static boolean getLastLocationPermissionGranted() {
        String stored = ConfigStore.getValue(LocationPermissionModule.class, "LastLocationPermissionGranted", null);
        // With nothing stored yet this returns true; a stored "false" returns false.
        return stored == null || Boolean.parseBoolean(stored);
    }
}
