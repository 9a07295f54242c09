package com.garnevik.android.module;

import android.Manifest;
import android.content.pm.PackageManager;

import com.github.j113203.android.Base.e;

import kotlin.jvm.functions.Function1;

import pl.l0_2;

public class LocationPermissionModule extends e {
    /**
     * 是否有定位权限
     *
     * @return 是否获得定位权限
     */
    public static boolean hasLocationPermission() {
        // Either coarse or fine location counts as granted.
        return com.github.j113203.android.Utils.Utils_Permission.a_2.b(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED || com.github.j113203.android.Utils.Utils_Permission.a_2.b(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请定位权限
     */
    public static void requestLocationPermission(Function1<Boolean, l0_2> onResult) {
        com.github.j113203.android.Utils.Utils_Permission.a_2.h(new o8.a_2<Boolean>() {
            @Override
            public void doRun(Boolean r) {
                // Stored before the callback runs, so onResult already sees the updated
                // getLastLocationPermissionGranted.
                setLastLocationPermissionGranted(r);
                onResult.invoke(r);
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static void setLastLocationPermissionGranted(boolean r) {
        k8.a_2.h(LocationPermissionModule.class, "LastLocationPermissionGranted", String.valueOf(r));
    }
    public static boolean getLastLocationPermissionGranted() {
        String stored = k8.a_2.l(LocationPermissionModule.class, "LastLocationPermissionGranted", null);
        // No stored value counts as granted, so this is true before any request; any text other
        // than "true" reads as false.
        return stored == null || Boolean.parseBoolean(stored);
    }
}
