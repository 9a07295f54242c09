/*
 * A confirm dialog for a lost network connection. Its confirm button is labelled retry and runs
 * the callbacks registered for this dialog, and its cancel button is labelled setting and calls
 * ThreadUtils.openSettings.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_ConfirmDialog;

import app.dialog.DialogManager;

import utils.ThreadUtils;

public class Dialog_OfflineNetwork extends Template_ConfirmDialog {
    public Dialog_OfflineNetwork() {
        setTitle(getTranslatedString(R.string.network_error))
                .setTitleRes("network_error")
                .setMessage(getTranslatedString(R.string.network_connection_error))
                .setMessageRes("network_connection_error")
                .setConfirm(getTranslatedString(R.string.retry))
                .setConfirmRes("retry")
                .setConfirmRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Retry does not refetch here; the registered callbacks decide what
                        // happens.
                        DialogManager.runCallbacks(base_dialog);
                    }
                })
                .setCancel(getTranslatedString(R.string.setting))
                .setCancelRes("setting")
                .setCancelRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // The cancel slot is used for settings, so dismissing through cancel also
                        // triggers this call.
                        ThreadUtils.openSettings();
                    }
                });
    }
}
