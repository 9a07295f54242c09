/*
 * Fragment listing the user's appointments filtered by status, with three buttons for confirmed,
 * pending and cancelled. Choosing a status restyles the buttons, swaps the adapter's row binding
 * class, disables the buttons and triggers a top refresh. The recycler's swipe callback then
 * requests that page from Utils_Service_Booking, and AppointmentsPagingCallback delivers the rows
 * and re-enables the buttons. doCreate wires the swipe callback before it selects the first
 * status, so that first selection already has a path to load through.
 */
package com.garnevik.android.module.booking.Views;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Adapters.BookingAppointmentAdapter;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailCancelledBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailConfirmedBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailPendingBinding;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

@ScreenLayout(R.layout.view_booking_appointments)
public class View_Booking_Appointments
        extends Base_Fragment
{
    @ViewFragment()
    private RelativeLayout leftAction;
    private MultiFontTextView title;
    @ViewFragment()
    private RelativeLayout confirm_and_pay;
    @ViewFragment()
    private MultiFontTextView confirmed;
    @ViewFragment()
    private MultiFontTextView pending;
    @ViewFragment()
    private MultiFontTextView cancelled;
    /**
     * Read by AppointmentsPagingCallback through getRecyclerView, which hands it each page of
     * results.
     */
    private CustomRecyclerView<Pojo_Booking_Appointments_Detail> recyclerView;
    private final BookingAppointmentAdapter adapter = new BookingAppointmentAdapter();
    /**
     * Null until a status button is clicked. While it is null, the swipe callback answers with an
     * empty list and makes no request.
     */
    private AppointmentType type;
    /**
     * Chooses the first status to show. When it is absent, Confirmed is used. When it is present
     * but its display type is null, no status is selected.
     */
    private Model_Booking_Appointments model_booking_appointments;
    
    // Accessors for AppointmentsPagingCallback
    static CustomRecyclerView<Pojo_Booking_Appointments_Detail> getRecyclerView(View_Booking_Appointments appointments)
    {
        return appointments.recyclerView;
    }
    
    static void enableButtons(View_Booking_Appointments appointments, boolean enable)
    {
        appointments.setButtonsEnable(enable);
    }
    
    /**
     * Each load path re-enables the three buttons: the paging callback on success or failure, and
     * the null-type path in the swipe callback.
     */
    private void setButtonsEnable(boolean enable)
    {
        confirmed.setEnabled(enable);
        pending.setEnabled(enable);
        cancelled.setEnabled(enable);
    }
    
    protected void doClick(int viewId, View view)
    {
        if (viewId == R.id.confirmed) {
            // The chosen button gets the selected background and white text, and the other two get
            // the plain background and #333333 text. The pending and cancelled branches mirror
            // this pattern.
            confirmed.setBackgroundResource(R.drawable.available_time_background_selected);
            confirmed.setTextColor(Color.WHITE);
            pending.setBackgroundResource(R.drawable.available_time_background);
            pending.setTextColor(Color.parseColor("#333333"));
            cancelled.setBackgroundResource(R.drawable.available_time_background);
            cancelled.setTextColor(Color.parseColor("#333333"));
            type = AppointmentType.Confirmed;
            // Sets the adapter's binding class to the confirmed row binding, so the rows match
            // this status.
            adapter.setOverrideViewBindingClass(AdapterBookingDoctorDetailConfirmedBinding.class);
            // Buttons are disabled before the refresh, so the status cannot be switched again
            // until the load answers.
            setButtonsEnable(false);
            onRefresh();
            
        } else if (viewId == R.id.pending) {
            pending.setBackgroundResource(R.drawable.available_time_background_selected);
            pending.setTextColor(Color.WHITE);
            confirmed.setBackgroundResource(R.drawable.available_time_background);
            confirmed.setTextColor(Color.parseColor("#333333"));
            cancelled.setBackgroundResource(R.drawable.available_time_background);
            cancelled.setTextColor(Color.parseColor("#333333"));
            type = AppointmentType.Pending;
            adapter.setOverrideViewBindingClass(AdapterBookingDoctorDetailPendingBinding.class);
            setButtonsEnable(false);
            onRefresh();
        } else if (viewId == R.id.cancelled) {
            pending.setBackgroundResource(R.drawable.available_time_background);
            pending.setTextColor(Color.parseColor("#333333"));
            confirmed.setBackgroundResource(R.drawable.available_time_background);
            confirmed.setTextColor(Color.parseColor("#333333"));
            cancelled.setBackgroundResource(R.drawable.available_time_background_selected);
            cancelled.setTextColor(Color.WHITE);
            type = AppointmentType.Cancelled;
            adapter.setOverrideViewBindingClass(AdapterBookingDoctorDetailCancelledBinding.class);
            setButtonsEnable(false);
            onRefresh();
        }
        if (viewId == R.id.leftAction) {
            doLeftAction();
        } else if (viewId == R.id.rightAction) {
            doRightAction();
        }
    }
    
    protected void doCreate()
    {
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(null);
        // BOTH allows a top swipe for refresh and a bottom swipe for loading more, which onRefresh
        // and onLoadMore trigger in code.
        recyclerView.setSwipeDirection(SwipyRefreshLayoutDirection.BOTH);
        // The callback gets the paging offset and the swipe behavior. It returns null on every
        // path, and results arrive later through handleData with that behavior.
        recyclerView.setSwipeCallback((offset, behavior) -> {
            if (type == null) {
                recyclerView.handleData(behavior, new Pojo_Booking_Appointments_Detail[0]);
                Utils_Fragment.runOnUi(() -> setButtonsEnable(true));
                return null;
            }
            // A new callback is made per request, so each reply is paired with the behavior of the
            // swipe that asked for it.
            Utils_Service_Booking.getAppointments(type, offset, new AppointmentsPagingCallback(View_Booking_Appointments.this, behavior));
            
            return null;
        });
        // performClick runs the same doClick branch as a user tap, so the styling, binding class
        // and first load all happen in one step.
        if (model_booking_appointments != null) {
            AppointmentType value = model_booking_appointments.getDisplayAppointmentType();
            if (value != null) {
                switch (value) {
                    case Confirmed: 
                        confirmed.performClick();
                        break;
                    case Pending: 
                        pending.performClick();
                        break;
                    case Cancelled: 
                        cancelled.performClick();
                        break;
                }
            }
        } else {
            confirmed.performClick();
        }
    }
    
    public void onLoadMore()
    {
        // Both refresh entry points do nothing while recyclerView is still null.
        if (recyclerView == null) return;
        recyclerView.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
    }
    
    public void onRefresh()
    {
        if (recyclerView == null) return;
        recyclerView.onRefresh(SwipyRefreshLayoutDirection.TOP);
    }
    
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible again reloads the current status from the top. Before inflation the
        // call is skipped, since doCreate performs the first load.
        if ((isVisibleToUser) && (isInflated())) {
            onRefresh();
        }
    }
}
