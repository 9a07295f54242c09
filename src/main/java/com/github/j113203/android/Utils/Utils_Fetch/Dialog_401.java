/*
 * An error popup for a server reply of 401, with a retry action that runs the callbacks registered
 * for this dialog.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

import app.dialog.DialogManager;

public class Dialog_401 extends Template_PopupDialog {
    public Dialog_401() {
        setTitle(getTranslatedString(R.string.network_error))
                .setTitleRes("network_error")
                .setMessage("Server Return 401")
                .setEnum_popup(Enum_Popup.error)
                .setAction(getTranslatedString(R.string.retry))
                .setConfirmRes("retry")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        // Retry does not refetch here; it only runs the callbacks that
                        // DialogManager holds for this dialog.
                        DialogManager.runCallbacks(base_dialog);
                    }
                });
    }
}
