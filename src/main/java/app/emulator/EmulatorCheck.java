package app.emulator;

import android.os.Build;

import com.github.j113203.android.Base.BaseObject;

import app.log2.Logger2;
import callback.Callback;

/**
 * Tells whether the app runs in an emulator, from the build properties that emulator images set.
 */
public class EmulatorCheck extends BaseObject {

    /**
     * Calls back with true in an emulator. An exception from the callback is logged.
     */
    public static void checkEmulator(Callback<Boolean> callback) {
        boolean emulated = isEmulator();
        if (callback != null) {
            try {
                callback.doRun(emulated);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    private static boolean isEmulator() {
        return (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.PRODUCT.contains("sdk_gphone")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator");
    }
}
