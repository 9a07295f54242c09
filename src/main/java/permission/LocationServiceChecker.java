/*
 * Answers with the result of NotificationHelper.ensureListenerEnabled rather than any location
 * setting, and ignores the permission name. requestPermission posts that same check through
 * ThreadUtils.post and hands the boolean to the callback; isGranted is fixed at false, and
 * isActive and isEnabled at true.
 */
package permission;

import app.log2.Logger2;
import app.notify.NotificationHelper;
import app.permission.PermissionHandler;
import callback.Callback;
import thread.ThreadUtils;

public class LocationServiceChecker extends PermissionHandler {

    @Override
    public boolean isGranted(String permission) {
        return false;
    }

    @Override
    public void requestPermission(final String permission, final Callback<Boolean> callback) {
        ThreadUtils.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isSupported(permission)) {
                        callback.doRun(true);
                    } else {
                        callback.doRun(false);
                    }
                } catch (Exception ignore) {
                    // A throwing check or callback is logged, and the callback is left unanswered.
                    Logger2.logStackTrace(ignore);
                }
            }
        });
    }

    @Override
    public boolean isSupported(String permission) {
        return NotificationHelper.ensureListenerEnabled();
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
