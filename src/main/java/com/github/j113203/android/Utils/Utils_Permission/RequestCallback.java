/*
 * Handles the answer to one PermissionManager.request call, keeping the caller's callback, the
 * rest of the list and the permission that was asked for. A grant resumes requestPermissionList. A
 * refusal shows Dialog_NoPermission with DialogCallback as its retry action and a "cancel" handler
 * that hides the dialog and reports false.
 */
package com.github.j113203.android.Utils.Utils_Permission;

import java.util.LinkedList;

import callback.Callback;
import app.dialog.DialogManager;
import app.dialog.DialogRetry;
import app.log2.Logger2;

class RequestCallback extends Callback<Boolean> {

    final Callback callback;
    /**
     * This is the same list that requestPermissionList pops from, and DialogCallback pushes the
     * permission back onto it before retrying.
     */
    final LinkedList remaining;
    final String permission;

    RequestCallback(Callback callback,LinkedList remaining,String permission){

        this.callback = callback;
        this.remaining = remaining;
        this.permission = permission;
    }

    @Override
    public void doRun(Boolean granted) {
        if (granted) {
            PermissionHelper.requestPermissionList(callback, remaining, true);
            return;
        }

        Dialog_NoPermission dialog = DialogManager.show(Dialog_NoPermission.class);

        DialogRetry.addCallback(dialog,new DialogCallback(this,dialog));

        DialogRetry.addCallback(dialog, "cancel", new Callback<Dialog_NoPermission>(){

            @Override
            public void doRun(Dialog_NoPermission noPermissionDialog) {

                DialogManager.hide(noPermissionDialog);

                try {
                    if (callback != null) callback.doRun(false);
                } catch (Exception ex) {
                    Logger2.logStackTrace(ex);
                }
            }
        });
    }
}
