/*
 * Tells the user the app version is outdated. The update button opens the store listing for the
 * app's package name, and the close icon reports true through result. When model_version reports
 * NEED_FORCE_UPDATE, the close icon is hidden, so only the update button remains.
 */
package com.garnevik.eportal.clinicone.Dialogs;

import android.view.View;

import app.store.StoreUtils;

import com.garnevik.android.module.ticketing.Dialogs.Dialog_Ticketing_Error;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.Model_Version;
import com.garnevik.eportal.clinicone.Models.Version;

public class Dialog_Old_Version extends Dialog_Ticketing_Error {

    @Override
    public void doClick(int res, View view) {
        if (res == R.id.ok) {
            onButtonClicked();
        } else if (res == R.id.close_icon) {
                result(true);
        }
    }

    @Override
    public void doCreate() {

        // Because of the null check, the close icon stays visible whenever no version model is
        // present.
        if(model_version != null && model_version.getVersion() == Version.NEED_FORCE_UPDATE) {
            setShowCloseIcon(false);
        }

        setMessage(getTranslatedString(R.string.view_login_old_version_message)).setButton(getTranslatedString(R.string.view_login_old_version_update));
        super.doCreate();
    }


    private Model_Version model_version;


    @Override
    protected void onButtonClicked() {
        StoreUtils.openStoreListing("com.garnevik.eportal.clinicone");
    }



}
