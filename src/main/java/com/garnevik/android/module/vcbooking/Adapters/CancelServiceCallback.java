/*
 * Handles the cancel request's result. On success it passes the cancelled row's position to the
 * adapter's setLimit, and on both outcomes it hides the loading dialog.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.LoadingDialogManager;

class CancelServiceCallback implements ServiceCallback<Object> {
    final CancelConfirmListener listener;
    CancelServiceCallback(CancelConfirmListener mListener) {
        listener=mListener;
    }
    @Override
    public void onSuccess(String identifier, String message, Object data) {
        listener.adapter.setLimit(listener.position);
        LoadingDialogManager.Companion.hideLoading();
    }

    @Override
    public void onFail(String identifier, String message, Throwable ex) {
        // A failed cancel leaves the list as it was.
        LoadingDialogManager.Companion.hideLoading();
    }
}
