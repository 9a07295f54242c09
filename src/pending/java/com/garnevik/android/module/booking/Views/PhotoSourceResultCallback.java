package com.garnevik.android.module.booking.Views;

import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import callbacks.ResultCallback;

import app.dialog.DialogManager;

/**
 * Runs when the user picks a photo source in the take-photo, profile or file dialog.
 */
class PhotoSourceResultCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {

    /**
     * The Callback's view.
     */
    final View_Booking_PNE_Input_Personal_Information view;

    /**
     * Instantiates a new Photo source result callback.
     *
     * @param callbackView the callback view
     */
    PhotoSourceResultCallback(View_Booking_PNE_Input_Personal_Information callbackView) {
        view = callbackView;
    }

    @Override
    public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile dialog) {
        // Hides the source dialog, then requests the file URI. PhotoUriDecoder reaches the view
        // through this callback's view field.
        DialogManager.hide(dialog);

        final PhotoUriDecoder photoUriDecoder = new PhotoUriDecoder(this);
        FileLocationUtil.Companion.requestUri(photoUriDecoder);
    }
}
