/*
 * Error popup with a fixed English title, message and OK action. Pressing the action closes the
 * app through AppRestarter, so the dialog offers no path that keeps the app running.
 */
package com.github.j113203.android.Utils.Utils_Shield.Utils_CRC;

import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

import app.restart.AppRestarter;

public class Dialog_CRC extends Template_PopupDialog {
    public Dialog_CRC(){
        setTitle("Unauthorized Modified").setEnum_popup(Enum_Popup.error).setMessage("For keeping you having a security environment , we recommend to install the latest patch for enjoy a safety situation and the latest function").setAction("OK").setRunnable(new Runnable() {
            @Override
            public void run() {
                AppRestarter.closeApp();
            }
        });
    }
}
