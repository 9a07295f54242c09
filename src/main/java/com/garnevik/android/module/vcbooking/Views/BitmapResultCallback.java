/*
 * Receives the bitmap from the camera fragment and records it as the selected medical card on the
 * booking view. It then hands the bitmap to ImageDialog, whose UiBitmapAddCallback adds the image
 * to the layout.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.graphics.Bitmap;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

class BitmapResultCallback extends ResultCallback<Bitmap> {
    final TakePhotoFragmentCallback outer;

    BitmapResultCallback(TakePhotoFragmentCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(Bitmap result) {
        // Goes back out of the camera fragment before the image is shown.
        Utils_Fragment.handleBack();
        LoadingDialogManager.Companion.show();
        View_VCBooking_Input_Personal_Information.setSelectedMedicalCard(outer.outer.outer, result);
        ImageDialog.showBitmap(result, new UiBitmapAddCallback(this));
        LoadingDialogManager.Companion.hide();
    }
}
