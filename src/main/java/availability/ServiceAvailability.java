package availability;

import android.content.Context;
import android.content.pm.PackageManager;

import com.github.j113203.android.Base.BaseObject;

/**
 * Whether Google Play services, which push messaging needs, is installed and enabled.
 */
public class ServiceAvailability extends BaseObject {

    public static boolean isAvailable() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        try {
            return context.getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
