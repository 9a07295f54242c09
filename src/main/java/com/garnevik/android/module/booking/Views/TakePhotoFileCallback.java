/*
 * Handles the take-photo option of the two-option dialog. It builds a file provider authority from
 * the configured application id and environment, then starts a camera capture to a file. The
 * result goes to ImageFileCallback.
 */
package com.garnevik.android.module.booking.Views;

import app.config.ConfigStore;

import com.github.j113203.android.Utils.Utils_ImagePicker.ImagePicker;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;

import app.dialog.DialogManager;

import callback.ResultCallback;

//this class handle chose take photo type from Dialog_TakePhoto_OrFromFile
class TakePhotoFileCallback extends ResultCallback<Dialog_TakePhoto_OrFromFile> {
    final View_Booking_Input_Personal_Information informationView;

    TakePhotoFileCallback(View_Booking_Input_Personal_Information informationView){
        this.informationView = informationView;
    }

    //select take photo
    @Override
    public void onResult(Dialog_TakePhoto_OrFromFile dialog) {
        DialogManager.hide(dialog);
        String packageName = ConfigStore.getValue("APPLICATION_ID", "");
        String environmentName = ConfigStore.getValue("ENV", "");
        // Example: id a.b with ENV UAT gives a.buat, and with DEV gives a.b.dev; any other value
        // leaves a.b. The authority passed on is that name plus .fileprovider, for example
        // a.b.dev.fileprovider.
        if("UAT".equals(environmentName))
            packageName += "uat";
        else if ("DEV".equals(environmentName))
            packageName += ".dev";
        ImagePicker.takePictureToFile(packageName+".fileprovider", new ImageFileCallback(this));
    }
}
