/*
 * Finishes the cancel request for one appointment row: a failure shows a message dialog with the
 * throwable's message, and a success removes the row from the adapter that the listener holds.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;

/**
 * Handles the outcome of the cancel request started by VCBookingAppointmentCancelConfirmListener. Both outcomes hide
 * the loading dialog that the listener showed.
 */
class CancelAppointmentCallback implements ServiceCallback<Object> {
    final VCBookingAppointmentCancelConfirmListener listener;

    CancelAppointmentCallback(VCBookingAppointmentCancelConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFail(String code, String msg, Throwable tr) {
        DialogManager.showWithModel(Dialog_Button_Message.class, new Model_Dialog_Button_Message().setIcon(R.drawable.ic_dialog_cancel_appointment).setButton(TextLocalizer.getString(R.string.ok)).setMessage(tr.getMessage()));
        LoadingDialogManager.Companion.hide();
    }

    @Override
    public void onSuccess(String code, String msg, Object result) {
        // The position was captured when the cancel button was bound, so the row removed is
        // whichever item sits at that index now.
        int index = listener.position;
        // Removing the item changes the list on screen, so runOnUi runs it on the UI thread rather
        // than on the callback's thread.
        Utils_Fragment.runOnUi(() -> listener.adapter.remove(index));
        LoadingDialogManager.Companion.hide();
    }
}
