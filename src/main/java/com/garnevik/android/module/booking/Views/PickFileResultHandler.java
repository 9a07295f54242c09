/*
 * Handles the "from file" choice of the take-photo-or-file dialog. It hides the dialog, asks
 * ImagePickerUtil2 for a file, decodes the first returned Uri with BitmapLoader, and appends the
 * bitmap to the owning fragment's referral-letter adapter on the UI thread.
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

class PickFileResultHandler extends ResultCallback<Dialog_TakePhoto_OrFromFile> {

    final ShowUploadOptionsAction action;

    PickFileResultHandler(ShowUploadOptionsAction action) {
        this.action = action;
    }

    @Override
    public void onResult(Dialog_TakePhoto_OrFromFile dialog) {
        DialogManager.hide(dialog);
        ImagePickerUtil2.INSTANCE.selectFromFile(((uri, uri2) -> {
            // A null Uri or a bitmap that fails to decode leaves the adapter unchanged. The second
            // Uri is not used.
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
