/*
 * Receives the inflated layout, asks LazyImageLoader to load the stored URL into its image view,
 * and then passes the view to the callback.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.biometric.R;

import callback.ResultCallback;

import app.image3.LazyImageLoader;

import inflater.ViewInflater;

class UrlInflateListener implements ViewInflater.ViewInflateListener {

    final ResultCallback callback;
    final String url;

    UrlInflateListener(String url, ResultCallback callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onInflateFinished(View view, int layoutResId, ViewGroup parentView) {
        AppCompatImageView image = (AppCompatImageView) view.findViewById(R.id.image);
        // The callback is called right after this call, without waiting for any result from the
        // loader.
        LazyImageLoader.loadUrlImage(url, image);
        callback.onResult(view);
    }

}
