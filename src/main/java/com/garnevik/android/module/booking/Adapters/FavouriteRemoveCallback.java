/*
 * Handles the reply to a cancel-favourite request. On success it clears the practitioner's
 * favourite flag, posts a refresh of that row to the UI thread and dismisses the loading dialog.
 * On failure it only dismisses the dialog and leaves the flag set.
 */
package com.garnevik.android.module.booking.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.LoadingDialogManager;

class FavouriteRemoveCallback implements ServiceCallback<Boolean> {
    final FavouriteClickListener clickListener;

    FavouriteRemoveCallback(FavouriteClickListener favouriteClickListener) {
        this.clickListener = favouriteClickListener;
    }



    @Override
    public void onSuccess(String code, String data, Boolean result) {
        clickListener.person.getPractitioner().setFavourite(false);

        Utils_Fragment.runOnUi(new NotifyRemovedRunnable(this));
        LoadingDialogManager.Companion.dismiss();
    }

    @Override
    public void onFail(String code, String message, Throwable e) {
        LoadingDialogManager.Companion.dismiss();
    }

}
