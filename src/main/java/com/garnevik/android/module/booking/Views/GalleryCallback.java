/*
 * Handles the gallery option of the three-option dialog. It hides the dialog and starts an image
 * pick whose Uri GalleryUriDecodeCallback decodes into the form's medical card.
 */
package com.garnevik.android.module.booking.Views;

import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import app.dialog.DialogManager;

import callback.ResultCallback;

class GalleryCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {

    /**
     * GalleryUriDecodeCallback and GalleryImageAttachCallback reach the form through this field.
     */
    final View_Booking_Input_Personal_Information informationView;

    GalleryCallback(View_Booking_Input_Personal_Information informationView){
        this.informationView = informationView;
    }

    @Override
    public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile dialog) {
        DialogManager.hide(dialog);
        FileLocationUtil.Companion.pickImage(new GalleryUriDecodeCallback(this));
    }
}
