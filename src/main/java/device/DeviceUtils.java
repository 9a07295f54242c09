package device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.github.j113203.android.Base.BaseObject;

/**
 * Why the device cannot place a call now, as PhoneNumberDialer asks before it dials: isTablet is
 * answered with its airplane-mode message, isPhone with its emergency-calls-only message.
 */
public class DeviceUtils extends BaseObject {

    /** Airplane mode is on. */
    public static boolean isTablet() {
        Context context = getContext();
        return context != null
                && Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
    }

    /** A phone whose SIM is not ready: only emergency calls go through. */
    public static boolean isPhone() {
        Context context = getContext();
        if (context == null || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return false;
        }
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.getSimState() != TelephonyManager.SIM_STATE_READY;
    }
}
