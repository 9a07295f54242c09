/*
 * Redraws the clicked row after a favourite add succeeds, by telling the adapter that the item at
 * the listener's stored position changed.
 */
package com.garnevik.android.module.vcbooking.Adapters;

class RefreshAfterFavouriteRunnable implements Runnable {
    final FavouriteAddCallback callback;

    RefreshAfterFavouriteRunnable(FavouriteAddCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.clickListener.adapter.notifyItemChanged(callback.clickListener.position);
    }
}
