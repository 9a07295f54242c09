/*
 * Picasso callback for Base_View.loadImage. Success does nothing. On error it sets the same
 * drawable id directly on the ImageView through ImageResourceRunnable, queued with runWhenReady.
 */
package com.evletec.library.ux.Base;

import android.widget.ImageView;

import com.squareup.picasso.Callback;

class ImageLoadCallback implements Callback {
   final ImageView imageView;
   final Base_View baseView;
   final int resId;

   ImageLoadCallback(Base_View baseView, ImageView imageView, int resId) {
      this.baseView = baseView;
      this.imageView = imageView;
      this.resId = resId;
   }

   // On failure, set the resource directly once the view is ready.
   @Override
   public void onError(Exception exception) {
      this.baseView.runWhenReady(new ImageResourceRunnable(this));
   }

   @Override
   public void onSuccess() {
   }
}
