/*
 * Shows an error-style popup titled "Exception" whose message is the stored crash model's
 * exception message. Its action restarts the app through AppRestarter.restartApp().
 */
package com.github.j113203.android.Utils.Utils_Crash;

import app.restart.AppRestarter;

import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_Crash extends Template_PopupDialog {

    public Dialog_Crash() {
    }

    private Model_Crash model_crash;

    @Override
    public void doCreate() {
        setEnum_popup(Enum_Popup.error)
                .setTitle("Exception")
                .setMessage(model_crash.getException().getMessage())
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        AppRestarter.restartApp();
                    }
                });


        // Runs after the setters, so the base creation step sees the error type, title, message
        // and restart action already set.
        super.doCreate();
    }
}
