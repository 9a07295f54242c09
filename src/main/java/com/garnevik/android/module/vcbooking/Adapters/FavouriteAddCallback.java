/*
 * Handles the reply to a request that marks a practitioner as favourite. On success it sets the
 * practitioner's favourite flag to true, posts a redraw of the row held by the click listener, and
 * dismisses the loading dialog.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import app.util2.LoadingDialogManager;

import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

class FavouriteAddCallback implements ServiceCallback<Boolean> {

    final FavouriteClickListener clickListener;

    FavouriteAddCallback(FavouriteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(String apiName, String apiTag, Boolean obj) {
        // The flag is set before the refresh is posted, so the rebind shows the selected icon.
        clickListener.person.getPractitioner().setFavourite(true);
        Utils_Fragment.runOnUi(new RefreshAfterFavouriteRunnable(this));
        LoadingDialogManager.Companion.dismiss();
    }

    @Override
    public void onFail(String apiName, String apiTag, Throwable t) {
        // On failure the flag and the row stay unchanged, and only the dialog is closed.
        LoadingDialogManager.Companion.dismiss();
    }
}
