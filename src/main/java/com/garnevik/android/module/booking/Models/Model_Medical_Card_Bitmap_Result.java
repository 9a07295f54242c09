/*
 * Holds a single callback that receives a Bitmap. setBitmapCallback stores it and returns this for
 * chaining, and getBitmapCallback returns it unchanged, which is null until set.
 */
package com.garnevik.android.module.booking.Models;

import android.graphics.Bitmap;

import com.github.j113203.android.Base.BaseModel;

import callback.ResultCallback;

public class Model_Medical_Card_Bitmap_Result extends BaseModel {
    private ResultCallback<Bitmap> bitmapCallback;

    public ResultCallback<Bitmap> getBitmapCallback() {
        return bitmapCallback;
    }

    public Model_Medical_Card_Bitmap_Result setBitmapCallback(ResultCallback<Bitmap> bitmapCallback) {
        this.bitmapCallback = bitmapCallback;
        return this;
    }
}
