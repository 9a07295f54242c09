/*
 * Reuses the ticketing error dialog with the configuration-missing message and an OK button, both
 * set before the base doCreate runs.
 */
package com.garnevik.eportal.clinicone.Dialogs;

import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Error;
import com.garnevik.eportal.clinicone.R;

public class Dialog_Configuration_Not_Found extends Dialog_Ticketing_Error {


    @Override
    public void doCreate() {
        setMessage(getTranslatedString(R.string.view_login_dialog_body_Configration)).setButton(getTranslatedString(R.string.view_setting_ok));

        super.doCreate();
    }

}
