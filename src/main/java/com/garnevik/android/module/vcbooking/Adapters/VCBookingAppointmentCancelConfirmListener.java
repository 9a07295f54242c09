/*
 * Runs when the user confirms cancelling one appointment. It closes the confirm dialog, shows the
 * loading dialog and calls the booking service's cancel with the appointment id. The adapter and
 * position are kept for CancelAppointmentCallback, which reads them to remove the row.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;

import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;

import callback.ResultCallback;

class VCBookingAppointmentCancelConfirmListener extends ResultCallback<Dialog_ConfirmMessage> {
    final VCBookingAppointmentAdapter adapter;
    final Pojo_Booking_Appointments_Detail detail;
    final int position;

    VCBookingAppointmentCancelConfirmListener(VCBookingAppointmentAdapter adapter, Pojo_Booking_Appointments_Detail detail, int position) {
        this.adapter = adapter;
        this.detail = detail;
        this.position = position;
    }

    @Override
    public void onResult(Dialog_ConfirmMessage dialog) {
        DialogManager.hide(dialog);
        // The loading dialog stays up until CancelAppointmentCallback hides it in either outcome.
        LoadingDialogManager.Companion.show();
        Utils_Service_Booking.cancelAppointment(detail.getId(), new CancelAppointmentCallback(VCBookingAppointmentCancelConfirmListener.this));
    }
}
