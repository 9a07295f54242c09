/*
 * Runs on the UI thread after a successful add and rebinds the clicked row at its stored position,
 * showing the favourite image.
 */
package com.garnevik.android.module.booking.Adapters;

class NotifyAddedRunnable implements Runnable {
    final FavouriteAddCallback callback;

    NotifyAddedRunnable(FavouriteAddCallback callback2) {
            callback = callback2;
    }

        @Override public void run() {
            callback.clickListener.adapter.notifyItemChanged(callback.clickListener.position);
        }
}
