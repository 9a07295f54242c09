/*
 * Redraws the clicked row after a favourite cancel succeeds, by telling the adapter that the item
 * at the listener's stored position changed.
 */
package com.garnevik.android.module.vcbooking.Adapters;

class RefreshAfterUnfavouriteRunnable implements Runnable {
    final FavouriteRemoveCallback callback;

    RefreshAfterUnfavouriteRunnable(FavouriteRemoveCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.clickListener.adapter.notifyItemChanged(callback.clickListener.position);
    }
}
