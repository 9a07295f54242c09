/*
 * Wraps one callback that receives a captured Bitmap. It is null until setTakePhotoCallback is
 * called, and that setter returns this for chaining.
 */
package com.garnevik.android.module.drugdelivery.Models;

import android.graphics.Bitmap;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

public class Model_TakePhoto extends BaseModel {
    private ResultCallback<Bitmap> takePhotoCallback;

    public ResultCallback<Bitmap> getTakePhotoCallback() {
        return takePhotoCallback;
    }

    public Model_TakePhoto setTakePhotoCallback(ResultCallback<Bitmap> takePhotoCallback) {
        this.takePhotoCallback = takePhotoCallback;
        return this;
    }
}
