package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.github.j113203.android.Base.BaseObject;

/**
 * Opens system screens from anywhere in the app.
 */
public class ThreadUtils extends BaseObject {

    /**
     * This app's page in the system settings (where permissions are granted). Nothing happens
     * without a context.
     */
    public static void openAppSettings() {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
