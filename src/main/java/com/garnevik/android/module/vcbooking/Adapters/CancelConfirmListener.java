/*
 * Acts on the confirm button for cancelling an appointment. It carries the adapter, the
 * appointment and the row position from the tap through to CancelServiceCallback.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;

import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;

import callback.ResultCallback;

class CancelConfirmListener extends ResultCallback<Dialog_ConfirmMessage> {
    /**
     * These fields are package-visible so CancelServiceCallback can read the adapter and position
     * once the service answers.
     */
    final Adapter_VCBooking_Appointment adapter;
    final Pojo_Booking_Appointments_Detail detail;
    final int position;

    CancelConfirmListener(Adapter_VCBooking_Appointment adapter,
                          final Pojo_Booking_Appointments_Detail model,
                          final int position) {
        this.adapter= adapter;
        detail=model;
        this.position=position;
    }

    @Override
    public void onResult(Dialog_ConfirmMessage dialog_confirmMessage) {
        // The confirm dialog is hidden before the loading dialog shows, and CancelServiceCallback
        // hides the loading dialog on either outcome.
        DialogManager.hide(dialog_confirmMessage);
        LoadingDialogManager.Companion.showLoading();
        Utils_Service_Booking.cancelAppointment(detail
                .getId(),new CancelServiceCallback(this));
    }
}
