/*
 * Handles the choose-from-file option of the two-option dialog. It hides the dialog and starts an
 * image pick. The Uri that comes back is decoded by UriDecodeCallback into the form's referral
 * letter.
 */
package com.garnevik.android.module.booking.Views;

import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import app.dialog.DialogManager;

import callback.ResultCallback;

//this class handle chose from file type from Dialog_TakePhoto_OrFromFile
class FromFileCallback extends ResultCallback<Dialog_TakePhoto_OrFromFile> {
    final View_Booking_Input_Personal_Information informationView;

    FromFileCallback(View_Booking_Input_Personal_Information informationView){
        this.informationView = informationView;
    }

    //select from file
    @Override
    public void onResult(Dialog_TakePhoto_OrFromFile dialog) {
        // The dialog is hidden first. The pick result arrives later through UriDecodeCallback,
        // which reads informationView from this object.
        DialogManager.hide(dialog);
        FileLocationUtil.Companion.pickImage(new UriDecodeCallback(this));
    }
}
