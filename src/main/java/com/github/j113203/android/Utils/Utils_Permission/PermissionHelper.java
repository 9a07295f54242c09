/*
 * requestPermissions first checks that every permission is active; if any is not, it shows
 * Dialog_NotReady and reports false. requestPermissionList then takes the permissions one at a
 * time from the head of a shared list. A granted permission is recorded and the method recurses.
 * Any other permission goes to PermissionManager.request with a RequestCallback, which re-enters
 * this method once answered. The caller's callback gets true when the list empties.
 */
package com.github.j113203.android.Utils.Utils_Permission;

import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.j113203.android.Base.BaseObject;

import callback.Callback;
import app.dialog.DialogManager;
import app.log2.Logger2;
import app.permission.PermissionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public class PermissionHelper extends BaseObject {

    /**
     * Every granted permission is appended here, including repeats across calls, and the list is
     * not cleared in this class.
     */
    private static ArrayList<String> grantedPermissions = new ArrayList<>();

    /**
     * The result depends only on PermissionManager.isSupported, not on a system permission check.
     */
    public static int checkPermission(@Nullable String permission) {
        if (!PermissionManager.isSupported(permission)) {
            return PackageManager.PERMISSION_DENIED;
        }

        return PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true as soon as any recorded permission is now denied by the system.
     */
    public static boolean hasPermissionChanged() {

        for (String permission : grantedPermissions) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_DENIED) {
                Log.e("Utils_Permission", "Permission Changed");
                return true;
            }
        }

        Log.e("Utils_Permission", "Permission No Changed#" + grantedPermissions.size());

        return false;
    }

    /**
     * Example: with [A, B] where A passes, A is recorded and the method recurses with [B].
     */
    public static void requestPermissionList(@Nullable final Callback<Boolean> callback, @Nullable final LinkedList<String> remaining, boolean doRequest) {
        if (remaining == null || remaining.size() <= 0) {
            try {
                if (callback != null) callback.doRun(true);
            } catch (Exception ex) { Logger2.logStackTrace(ex); }

            return;
        }

        final String permission = remaining.pop();

        Logger2.logErrorWithTag("Utils_Permission", "checking this " + permission);

        if (checkPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            PermissionManager.request(permission, new RequestCallback(callback,remaining,permission),doRequest);
            return;
        }

        grantedPermissions.add(permission);

        requestPermissionList(callback, remaining, true);
    }

    public static void requestPermissions(final Callback<Boolean> callback, final String... permissions) {
        boolean shouldRequest = true;

        for (String permission : permissions) {
            if (!PermissionManager.isActive(permission)) {
                shouldRequest = false;
            }
        }

        // The permissions are copied into a LinkedList because requestPermissionList pops from it,
        // and Arrays.asList is fixed-size.
        if (shouldRequest) requestPermissionList(callback, new LinkedList<>(Arrays.asList(permissions)), true);
        else {
            DialogManager.show(Dialog_NotReady.class);

            try { callback.doRun(false); }
            catch (Exception ex) { Logger2.logStackTrace(ex); }
        }
    }
}
