/*
 * A notification popup shown when the API gateway reports that the rate limit is exceeded, with a
 * retry action that runs the callbacks registered for this dialog.
 */
package com.github.j113203.android.Utils.Utils_Fetch;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

import app.dialog.DialogManager;

public class Dialog_APIM_RateLimit extends Template_PopupDialog {
    public Dialog_APIM_RateLimit() {
        setEnum_popup(Enum_Popup.notification)
                .setTitle("APIM")
                .setMessage("Rate limit is exceeded")
                .setAction(getTranslatedString(R.string.retry))
                .setConfirmRes("retry")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogManager.runCallbacks(base_dialog);
                    }
                });
    }
}
