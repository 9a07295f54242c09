/*
 * Reports whether the GPS location provider is switched on and ignores the permission name passed
 * to each method. requestPermission asks nothing of the user; it runs the same check through
 * ThreadUtils.execute and passes the boolean to the callback.
 */
package permission;

import android.content.Context;
import android.location.LocationManager;

import app.log2.Logger2;
import app.permission.PermissionHandler;
import com.github.j113203.android.Base.BaseObject;
import callback.Callback;
import thread.ThreadUtils;

public class GpsChecker extends PermissionHandler {

    @Override
    public boolean isGranted(String permission) {
        // Fixed answer; the real state comes from isSupported.
        return false;
    }

    @Override
    public void requestPermission(final String permission, final Callback<Boolean> callback) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isSupported(permission)) {
                        callback.doRun(true);
                    } else {
                        callback.doRun(false);
                    }
                } catch (Exception ignore) {
                    // When the check or the callback throws, the error is logged and the callback
                    // gets no answer.
                    Logger2.logStackTrace(ignore);
                }
            }
        });
    }

    @Override
    public boolean isSupported(String permission) {
        LocationManager service = (LocationManager) BaseObject.getContext().getSystemService(Context.LOCATION_SERVICE);
        return service.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public boolean isActive(String permission) {
        return true;
    }

    @Override
    public boolean isEnabled(String permission) {
        return true;
    }
}
