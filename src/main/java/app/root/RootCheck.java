package app.root;

import android.os.Build;

import com.github.j113203.android.Base.BaseObject;

import java.io.File;

import app.log2.Logger2;
import callback.Callback;

/**
 * Tells whether the device looks rooted: a test-keys build or an su binary in a usual place.
 */
public class RootCheck extends BaseObject {
    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
    };

    /**
     * Calls back with true when the device is rooted. An exception from the callback is logged.
     */
    public static void checkRoot(Callback<Boolean> callback) {
        boolean rooted = isTestKeysBuild() || hasSuBinary();
        if (callback != null) {
            try {
                callback.doRun(rooted);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    private static boolean isTestKeysBuild() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private static boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
