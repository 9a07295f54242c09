/*
 * Retry action that RequestCallback attaches to the no-permission dialog. If the permission is
 * still not granted and PermissionManager reports it not enabled, it opens the app settings and
 * leaves the dialog showing. Otherwise it hides the dialog and restarts requestPermissionList with
 * doRequest set to false.
 */
package com.github.j113203.android.Utils.Utils_Permission;

import android.content.pm.PackageManager;

import callback.Callback;
import app.dialog.DialogManager;
import app.permission.PermissionManager;
import util.ThreadUtils;

class DialogCallback extends Callback<Dialog_NoPermission> {

    final RequestCallback requestCallback;
    final Dialog_NoPermission dialog;

    DialogCallback(RequestCallback requestCallback, Dialog_NoPermission dialog) {

        this.requestCallback = requestCallback;
        this.dialog = dialog;
    }

    @Override
    public void doRun(Dialog_NoPermission noPermissionDialog) {
        if (PermissionHelper.checkPermission(requestCallback.permission) != PackageManager.PERMISSION_GRANTED) {

            if (!PermissionManager.isEnabled(requestCallback.permission)) {
                ThreadUtils.openAppSettings();
                return;
            }

            DialogManager.hide(dialog);

            // Push places the permission at the head of the list, so it is the next one popped and
            // checked again.
            requestCallback.remaining.push(requestCallback.permission);

            PermissionHelper.requestPermissionList(requestCallback.callback, requestCallback.remaining, false);

            return;
        }

        DialogManager.hide(dialog);

        requestCallback.remaining.push(requestCallback.permission);

        PermissionHelper.requestPermissionList(requestCallback.callback, requestCallback.remaining, false);
    }
}
