/*
 * Handles the take-photo choice: it closes the source dialog and opens the camera fragment,
 * passing BitmapResultCallback to receive the captured bitmap.
 */
package com.garnevik.android.module.vcbooking.Views;

import com.garnevik.android.module.booking.Models.Model_Medical_Card_Bitmap_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;

import app.dialog.DialogManager;

import callback.ResultCallback;

class TakePhotoFragmentCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {
    final PhotoOptionsCallback outer;

    TakePhotoFragmentCallback(PhotoOptionsCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile result) {
        DialogManager.hide(result);
        // outer.outer is the booking view; the callback keeps this object so it can reach that
        // view through its own outer chain.
        outer.outer.startFragment(
                View_Medical_Card_Take_Photo.class,
                new Model_Medical_Card_Bitmap_Result()
                        .setBitmapCallback(new BitmapResultCallback(this))
        );
    }
}
