/*
 * Receives the view ImageDialog built for a file-picked card and posts AddPhotoRunnable to the UI
 * thread, which inserts it into the layout.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import callback.ResultCallback;

class UiPhotoAddCallback extends ResultCallback<View> {
    final UriDecodeCallback outer;

    UiPhotoAddCallback(UriDecodeCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onResult(View result) {
        Utils_Fragment.runOnUi(new AddPhotoRunnable(this, result));
    }
}
