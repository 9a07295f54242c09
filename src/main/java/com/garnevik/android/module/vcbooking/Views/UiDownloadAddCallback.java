/*
 * Receives the view ImageDialog built for a downloaded card and posts AddDownloadedPhotoRunnable
 * to the UI thread to insert it.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import callback.ResultCallback;

class UiDownloadAddCallback extends ResultCallback<View> {
    final MedicalCardDownloadCallback outer;

    UiDownloadAddCallback(MedicalCardDownloadCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(View result) {
        Utils_Fragment.runOnUi(new AddDownloadedPhotoRunnable(this, result));
    }
}
