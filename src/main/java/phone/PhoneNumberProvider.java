package phone;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.github.j113203.android.Base.BaseObject;

import callback.Callback;

/**
 * The device's own phone number, read from the telephony service once the app may read it.
 */
public class PhoneNumberProvider extends BaseObject {

    public static boolean isAvailable() {
        Context context = getContext();
        return context != null
                && context.getSystemService(Context.TELEPHONY_SERVICE) != null
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The callback gets the number, or an empty string when the SIM holds none.
     */
    @SuppressWarnings("MissingPermission")
    public static void fetchPhoneNumber(Callback<String> callback) {
        TelephonyManager telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String number = telephonyManager.getLine1Number();
        callback.doRun(number != null ? number : "");
    }
}
