// Stand-in for the meeting SDK's us.zoom.uicommon.utils.ZmPermissionUIUtils (storage permission checks and requests).
package us.zoom.uicommon.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class ZmPermissionUIUtils {

    public enum StorageType {
        READ,
        WRITE
    }

    private ZmPermissionUIUtils() {
    }

    /** The storage permissions the type needs; none from Android 10 on, where saving to shared storage needs none. */
    public static String[] getStoragePermissions(StorageType type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return new String[0];
        }
        return new String[] {type == StorageType.WRITE ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static boolean hasStoragePermission(Context context) {
        for (String permission : getStoragePermissions(StorageType.WRITE)) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when the permission is held; else asks for it (the answer comes to the fragment) and returns false. */
    @SuppressWarnings("deprecation")
    public static boolean checkAndRequestStoragePermission(Fragment fragment, int requestCode, StorageType type) {
        if (hasStoragePermission(fragment.requireContext())) {
            return true;
        }
        fragment.requestPermissions(getStoragePermissions(type), requestCode);
        return false;
    }
}
