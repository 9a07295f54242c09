/*
 * Disclaimer popup for the self-diagnosis screen, opened by Template_SelfDiagnosis.doRightAction.
 */
package com.github.j113203.android.Templates.Template_SelfDiagnosis;

import com.github.j113203.android.R;
import com.github.j113203.android.Templates.Template_PopupDialog.Enum_Popup;
import com.github.j113203.android.Templates.Template_PopupDialog.Template_PopupDialog;

public class Dialog_SelfDiagnosis_Disclaimer extends Template_PopupDialog {

    /**
     * The superclass's no-arg constructor runs first and sets warning defaults. This constructor
     * then switches to a notification and replaces each text with a translated string plus the
     * resource name it came from.
     */
    public Dialog_SelfDiagnosis_Disclaimer() {
        setEnum_popup(Enum_Popup.notification)
                .setTitle(getTranslatedString(R.string.view_selfdiagnosis_disclaimer_title))
                .setTitleRes("view_selfdiagnosis_disclaimer_title")
                .setMessage(getTranslatedString(R.string.view_selfdiagnosis_disclaimer))
                .setMessageRes("view_selfdiagnosis_disclaimer")
                .setAction(getTranslatedString(R.string.view_selfdiagnosis_disclaimer_action))
                .setConfirmRes("view_selfdiagnosis_disclaimer_action");
    }
}
