package com.garnevik.android.module.booking.Views;

import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import callback.ResultCallback;

import app.dialog.DialogManager;

/**
 * Runs when the user picks a photo source in the take-photo, profile or file dialog.
 */
class MedicalCardFromFileCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {

    /**
     * The Callback's view.
     */
    final View_Booking_PNE_Input_Personal_Information view;

    /**
     * Instantiates a new Photo source result callback.
     *
     * @param callbackView the callback view
     */
    MedicalCardFromFileCallback(View_Booking_PNE_Input_Personal_Information callbackView) {
        view = callbackView;
    }

    @Override
    public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile dialog) {
        // Hides the source dialog, then requests the file URI. PneMedicalCardUriDecoder reaches the view
        // through this callback's view field.
        DialogManager.hide(dialog);

        final PneMedicalCardUriDecoder photoUriDecoder = new PneMedicalCardUriDecoder(this);
        FileLocationUtil.Companion.pickImage(photoUriDecoder);
    }
}
