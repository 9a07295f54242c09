/*
 * Runs on the UI thread after a successful removal and rebinds the stored row position, showing
 * the unfavourite image.
 */
package com.garnevik.android.module.booking.Adapters;

class NotifyRemovedRunnable implements Runnable {
    final FavouriteRemoveCallback callback;

    NotifyRemovedRunnable(FavouriteRemoveCallback callback2) {
            callback = callback2;
    }

        @Override public void run() {
            callback.clickListener.adapter.notifyItemChanged(callback.clickListener.position);
        }
}
