/*
 * Warning popup saying the IoT center is busy. Its runnable runs the DialogRetry callbacks held
 * for Dialog_IoT_Busy. These are keyed by class here, whereas Dialog_IoT_UnBind and
 * Dialog_IoTCenter_Error pass their dialog object instead.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

import app.dialog.DialogRetry;

public class Dialog_IoT_Busy extends Template_PopupDialog {
    public Dialog_IoT_Busy() {
        setEnum_popup(Enum_Popup.warning)
                .setTitle(getTranslatedString(R.string.utils_iotcenter))
                .setTitleRes("utils_iotcenter")
                .setMessage(getTranslatedString(R.string.utils_iotcenter_busy))
                .setMessageRes("utils_iotcenter_busy")
                .setRunnable(new Runnable() {
                    @Override
                    public void run() {
                        DialogRetry.runCallbacksFor(Dialog_IoT_Busy.class);
                    }
                })
        ;
    }
}
