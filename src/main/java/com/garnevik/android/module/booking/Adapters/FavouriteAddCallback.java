/*
 * Handles the reply to an add-favourite request from FavouriteClickListener. On success it marks
 * the practitioner as favourite, posts a refresh of that row to the UI thread and dismisses the
 * loading dialog. On failure it only dismisses the dialog, so the favourite state stays as it was.
 */
package com.garnevik.android.module.booking.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.LoadingDialogManager;

class FavouriteAddCallback implements ServiceCallback<Boolean> {
    final FavouriteClickListener clickListener;

    FavouriteAddCallback(FavouriteClickListener favouriteClickListener) {
        this.clickListener = favouriteClickListener;
    }



    @Override
    public void onSuccess(String code, String data, Boolean result) {
        clickListener.person.getPractitioner().setFavourite(true);

        Utils_Fragment.runOnUi(new NotifyAddedRunnable(this));
        LoadingDialogManager.Companion.dismiss();
    }

    @Override
    public void onFail(String code, String message, Throwable e) {
        LoadingDialogManager.Companion.dismiss();
    }

}
