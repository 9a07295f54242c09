/*
 * Completes a pending-appointment cancellation started by PendingCancelConfirmListener. On failure
 * it shows a one-button warning dialog with the error's message. On success it removes the row at
 * the listener's stored position on the UI thread. Both paths close the loading dialog the
 * listener opened.
 */
package com.garnevik.android.module.booking.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;

class PendingCancelAppointmentCallback implements ServiceCallback<Object> {

    final PendingCancelConfirmListener listener;

    PendingCancelAppointmentCallback(PendingCancelConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFail(String errorCode, String message, Throwable cause) {
        DialogManager.showWithModel(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                .setIcon(R.drawable.ic_twotone_warning_24)
                .setButton(TextLocalizer.getString(R.string.com_here__ok))
                .setMessage(cause.getMessage())
        );
        LoadingDialogManager.Companion.hideLoading();
    }

    @Override
    public void onSuccess(String code, String message, Object data) {
        // The row removed is the index captured when the pending row's cancel button was bound,
        // read from the listener rather than searched for by item.
        int position = listener.position;
        Utils_Fragment.runOnUi(() -> {
            listener.adapter.remove(position);
        });
        LoadingDialogManager.Companion.hideLoading();
    }
}
