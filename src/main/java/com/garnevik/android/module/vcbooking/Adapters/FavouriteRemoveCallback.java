/*
 * Handles the reply to a request that cancels a practitioner's favourite status. On success it
 * clears the favourite flag, posts a redraw of the clicked row so its icon switches back, and
 * dismisses the loading dialog.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.util2.LoadingDialogManager;

import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

class FavouriteRemoveCallback implements ServiceCallback<Boolean> {

    final FavouriteClickListener clickListener;

    FavouriteRemoveCallback(FavouriteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(String apiName, String apiTag, Boolean obj) {
        clickListener.person.getPractitioner().setFavourite(false);
        Utils_Fragment.runOnUi(new RefreshAfterUnfavouriteRunnable(FavouriteRemoveCallback.this));
        LoadingDialogManager.Companion.dismiss();
    }

    @Override
    public void onFail(String apiName, String apiTag, Throwable t) {
        // A failed request leaves the flag and the row unchanged, and only the dialog is closed.
        LoadingDialogManager.Companion.dismiss();
    }
}
