/*
 * Shows video-consultation appointments in a paged list with swipe refresh, split into three tabs:
 * confirmed, pending and cancelled. Tapping a tab restyles the three tab buttons and stores the
 * chosen AppointmentType. It also switches the adapter's row binding, disables the tabs and starts
 * a top refresh. The swipe callback then fetches that type's page from the booking service and
 * re-enables the tabs on every outcome. The fragment is also the adapter's click listener:
 * selecting a row arms the confirm-and-pay button, which leads through a dialog and a billing
 * fetch to the payment confirmation screen.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.evletec.android.ui.view.CustomRecyclerView;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Paging;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Adapters.VCBookingAppointmentAdapter;
import com.garnevik.android.module.vcbooking.Adapters.AppointmentClickListener;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.AdapterVcBookingDoctorDetailConfirmedBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterVcBookingDoctorDetailPendingBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterVcbookingDoctorDetailCancelledBinding;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;

import callback.Callback;

import app.dialog.DialogManager;

import callback.ResultCallback;

import app.util2.LoadingDialogManager;

import app.toast.ToastHelper;

@ScreenLayout(R.layout.view_vcbooking_appointments)
public class View_VCBooking_Appointments extends Base_Fragment implements AppointmentClickListener {
    /**
     * Created once with the fragment; only its row binding class changes when the tab changes, so
     * one adapter instance serves all three tabs.
     */
    private final VCBookingAppointmentAdapter adapter = new VCBookingAppointmentAdapter();
    @ViewFragment
    private MultiFontTextView confirmed;
    @ViewFragment
    private MultiFontTextView pending;
    @ViewFragment
    private MultiFontTextView cancelled;
    /**
     * Guarded against null in onRefresh and onLoadMore, because those can be called before the
     * view exists.
     */
    private CustomRecyclerView<Pojo_Booking_Appointments_Detail> recyclerView;
    /**
     * Stays null until a tab is selected; while null, the swipe callback skips the service and
     * shows an empty list.
     */
    private AppointmentType type;
    /**
     * Read in doCreate to choose the first tab; when null, the confirmed tab is selected.
     */
    private Model_Booking_Appointments model_booking_appointments;
    private MultiFontTextView title;
    @ViewFragment
    private RelativeLayout confirm_and_pay;
    @ViewFragment
    private RelativeLayout leftAction;

    /**
     * Disabled views take no clicks, so switching tabs while a load is in flight cannot start a
     * second request; every branch of the swipe callback turns them back on.
     */
    private void setButtonsEnable(boolean enable) {
        this.confirmed.setEnabled(enable);
        this.pending.setEnabled(enable);
        this.cancelled.setEnabled(enable);
    }

    @Override
    public void doBack(@Nullable Callback<Boolean> callback) {
        // Runs the base back handling first, then removes this fragment.
        super.doBack(callback);
        Utils_Fragment.destroyFragment(this);
    }

    @Override
    protected void doClick(int actionId, View view) {
        if (actionId == R.id.confirmed) {
            // The confirm-and-pay button is visible only on the pending tab; the other two
            // branches hide it.
            this.confirm_and_pay.setVisibility(View.GONE);
            this.confirmed.setBackgroundResource(R.drawable.available_time_background_selected);
            this.confirmed.setTextColor(Color.WHITE);
            this.pending.setBackgroundResource(R.drawable.available_time_background);
            this.pending.setTextColor(Color.parseColor("#333333"));
            this.cancelled.setBackgroundResource(R.drawable.available_time_background);
            this.cancelled.setTextColor(Color.parseColor("#333333"));
            this.type = AppointmentType.Confirmed;
            // Confirmed rows use the confirmed layout; the pending and cancelled branches pass
            // their own binding classes.
            this.adapter.setOverrideViewBindingClass(AdapterVcBookingDoctorDetailConfirmedBinding.class);
            // The tabs are disabled before the refresh starts, because the refresh's callback is
            // what re-enables them.
            setButtonsEnable(false);
            onRefresh();
        } else if (actionId == R.id.pending) {
            this.confirm_and_pay.setVisibility(View.VISIBLE);
            this.pending.setBackgroundResource(R.drawable.available_time_background_selected);
            this.pending.setTextColor(Color.WHITE);
            this.confirmed.setBackgroundResource(R.drawable.available_time_background);
            this.confirmed.setTextColor(Color.parseColor("#333333"));
            this.cancelled.setBackgroundResource(R.drawable.available_time_background);
            this.cancelled.setTextColor(Color.parseColor("#333333"));
            this.type = AppointmentType.Pending;
            this.adapter.setOverrideViewBindingClass(AdapterVcBookingDoctorDetailPendingBinding.class);
            setButtonsEnable(false);
            onRefresh();
        } else if (actionId == R.id.cancelled) {
            this.confirm_and_pay.setVisibility(View.GONE);
            this.pending.setBackgroundResource(R.drawable.available_time_background);
            this.pending.setTextColor(Color.parseColor("#333333"));
            this.confirmed.setBackgroundResource(R.drawable.available_time_background);
            this.confirmed.setTextColor(Color.parseColor("#333333"));
            this.cancelled.setBackgroundResource(R.drawable.available_time_background_selected);
            this.cancelled.setTextColor(Color.WHITE);
            this.type = AppointmentType.Cancelled;
            this.adapter.setOverrideViewBindingClass(AdapterVcbookingDoctorDetailCancelledBinding.class);
            setButtonsEnable(false);
            onRefresh();
        } else if (actionId == R.id.leftAction) {
            doLeftAction();
        } else if (actionId == R.id.rightAction) {
            doRightAction();
        }
    }

    @Override
    protected void doCreate() {
        // Registers this fragment for row select and deselect events before the adapter is
        // attached.
        this.adapter.pendingAndUnPaidAppointmentClickListener = this;
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setItemAnimator(null);
        // With BOTH, pulling down reloads from the top and pulling up asks for the next page;
        // onRefresh and onLoadMore trigger the same two directions in code.
        this.recyclerView.setSwipeDirection(SwipyRefreshLayoutDirection.BOTH);
        // Receives the page to load and the swipe behaviour. Every path hands handleData an array,
        // empty when there is nothing to show, so the list's refresh state always completes. The
        // tab re-enable is posted to the UI thread because service callbacks may arrive elsewhere.
        this.recyclerView.setSwipeCallback((page, swipeBehavior) -> {
            if (type == null) {
                recyclerView.handleData(swipeBehavior, new Pojo_Booking_Appointments_Detail[0]);
                Utils_Fragment.runOnUi(() -> setButtonsEnable(true));
            } else {
                // Requests one page of appointments of the currently selected type.
                Utils_Service_Booking.getVCAppointments(type, page, new ServiceCallback<Pojo_Booking_Appointments_Paging>() {
                    @Override
                    public void onSuccess(String path, String result, Pojo_Booking_Appointments_Paging data) {
                        if (data == null) {
                            recyclerView.handleData(swipeBehavior, new Pojo_Booking_Appointments_Detail[0]);
                            Utils_Fragment.runOnUi(() -> setButtonsEnable(true));
                        } else {
                            Pojo_Booking_Appointments_Detail[] items = data.getItems();
                            // A null or zero-length item array is treated the same as a null
                            // response: an empty result.
                            if (items == null || items.length == 0) {
                                recyclerView.handleData(swipeBehavior, new Pojo_Booking_Appointments_Detail[0]);
                                Utils_Fragment.runOnUi(() -> setButtonsEnable(true));
                            } else {
                                recyclerView.handleData(swipeBehavior, items);
                                Utils_Fragment.runOnUi(() -> setButtonsEnable(true));
                            }
                        }
                    }

                    @Override
                    public void onFail(String path, String result, Throwable throwable) {
                        // A failed request also ends the refresh with an empty result, so the tabs
                        // are never left disabled.
                        recyclerView.handleData(swipeBehavior, new Pojo_Booking_Appointments_Detail[0]);
                        Utils_Fragment.runOnUi(() -> setButtonsEnable(true));
                    }
                });
            }
            return null;
        });

        // Picks the first tab from the model. A model with no display type selects no tab, leaving
        // type null until the user taps one. Confirmed uses break while the other cases return;
        // both end the method, since nothing follows the switch.
        if (model_booking_appointments != null) {
            AppointmentType appointmentType = model_booking_appointments.getDisplayAppointmentType();
            if (appointmentType != null) {
                switch (appointmentType) {
                    case Confirmed: {
                        confirmed.performClick();
                        break;
                    }
                    case Pending: {
                        pending.performClick();
                        return;
                    }
                    case Cancelled: {
                        cancelled.performClick();
                        return;

                    }
                }

            }
        } else confirmed.performClick();
    }


    @Override
    public void onClicked(Pojo_Booking_Appointments_Detail booking) {
        // Arms the pay button for the row just selected. Clearing the tint undoes the grey set by
        // onUnClicked. The new listener captures this booking, so the most recent selection is the
        // one billed.
        Utils_Fragment.runOnUi(() -> {
            confirm_and_pay.setBackgroundTintList(null);
            confirm_and_pay.setOnClickListener(v -> {
                // Asks the user to confirm before the billing request is made.
                startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                        .setIcon(R.drawable.error_icon_red)
                        .setTitle(getTranslatedString(R.string.vc_booking_payment_pending))
                        .setButton(getTranslatedString(R.string.dialog_continue))
                        .setButtonCallback(new ResultCallback<Dialog_Button_Message>() {
                            @Override
                            public void onResult(@Nullable Dialog_Button_Message result) {
                                // The dialog is hidden and a loading indicator shown before the
                                // billing lookup for this booking's id.
                                DialogManager.hide(result);
                                LoadingDialogManager.Companion.show();
                                Utils_Service_Booking.getAppointmentBilling(booking.getId(), new ServiceCallback<Pojo_Booking_AppointmentBilling>() {
                                    @Override
                                    public void onSuccess(String path, String result, Pojo_Booking_AppointmentBilling data) {
                                        // A billing object opens the payment confirmation screen
                                        // with it; a null one shows the bill-not-ready toast. The
                                        // loading indicator is dismissed in both cases.
                                        if (data != null) {
                                            startFragment(View_VCBooking_Payment_ConfirmDetail.class, data);
                                        } else
                                            ToastHelper.showToast(getTranslatedString(R.string.vc_booking_bill_not_ready));
                                        LoadingDialogManager.Companion.dismiss();
                                    }

                                    @Override
                                    public void onFail(String path, String result, Throwable throwable) {
                                        // On failure the indicator is dismissed first, then the
                                        // same bill-not-ready toast is shown.
                                        LoadingDialogManager.Companion.dismiss();
                                        ToastHelper.showToast(getTranslatedString(R.string.vc_booking_bill_not_ready));
                                    }
                                });
                            }
                        }));
            });
        });
    }

    @Override
    public void onUnClicked(Pojo_Booking_Appointments_Detail homeDockData) {
        // Greys the pay button with a fixed tint and drops its listener, so tapping it does
        // nothing until a row is selected again.
        Utils_Fragment.runOnUi(() -> {//ui thread
            confirm_and_pay.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#AFAFAF")));
            confirm_and_pay.setOnClickListener(null);
        });
    }

    private void loadAppointmentModel(Pojo_Booking_Appointments_Detail appointment) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reloads the current tab each time the fragment becomes visible, but only once its view
        // is inflated.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isInflated()) {
            onRefresh();
        }
    }

    /**
     * A TOP refresh reloads from the first page through the swipe callback set in doCreate.
     */
    public void onRefresh() {
        if (recyclerView == null) {
            return;
        }
        recyclerView.onRefresh(SwipyRefreshLayoutDirection.TOP);
    }

    /**
     * A BOTTOM refresh makes the swipe callback fetch the next page, which handleData adds to the
     * list.
     */
    public void onLoadMore() {
        if (recyclerView == null) {
            return;
        }
        recyclerView.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
    }
}
