/*
 * Receives the bitmap of a medical card photo and leaves the photo screen. It stores the bitmap as
 * the form's selected card and asks ImageViewFactory, on the UI thread, to build a view for it.
 * PneAttachedImageCallback then attaches that view.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.util2.LoadingDialogManager;

import callback.ResultCallback;

class PneBitmapResultCallback extends ResultCallback<Bitmap> {
    /**
     * Photo callback that created this object; its this$0 is the form.
     */
    final MedicalCardTakePhotoCallback this$1;

    PneBitmapResultCallback(MedicalCardTakePhotoCallback takeMedicalCardPhoto) {
        this.this$1 = takeMedicalCardPhoto;
    }

    @Override
    public void onResult(Bitmap bitmap) {
        Utils_Fragment.handleBack();
        LoadingDialogManager.Companion.show();
        // The bitmap is stored before the view is requested.
        View_Booking_PNE_Input_Personal_Information.setSelectedMedicalCard(this.this$1.this$0, bitmap);
        Utils_Fragment.runOnUi(() ->
                ImageViewFactory.inflateBitmapView(bitmap, new PneAttachedImageCallback(this)));
        LoadingDialogManager.Companion.hide();
    }

}
