/*
 * Receives the billing fetched for an ExtraPayment row and stores it in the adapter's billing
 * cache under that row's detail. It then redraws the row's position on the UI thread, so that
 * onBind shows the amount.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

class ExtraPaymentBillingCallback implements ServiceCallback<Pojo_Booking_AppointmentBilling> {
    final VCBookingAppointmentAdapter adapter;
    final Pojo_Booking_Appointments_Detail detail;
    final int position;

    ExtraPaymentBillingCallback(VCBookingAppointmentAdapter adapter, Pojo_Booking_Appointments_Detail detail, int position) {
        this.adapter = adapter;
        this.detail = detail;
        this.position = position;
    }

    @Override
    public void onSuccess(String code, String msg, Pojo_Booking_AppointmentBilling result) {
        VCBookingAppointmentAdapter.getAppointmentBillingMapping(adapter).put(detail, result);
        Utils_Fragment.runOnUi(() -> adapter.notifyItemChanged(position));
    }

    @Override
    public void onFail(String code, String msg, Throwable tr) {
        // Caching ERROR stops onBind from requesting the billing again. No redraw is needed
        // because the message was already left blank.
        VCBookingAppointmentAdapter.getAppointmentBillingMapping(adapter).put(detail, VCBookingAppointmentAdapter.ERROR);
    }

}
