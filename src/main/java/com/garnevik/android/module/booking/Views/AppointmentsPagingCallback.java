/*
 * Receives one page of appointments from the booking service and passes it to the owning screen's
 * recycler view, together with the swipe behavior that started the request. A null page, a page
 * with null or zero items, a page with items, and a failure each end by re-enabling the screen's
 * three status buttons through Utils_Fragment.runOnUi. So buttons disabled before a refresh come
 * back whether or not the request succeeds.
 */
package com.garnevik.android.module.booking.Views;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

class AppointmentsPagingCallback
        implements ServiceCallback<Pojo_Booking_Appointments_Paging>
{
    /**
     * Its fields are private, so it is reached only through View_Booking_Appointments' static
     * package-level accessors.
     */
    final View_Booking_Appointments appointments;
    /**
     * Passed unchanged to handleData on every path, including the empty ones, so the swipe that
     * started this request always receives an answer.
     */
    final CustomRecyclerView.SwipeBehavior behavior;
    
    AppointmentsPagingCallback(View_Booking_Appointments appointments, CustomRecyclerView.SwipeBehavior behavior)
    {
        this.appointments = appointments;
        this.behavior = behavior;
    }
    
    public void onSuccess(String code, String message, Pojo_Booking_Appointments_Paging paging)
    {
        // A null page and an empty item list are both turned into a zero-length array, so
        // handleData never receives null.
        if (paging == null) {
            View_Booking_Appointments.getRecyclerView(appointments).handleData(behavior, new Pojo_Booking_Appointments_Detail[0]);
            Utils_Fragment.runOnUi(() -> View_Booking_Appointments.enableButtons(appointments, true));
            return;
        }
        Pojo_Booking_Appointments_Detail[] items = paging.getItems();
        if ((items == null) || (items.length == 0)) {
            View_Booking_Appointments.getRecyclerView(appointments).handleData(behavior, new Pojo_Booking_Appointments_Detail[0]);
            Utils_Fragment.runOnUi(() -> View_Booking_Appointments.enableButtons(appointments, true));
            return;
        }
        View_Booking_Appointments.getRecyclerView(appointments).handleData(behavior, items);
        Utils_Fragment.runOnUi(() -> View_Booking_Appointments.enableButtons(appointments, true));
    }
    
    public void onFail(String code, String message, Throwable e)
    {
        View_Booking_Appointments.getRecyclerView(appointments).handleData(behavior, new Pojo_Booking_Appointments_Detail[0]);
        Utils_Fragment.runOnUi(() -> View_Booking_Appointments.enableButtons(appointments, true));
    }
}
