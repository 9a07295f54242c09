/*
 * Closes the choice dialog and opens View_Medical_Card_Take_Photo. It hands that screen a
 * PneBitmapResultCallback, which receives the captured bitmap and reaches the form through this
 * object's this$0.
 */
package com.garnevik.android.module.booking.Views;

import com.garnevik.android.module.booking.Models.Model_Medical_Card_Bitmap_Result;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;

import app.dialog.DialogManager;

import callback.ResultCallback;

/**
 * 拍摄就踏卡
 */
class MedicalCardTakePhotoCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {
    /**
     * Form fragment that stores the captured card; PneBitmapResultCallback and
     * PneAttachedImageCallback reach it as this$1.this$0.
     */
    final View_Booking_PNE_Input_Personal_Information this$0;

    MedicalCardTakePhotoCallback(View_Booking_PNE_Input_Personal_Information information) {
        this.this$0 = information;
    }

    @Override
    public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile fragment) {
        DialogManager.hide(fragment);
        this.this$0.startFragment(
                View_Medical_Card_Take_Photo.class,
                new Model_Medical_Card_Bitmap_Result()
                        .setBitmapCallback(new PneBitmapResultCallback(this))
        );
    }
}
