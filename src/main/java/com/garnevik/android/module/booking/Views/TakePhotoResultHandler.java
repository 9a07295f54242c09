/*
 * Handles the take-photo choice of the same dialog and differs from the file handler only in
 * calling takePhotoOnly. It hides the dialog, decodes the first returned Uri, and appends the
 * bitmap to the fragment's referral-letter adapter on the UI thread.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Adapters.BitmapLoader;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.utils.ImagePickerUtil2;

import app.dialog.DialogManager;

import callback.ResultCallback;

import kotlin.Unit;

class TakePhotoResultHandler extends ResultCallback<Dialog_TakePhoto_OrFromFile> {

    final ShowUploadOptionsAction action;

    TakePhotoResultHandler(ShowUploadOptionsAction action) {
        this.action = action;
    }

    @Override
    public void onResult(Dialog_TakePhoto_OrFromFile dialog) {
        DialogManager.hide(dialog);
        ImagePickerUtil2.INSTANCE.takePhotoOnly(((uri, uri2) -> {
            // Nothing is added when the Uri is null or decoding yields null. The lambda returns
            // Unit.INSTANCE to satisfy the Kotlin callback type.
            if (uri != null) {
                Bitmap bitmap = BitmapLoader.loadBitmap(uri);
                if (bitmap != null) {
                    Utils_Fragment.runOnUi(() -> action.fragment.getReferralLetterAdapter().addData(bitmap));
                }
            }
            return Unit.INSTANCE;
        }));
    }
}
