/*
 * Handed to the preview screen. It holds the photo uri to show plus the confirm and retry
 * callbacks that its buttons call. Setters return this, so the camera screen can build the model
 * in one chained expression. Callbacks may be left null; the preview then falls back to a back
 * step for that button.
 */
package com.garnevik.android.module.epharmacy.Models;

import android.net.Uri;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.epharmacy.Views.View_EPharmacy_TakePhotoPreview;

import callback.ResultCallback;

public class Model_EPharmacyTakePhotoPreview extends BaseModel {
    private Uri uri;
    private ResultCallback<Uri> confirmCallback;
    private ResultCallback<View_EPharmacy_TakePhotoPreview> retryCallback;

    public ResultCallback<Uri> getConfirmCallback() {
        return confirmCallback;
    }

    public ResultCallback<View_EPharmacy_TakePhotoPreview> getRetryCallback() {
        return retryCallback;
    }

    public Uri getUri() {
        return uri;
    }

    public Model_EPharmacyTakePhotoPreview setConfirmCallback(ResultCallback<Uri> confirmCallback) {
        this.confirmCallback = confirmCallback;
        return this;
    }

    public Model_EPharmacyTakePhotoPreview setRetryCallback(ResultCallback<View_EPharmacy_TakePhotoPreview> retryCallback) {
        this.retryCallback = retryCallback;
        return this;
    }

    public Model_EPharmacyTakePhotoPreview setUri(Uri uri) {
        this.uri = uri;
        return this;
    }
}
