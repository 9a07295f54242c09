/*
 * Handles the reply to the detail request sent by the adapter's show-detail button. On success it
 * attaches the fetched detail to the item, flags the item as expanded in the adapter's display map
 * and redraws that row on the UI thread. Both outcomes dismiss the loading dialog the button
 * opened.
 */
package com.garnevik.android.module.booking.Adapters;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.util2.LoadingDialogManager;

class AppointmentDetailCallback implements ServiceCallback<PojoBookingAppointmentDetail> {
    final BookingAppointmentAdapter adapter;
    final Pojo_Booking_Appointments_Detail detail;
    /**
     * Row index captured when the show-detail button was bound; it is the row redrawn on success.
     */
    final int position;

    AppointmentDetailCallback(BookingAppointmentAdapter adapter, Pojo_Booking_Appointments_Detail data, int position) {
        this.adapter = adapter;
        this.detail = data;
        this.position = position;
    }

    @Override
    public void onSuccess(String code, String message, PojoBookingAppointmentDetail data) {
        // The detail and the true flag must both be in place before the redraw, because onBind
        // shows the detail layout only when both are present.
        detail.setAppointmentDetail(data);
        BookingAppointmentAdapter.accessDetailLayoutDisplayStatusMapping(adapter).put(detail, true);
        Utils_Fragment.runOnUi(() -> {
            adapter.notifyItemChanged(position);
        });
        LoadingDialogManager.Companion.hideLoading();
    }

    @Override
    public void onFail(String errorCode, String message, Throwable cause) {
        LoadingDialogManager.Companion.hideLoading();
    }
}
