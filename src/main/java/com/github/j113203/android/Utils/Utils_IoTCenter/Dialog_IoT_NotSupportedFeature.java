/*
 * Error-type popup telling the user the feature is not supported. It sets title and message, each
 * as a translated string and resource name, and attaches no runnable.
 */
package com.github.j113203.android.Utils.Utils_IoTCenter;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_IoT_NotSupportedFeature extends Template_PopupDialog {
    public Dialog_IoT_NotSupportedFeature() {
        setTitle(getTranslatedString(R.string.utils_iotcenter))
                .setTitleRes("utils_iotcenter")
                .setEnum_popup(Enum_Popup.error)
                .setMessage(getTranslatedString(R.string.utils_iotcenter_not_support_feature))
                .setMessageRes("utils_iotcenter_not_support_feature");
    }
}
