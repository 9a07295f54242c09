package utils;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.github.j113203.android.Base.BaseObject;

/**
 * Opens system screens from anywhere in the app.
 */
public class ThreadUtils extends BaseObject {

    /**
     * The system settings (where the network is turned on). Nothing happens without a context.
     */
    public static void openSettings() {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
