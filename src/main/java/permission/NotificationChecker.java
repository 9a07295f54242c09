/*
 * Checks whether the app's notifications are enabled. For a request it opens the app's
 * notification settings screen and checks again once that screen returns. The permission name is
 * only passed through, and the answer never depends on it.
 */
package permission;

import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import activityresult.ActivityResultHelper;
import app.permission.PermissionHandler;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import callback.Callback;

public class NotificationChecker extends PermissionHandler {

    @Override
    public boolean isGranted(String permission) {
        return false;
    }

    @Override
    public void requestPermission(final String permission, final Callback<Boolean> callback) {
        // Every request reuses the code tied to this class's simple name, so a new request
        // replaces the callback of an earlier one that has not been answered.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The settings action takes the app's package in EXTRA_APP_PACKAGE; the uid is added as
        // well under the "app_uid" key.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, BaseObject.getContext().getPackageName());
        intent.putExtra("app_uid", Utils_Fragment.getActivity().getApplicationInfo().uid);

        // Re-check the notification state once the settings screen returns
        ActivityResultHelper.startForClass(NotificationChecker.class, new Callback<Model_ResultCode>() {
            @Override
            public void doRun(Model_ResultCode extra) {
                // The result code and data are ignored; only the enabled state read at this point
                // decides the answer.
                if (isSupported(permission)) {
                    callback.doRun(true);
                } else {
                    callback.doRun(false);
                }
            }
        }, intent);
    }

    @Override
    public boolean isSupported(String permission) {
        return NotificationManagerCompat.from(BaseObject.getContext()).areNotificationsEnabled();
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
