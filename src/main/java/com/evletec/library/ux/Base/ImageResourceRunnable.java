/*
 * Sets the owning callback's resId directly on its ImageView, bypassing Picasso.
 */
package com.evletec.library.ux.Base;

class ImageResourceRunnable implements Runnable {
   final ImageLoadCallback owner;

   ImageResourceRunnable(ImageLoadCallback owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      this.owner.imageView.setImageResource(this.owner.resId);
   }
}
