/*
 * Takes the bitmap returned by the take-photo screen and stores it as the form's selected medical
 * card. It then asks ImageViewFactory to inflate a view for the bitmap, and AttachedImageCallback
 * attaches that view.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

//this class is use for take medical card photo
//get result bitmap
class BitmapResultCallback extends ResultCallback<Bitmap> {

    final TakePhotoCallback takePhotoCallback;

    BitmapResultCallback(TakePhotoCallback takePhotoCallback){
        this.takePhotoCallback = takePhotoCallback;
    }

    @Override
    public void onResult(Bitmap bitmap) {
        // handleBack is called before the form is changed.
        Utils_Fragment.handleBack();
        LoadingDialogManager.Companion.show();
        // The bitmap is stored before the view is built, so the selection is already set while the
        // inflation is still waiting on the UI thread.
        View_Booking_Input_Personal_Information.setSelectedMedicalCard(takePhotoCallback.informationView, bitmap);
        Utils_Fragment.runOnUi(() -> {
            //attach view into photo container
            ImageViewFactory.inflateBitmapView(bitmap, new AttachedImageCallback(this));
        });
        LoadingDialogManager.Companion.hide();
    }
}
