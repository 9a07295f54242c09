/*
 * Handles Android runtime permissions. requestPermission registers a result callback under the
 * code reserved for PermissionHelper's simple name and then asks the system for the single
 * permission; the callback reads the first grant result. isSupported checks whether the permission
 * is granted, isActive whether the app's manifest requests it, and isEnabled whether a rationale
 * should be shown.
 */
package permission;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import activityresult.ActivityResultHelper;
import app.log2.Logger2;
import app.permission.PermissionHandler;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;
import com.github.j113203.android.Utils.Utils_ResultCode.Model_ResultCode;
import callback.Callback;

import java.util.Arrays;
import java.util.List;

public class RuntimePermissionChecker extends PermissionHandler {

    @Override
    public boolean isGranted(String permission) {
        return true;
    }

    @Override
    public void requestPermission(final String permission, final Callback<Boolean> callback) {
        final int code = ActivityResultHelper.codeForClass(PermissionHelper.class);

        // The callback is registered before the request so it is found whenever the result
        // arrives; setCallback replaces any earlier callback on the same code.
        ActivityResultHelper.setCallback(code, new Callback<Model_ResultCode>() {
            @Override
            public void doRun(Model_ResultCode extra) {
                try {
                    // Expects the result's data intent to carry the grant results as an int array
                    // under "grantResults"; a missing intent or array ends in the catch, and the
                    // callback is not called.
                    int[] grantResult = extra.getData().getIntArrayExtra("grantResults");

                    // Only one permission is requested, so index 0 holds its result; an empty
                    // array leaves the callback unanswered.
                    if (grantResult.length > 0) {
                        if (grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                            callback.doRun(true);
                        } else {
                            callback.doRun(false);
                        }
                    }
                } catch (Exception ignore) {
                    Logger2.logStackTrace(ignore);
                }
            }
        });

        String[] arr = new String[1];
        arr[0] = permission;

        ActivityCompat.requestPermissions(Utils_Fragment.getActivity(), arr, code);
    }

    @Override
    public boolean isSupported(String permission) {
        // With no current activity from Utils_Fragment.getActivity() this check cannot answer.
        boolean result = ContextCompat.checkSelfPermission(Utils_Fragment.getActivity(), permission)
                == PackageManager.PERMISSION_GRANTED;

        if (!result) {
            // An unknown permission name makes the rationale check throw; treat it as granted
            try {
                // The rationale result is discarded; the call only tests whether the name throws.
                // Example: a known permission that is denied returns false.
                isEnabled(permission);
                return result;
            } catch (IllegalArgumentException ignore) {
                return true;
            }
        } else {
            return result;
        }
    }

    @Override
    public boolean isActive(String permission) {
        PackageManager pm = BaseObject.getContext().getPackageManager();
        List<String> permissions = null;
        try {
            if (pm != null) {
                PackageInfo packageInfo = pm.getPackageInfo(BaseObject.getContext().getPackageName(), PackageManager.GET_PERMISSIONS);
                permissions = Arrays.asList(packageInfo.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException ignore) {
            // Missing package info counts as active.
            return true;
        }

        if (permissions != null) {
            return permissions.contains(permission);
        }
        // Without a PackageManager the permission counts as not requested.
        return false;
    }

    @Override
    public boolean isEnabled(String permission) {
        return (ActivityCompat.shouldShowRequestPermissionRationale(Utils_Fragment.getActivity(), permission));
    }
}
