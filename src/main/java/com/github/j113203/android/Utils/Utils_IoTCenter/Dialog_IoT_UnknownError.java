/*
 * Warning popup for an unknown IoT center error. It sets title and message, each as a translated
 * string and resource name, and attaches no runnable.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_IoT_UnknownError extends Template_PopupDialog {
    public Dialog_IoT_UnknownError() {
        setEnum_popup(Enum_Popup.warning)
                .setTitle(getTranslatedString(R.string.utils_iotcenter))
                .setTitleRes("utils_iotcenter")
                .setMessage(getTranslatedString(R.string.utils_iotcenter_unknownError_message))
                .setMessageRes("utils_iotcenter_unknownError_message")
        ;
    }
}
