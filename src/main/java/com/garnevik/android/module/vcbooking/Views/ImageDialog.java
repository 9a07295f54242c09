/*
 * Shows an image in an inflated layout, either from a bitmap in memory or from a URL. Each public
 * call first moves to the UI thread with runOnUi, then inflates adapter_file with a new
 * ViewInflater built from getContext(). The result goes to a BitmapInflateListener or a
 * UrlInflateListener, which fills the image view and then hands the view to the caller's callback.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.graphics.Bitmap;
import android.view.View;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import callback.ResultCallback;

import inflater.ViewInflater;

public class ImageDialog extends BaseObject {

    public static void showBitmap(final Bitmap bitmap, final ResultCallback<View> callback) {
        Utils_Fragment.runOnUi(() -> inflateBitmapDialog(bitmap, callback));
    }

    public static void showUrl(final String url, final ResultCallback<View> callback) {
        Utils_Fragment.runOnUi(() -> inflateUrlDialog(url, callback));
    }

    private static void inflateUrlDialog(final String url, final ResultCallback callback) {
        ViewInflater viewInflater = new ViewInflater(getContext());
        // The url and callback are held by the listener until inflation finishes, so the callback
        // fires only after the view exists.
        viewInflater.inflate(R.layout.adapter_file, new UrlInflateListener(url, callback));
    }

    private static void inflateBitmapDialog(final Bitmap bitmap, final ResultCallback callback) {
        ViewInflater viewInflater = new ViewInflater(getContext());
        viewInflater.inflate(R.layout.adapter_file, new BitmapInflateListener(bitmap, callback));
    }

}
