/*
 * Builds a view from the layout adapter_view_load_image_count and fills its "image" view, either
 * from a URL or from a bitmap. createImageView inflates at once and returns the view. The two
 * inflate methods hand the view to a callback once inflation finishes. Every method inflates with
 * the shared BaseObject context and no parent, so the caller has to attach the view itself.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.garnevik.eportal.clinicone.R;

import app.image3.LazyImageLoader;

import com.github.j113203.android.Base.BaseObject;
import com.garnevik.eportal.clinicone.utils.ImageUtil;

import callback.ResultCallback;

import kotlin.Unit;

import inflater.ViewInflater;

public class ImageViewFactory extends BaseObject {

    public static View createImageView(String url) {
        View view = LayoutInflater.from(BaseObject.getContext()).inflate(R.layout.adapter_view_load_image_count, null, false);
        AppCompatImageView imageView = view.findViewById(R.id.image);
        // The lambda discards the load result and returns Unit, so a failed load is not reported
        // and the view is returned whatever the image's state.
        ImageUtil.INSTANCE.loadImage(imageView, url, result -> Unit.INSTANCE);
        return view;
    }



    /**
     * The view comes back only through the callback. The bitmap is set on the image view before
     * the callback runs, so the receiver gets a view that is already filled.
     */
    public static void inflateBitmapView(Bitmap bitmap, ResultCallback<View> callback) {
        new ViewInflater(BaseObject.getContext()).inflate(R.layout.adapter_view_load_image_count, new ViewInflater.ViewInflateListener() {
            @Override
            public void onInflateFinished(View view, int resid, ViewGroup parent) {
                AppCompatImageView imageView = view.findViewById(R.id.image);
                imageView.setImageBitmap(bitmap);
                callback.onResult(view);
            }
        });
    }

    public static void inflateUrlView(String url, ResultCallback<View> callback) {
        new ViewInflater(BaseObject.getContext()).inflate(R.layout.adapter_view_load_image_count, new ViewInflater.ViewInflateListener() {
            @Override
            public void onInflateFinished(View view, int resid, ViewGroup parent) {
                AppCompatImageView imageView = view.findViewById(R.id.image);
                // The URL load is only started here. The callback runs right after it is started,
                // so the receiver may get the view before the picture appears.
                LazyImageLoader.loadUrlImage(url, imageView);
                callback.onResult(view);
            }
        });
    }
}
