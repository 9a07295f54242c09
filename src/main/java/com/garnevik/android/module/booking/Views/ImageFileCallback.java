/*
 * Receives the image file from the camera capture started by TakePhotoFileCallback and stores its
 * bitmap as the form's selected referral letter. It then has ImageViewFactory inflate a view for
 * the bitmap, which ImageFileAttachCallback attaches.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;

import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

import app.log2.Logger2;

class ImageFileCallback extends ResultCallback<Model_ImageFile> {
    final TakePhotoFileCallback takePhotoFileCallback;

    ImageFileCallback(TakePhotoFileCallback takePhotoFileCallback){
        this.takePhotoFileCallback = takePhotoFileCallback;
    }

    @Override
    public void onResult(Model_ImageFile modelImageFile) {
        Bitmap bitmap = modelImageFile.getBitmap();
        // A null bitmap skips every step, so the form stays as it was.
        if(bitmap != null){
            LoadingDialogManager.Companion.show();
            View_Booking_Input_Personal_Information.setSelectedReferralLetter(takePhotoFileCallback.informationView, bitmap);
            Utils_Fragment.runOnUi(() -> {
                //attach view into photo container
                ImageViewFactory.inflateBitmapView(bitmap, new ImageFileAttachCallback(this));
            });
            LoadingDialogManager.Companion.hide();
        }
    }

    @Override
    public void onFail(Throwable cause) {
        // A failure is only logged. No message is shown and the form is not changed.
        Logger2.logStackTrace(cause);
    }
}
