/*
 * Carries a Bitmap to preview plus two outcomes: a confirm callback that receives a Bitmap and a
 * retry callback that receives the preview view. All three fields are null until set, and each
 * setter returns this, so they chain.
 */
package com.garnevik.android.module.drugdelivery.Models;

import android.graphics.Bitmap;

import com.github.j113203.android.Base.BaseModel;
import com.garnevik.android.module.drugdelivery.Views.View_DrugDelivery_TakePhotoPreview;

import callback.ResultCallback;

public class Model_TakePhotoPreview extends BaseModel {
    private Bitmap bitmap;
    private ResultCallback<Bitmap> confirmCallback;
    /**
     * Typed on View_DrugDelivery_TakePhotoPreview, so its handler gets the preview view itself,
     * whereas confirmCallback gets only the image.
     */
    private ResultCallback<View_DrugDelivery_TakePhotoPreview> retryCallback;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public ResultCallback<Bitmap> getConfirmCallback() {
        return confirmCallback;
    }

    public ResultCallback<View_DrugDelivery_TakePhotoPreview> getRetryCallback() {
        return retryCallback;
    }

    public Model_TakePhotoPreview setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public Model_TakePhotoPreview setConfirmCallback(ResultCallback<Bitmap> confirmCallback) {
        this.confirmCallback = confirmCallback;
        return this;
    }

    public Model_TakePhotoPreview setRetryCallback(ResultCallback<View_DrugDelivery_TakePhotoPreview> retryCallback) {
        this.retryCallback = retryCallback;
        return this;
    }
}
