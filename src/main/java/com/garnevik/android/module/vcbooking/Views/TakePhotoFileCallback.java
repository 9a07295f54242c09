/*
 * Handles the from-file choice by closing the source dialog and opening a file picker.
 */
package com.garnevik.android.module.vcbooking.Views;

import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import app.dialog.DialogManager;

import callback.ResultCallback;

class TakePhotoFileCallback extends ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile> {
    final PhotoOptionsCallback outer;

    TakePhotoFileCallback(PhotoOptionsCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile result) {
        DialogManager.hide(result);
        // UriDecodeCallback receives the picked uri, or a null uri with an error, and decodes it
        // into the card image.
        FileLocationUtil.Companion.pickFile(new UriDecodeCallback(this));
    }
}
