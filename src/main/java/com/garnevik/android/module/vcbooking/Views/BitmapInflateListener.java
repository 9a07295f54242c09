/*
 * Receives the inflated layout, sets the stored bitmap on its view with id image, and only then
 * passes the whole view to the callback.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.biometric.R;

import callback.ResultCallback;

import inflater.ViewInflater;

class BitmapInflateListener implements ViewInflater.ViewInflateListener {

    final ResultCallback callback;
    final Bitmap bitmap;

    BitmapInflateListener(Bitmap bitmap, ResultCallback callback) {
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public void onInflateFinished(View view, int layoutResId, ViewGroup parentView) {
        // The cast assumes that id resolves to an AppCompatImageView in the inflated layout. The
        // bitmap is set before the callback runs, so the caller gets a view that already shows it.
        AppCompatImageView image = (AppCompatImageView) view.findViewById(R.id.image);
        image.setImageBitmap(bitmap);
        callback.onResult(view);
    }

}
