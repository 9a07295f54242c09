/*
 * Runs when the user confirms cancelling a confirmed appointment. It closes the confirmation
 * dialog, shows the loading indicator and sends the cancel request for the item's id. It hands
 * itself to CancelAppointmentCallback, so the reply can reach the adapter and the row position
 * stored here.
 */
package com.garnevik.android.module.booking.Adapters;

import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;

import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;

import callback.ResultCallback;

class CancelConfirmListener extends ResultCallback<Dialog_ConfirmMessage> {
    final BookingAppointmentAdapter adapter;
    final Pojo_Booking_Appointments_Detail detail;
    final int position;

    CancelConfirmListener(BookingAppointmentAdapter adapter, Pojo_Booking_Appointments_Detail detail, int position) {
        this.adapter = adapter;
        this.detail = detail;
        this.position = position;
    }

    @Override
    public void onResult(Dialog_ConfirmMessage dialog) {
        DialogManager.hide(dialog);
        LoadingDialogManager.Companion.showLoading();
        Utils_Service_Booking.cancelAppointment(detail.getId(), new CancelAppointmentCallback(this));
    }
}
