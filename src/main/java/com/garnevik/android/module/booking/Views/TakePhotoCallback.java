/*
 * Handles the take-photo option of the three-option dialog. It hides the dialog and opens the
 * take-photo screen with a BitmapResultCallback, which receives the captured bitmap and sets it as
 * the form's medical card.
 */
package com.garnevik.android.module.booking.Views;

import com.garnevik.android.module.booking.Models.Model_Medical_Card_Bitmap_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;

import app.dialog.DialogManager;

import callback.ResultCallback;

//this class handle chose take photo type from Dialog_TakePhoto_OrFromProfile_OrFromFile
class TakePhotoCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {
    final View_Booking_Input_Personal_Information informationView;

    TakePhotoCallback(View_Booking_Input_Personal_Information informationView){
        this.informationView = informationView;
    }

    //select take photo
    @Override
    public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile dialog) {
        DialogManager.hide(dialog);
        // Passing this lets BitmapResultCallback and AttachedImageCallback reach informationView
        // through takePhotoCallback.
        informationView.startFragment(View_Medical_Card_Take_Photo.class, new Model_Medical_Card_Bitmap_Result()
                .setBitmapCallback(new BitmapResultCallback(this))
        );
    }
}
