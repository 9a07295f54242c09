/*
 * Root of the medical card chooser. Once the message dialog's button is pressed, it closes that
 * dialog and opens a dialog offering profile, camera and file sources. Each source gets its own
 * callback holding this object, so the later callbacks reach the booking view through chains of
 * outer fields.
 */
package com.garnevik.android.module.vcbooking.Views;

import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromProfile_OrFromFile;

import app.dialog.DialogManager;

import callback.ResultCallback;

class PhotoOptionsCallback extends ResultCallback<Dialog_Button_Message> {
    final View_VCBooking_Input_Personal_Information outer;

    PhotoOptionsCallback(View_VCBooking_Input_Personal_Information outer) {
        this.outer = outer;
    }

    // 使用者點擊按鈕後顯示選擇圖片來源的對話框
    @Override
    public void onResult(Dialog_Button_Message result) {
        DialogManager.hide(result);
        // Each callback keeps this instance as its outer, which is the first link back to the
        // booking view.
        outer.startDialog(
                Dialog_TakePhoto_OrFromProfile_OrFromFile.class,
                new Model_Dialog_TakePhoto_OrFromProfile_OrFromFile()
                        .setFromProfile(new ProfilePhotoCallback(this))
                        .setTakePhoto(new TakePhotoFragmentCallback(this))
                        .setFromFile(new TakePhotoFileCallback(this))
        );
    }
}
