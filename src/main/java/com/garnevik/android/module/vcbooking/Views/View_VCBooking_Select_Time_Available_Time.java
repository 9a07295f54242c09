/*
 * Shows the open time slots for one half of a day as a wrapping grid of tappable items, and turns
 * a tap into the next booking step. On create, the first non-null of three model fields picks one
 * of three loadUI overloads. Each overload posts to the UI thread, keeps only the slots that are
 * available and on the same side of noon as the model's afternoon flag, and builds one inner
 * AdapterView per item. Each AdapterView binds its views by reflection and holds either a
 * new-booking model or a change-timeslot model. That choice decides whether a tap opens the
 * personal-information screen or asks the booking service to move an existing appointment. The two
 * previous_selected fields are shared by every item, so a new tap can reset the look of the last
 * one.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.garnevik.eportal.clinicone.R;

import app.annotation.ExcludeBinding;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.ViewBinder;
import app.dialog.DialogManager;
import app.log2.Logger2;
import app.util2.LoadingDialogManager;

import com.evletec.android.ui.view.MultiFontTextView;
import com.evletec.library.ux.View.AutoNextLineLayout;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.omadahealth.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments;
import com.garnevik.android.module.booking.Models.Model_Booking_Booking;
import com.garnevik.android.module.booking.Models.Model_Booking_ChangeTimeslot;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Models.Model_Booking_AvailableTimeModel_ChangeTimeSlot;
import com.garnevik.android.module.vcbooking.Models.Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model;
import com.garnevik.android.module.vcbooking.Models.Model_Booking_FromHealthRecord;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import resources.ResourceNames;

import java.lang.reflect.Field;

import callback.ResultCallback;

@ScreenLayout(R.layout.view_vcbooking_select_time_available_time)
public class View_VCBooking_Select_Time_Available_Time extends Base_Fragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * Marked to stay out of automatic binding because it is not a view in this layout. It points
     * at the background of the last tapped slot item, so the next tap can restore that item's
     * unselected drawable.
     */
    @ExcludeBinding
    private RelativeLayout previous_selected_background;
    /**
     * Text view of the last tapped slot, kept so its colour can be reset to the normal grey when
     * another slot is chosen. It is also excluded from binding.
     */
    @ExcludeBinding
    private MultiFontTextView previous_selected;
    private ProgressBar progressBar;
    private AutoNextLineLayout available_time_list;
    private MultiFontTextView no_data;
    /**
     * New-booking source. doCreate checks it first, and the first loadUI overload also reads its
     * afternoon flag and person.
     */
    private Model_Booking_Booking<Pojo_Booking_AvailableTimeModel> model;
    /**
     * Change-timeslot source. It is used only when model is null, and its slots lead to the
     * service call in AdapterView.doClick rather than to the personal-information screen.
     */
    private Model_Booking_AvailableTimeModel_ChangeTimeSlot model_booking_availableTimeModel_changeTimeSlot;
    /**
     * Booking started from a health record. It is used only when both other models are null, and
     * it supplies raw timeSlots, an isAfternoon flag and a practitioner result.
     */
    private Model_Booking_FromHealthRecord model_booking_fromHealthRecord;

    public View_VCBooking_Select_Time_Available_Time() {
    }

    /**
     * Resets the grid to its loading state on the UI thread. It also drops both selection
     * references, so a later tap does not try to restyle views that were just removed.
     */
    public void clearAdapter() {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                available_time_list.removeAllViews();
                progressBar.setVisibility(View.VISIBLE);
                no_data.setVisibility(View.GONE);
                previous_selected = null;
                previous_selected_background = null;
            }
        });
    }

    @Override
    protected void doClick(int id, View view) {

    }

    @Override
    protected void doCreate() {
        // Puts the screen in the loading state before any data is shown. Each loadUI later hides
        // the progress bar again.
        clearAdapter();
        available_time_list.setJustified(true);
        // Only one source is loaded, chosen in this fixed order; if all three are null, the
        // progress bar stays visible.
        if (model != null) {
            loadUI(model.getModel());
        } else if (model_booking_availableTimeModel_changeTimeSlot != null) {
            loadUI(model_booking_availableTimeModel_changeTimeSlot);
        } else if (model_booking_fromHealthRecord != null) {
            loadUI(model_booking_fromHealthRecord);
        }
    }

    /**
     * A swipe at the top edge is routed to onRefresh() and one at the bottom edge to onLoadMore();
     * both handlers have empty bodies.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        switch (direction) {
            case TOP:
                onRefresh();
                break;
            case BOTTOM:
                onLoadMore();
                break;
        }
    }

    public void onRefresh() {

    }

    public void onLoadMore() {

    }

    /**
     * Fills the grid for a new booking. A null model or an empty or null slot array shows no_data;
     * a null context skips building items, but the progress bar is still hidden. If slots exist
     * but none are available in the chosen half of the day, nothing is added and no_data stays
     * hidden.
     */
    public void loadUI(final Pojo_Booking_AvailableTimeModel availableTimeModel) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (availableTimeModel != null) {
                    Pojo_Booking_AvailableTime[] availableTimes = availableTimeModel.getAvailableTimes();
                    if (availableTimes != null && availableTimes.length > 0) {
                        // The morning or afternoon choice comes from the fragment's model field,
                        // not from the parameter. doCreate reaches this overload only when that
                        // field is non-null.
                        boolean isAft = model.getModel().isAfternoon();
                        Context context = getContext();
                        if (context != null) {
                            // Clears any earlier items so that a repeated load does not add the
                            // same slots a second time.
                            clearAdapter();
                            LayoutInflater layoutInflater = LayoutInflater.from(context);
                            for (Pojo_Booking_AvailableTime time : availableTimes) {
                                if (time.isAvailable()) {
                                    // Slots are split by half of the day. For example, with isAft
                                    // true, an available 14:00 slot whose isAfternoon() is true is
                                    // shown, while an available 09:00 slot is skipped; with isAft
                                    // false, the reverse holds.
                                    if (isAft && time.isAfternoon()) {
                                        View view = layoutInflater.inflate(R.layout.adapter_vcbooking_available_time, null);
                                        MultiFontTextView time_adapter = view.findViewById(R.id.time);
                                        ViewBinder.bindView(null, view);
                                        available_time_list.addView(view);
                                        // Wraps the slot, the booking and its medical person in a
                                        // Model_Pojo_Booking_AvailableTime, so this item takes the
                                        // new-booking branch of doClick. The constructor wires the
                                        // item's views and click listener, so the local variable
                                        // itself is not needed afterwards.
                                        AdapterView ourAdapter = new AdapterView((new Model_Pojo_Booking_AvailableTime()).setModelBookingBooking(model).setPojoBookingAvailableTime(time).setModelPojoBookingMedicalPerson(model.getModel().getPerson()), view);
                                    } else if (!isAft && !time.isAfternoon()) {
                                        View view = layoutInflater.inflate(R.layout.adapter_vcbooking_available_time, null);
                                        MultiFontTextView time_adapter = view.findViewById(R.id.time);
                                        ViewBinder.bindView(null, view);
                                        available_time_list.addView(view);
                                        AdapterView ourAdapter = new AdapterView((new Model_Pojo_Booking_AvailableTime()).setModelBookingBooking(model).setPojoBookingAvailableTime(time).setModelPojoBookingMedicalPerson(model.getModel().getPerson()), view);
                                    }
                                }
                            }
                        }
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                    }
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }
                // Runs on every path, including null input and a null context, so loading always
                // ends once this runnable executes.
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same flow as the new-booking overload, but the afternoon flag comes from the parameter
     * itself. Each item gets a change-timeslot model that pairs the slot with the existing
     * appointment's details.
     */
    public void loadUI(final Model_Booking_AvailableTimeModel_ChangeTimeSlot availableTimeModel) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (availableTimeModel != null) {
                    Pojo_Booking_AvailableTime[] availableTimes = availableTimeModel.getAvailableTimes();
                    if (availableTimes != null && availableTimes.length > 0) {
                        boolean isAft = availableTimeModel.isAfternoon();
                        Context context = getContext();
                        if (context != null) {
                            clearAdapter();
                            LayoutInflater layoutInflater = LayoutInflater.from(context);
                            for (Pojo_Booking_AvailableTime time : availableTimes) {
                                if (time.isAvailable()) {
                                    if (isAft && time.isAfternoon()) {
                                        View view = layoutInflater.inflate(R.layout.adapter_vcbooking_available_time, null);
                                        MultiFontTextView time_adapter = view.findViewById(R.id.time);
                                        ViewBinder.bindView(null, view);
                                        available_time_list.addView(view);
                                        // The second AdapterView constructor stores model2 only,
                                        // which routes a tap on this item to the service call that
                                        // moves the appointment.
                                        AdapterView ourAdapter = new AdapterView((new Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model()).setAvailableTime(time).setAppointmentsDetail(availableTimeModel.getAppointmentsDetail()), view);
                                    } else if (!isAft && !time.isAfternoon()) {
                                        View view = layoutInflater.inflate(R.layout.adapter_vcbooking_available_time, null);
                                        MultiFontTextView time_adapter = view.findViewById(R.id.time);
                                        ViewBinder.bindView(null, view);
                                        available_time_list.addView(view);
                                        AdapterView ourAdapter = new AdapterView((new Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model()).setAvailableTime(time).setAppointmentsDetail(availableTimeModel.getAppointmentsDetail()), view);
                                    }
                                }
                            }
                        }
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                    }
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same flow for a booking started from a health record. Slots and the afternoon flag are read
     * from public fields of the parameter, which is named with a suffix so it does not shadow the
     * field of the same name.
     */
    public void loadUI(final Model_Booking_FromHealthRecord model_booking_fromHealthRecord_x) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (model_booking_fromHealthRecord_x != null) {
                    Pojo_Booking_AvailableTime[] availableTimes = model_booking_fromHealthRecord_x.timeSlots;
                    if (availableTimes != null && availableTimes.length > 0) {
                        boolean isAft = model_booking_fromHealthRecord_x.isAfternoon;
                        Context context = getContext();
                        if (context != null) {
                            clearAdapter();
                            LayoutInflater layoutInflater = LayoutInflater.from(context);
                            for (Pojo_Booking_AvailableTime time : availableTimes) {
                                if (time.isAvailable()) {
                                    if (isAft && time.isAfternoon()) {
                                        View view = layoutInflater.inflate(R.layout.adapter_vcbooking_available_time, null);
                                        MultiFontTextView time_adapter = view.findViewById(R.id.time);
                                        ViewBinder.bindView(null, view);
                                        available_time_list.addView(view);
                                        // No booking model is attached here; the practitioner
                                        // result is carried instead. Because the item still holds
                                        // a Model_Pojo_Booking_AvailableTime, a tap follows the
                                        // new-booking branch.
                                        AdapterView ourAdapter = new AdapterView((new Model_Pojo_Booking_AvailableTime()).setPojoBookingAvailableTime(time).setPojoBookingPractitionerResult(model_booking_fromHealthRecord_x.pojo_booking_practitionerResult), view);
                                    } else if (!isAft && !time.isAfternoon()) {
                                        View view = layoutInflater.inflate(R.layout.adapter_vcbooking_available_time, null);
                                        MultiFontTextView time_adapter = view.findViewById(R.id.time);
                                        ViewBinder.bindView(null, view);
                                        available_time_list.addView(view);
                                        AdapterView ourAdapter = new AdapterView((new Model_Pojo_Booking_AvailableTime()).setPojoBookingAvailableTime(time).setPojoBookingPractitionerResult(model_booking_fromHealthRecord_x.pojo_booking_practitionerResult), view);
                                    }
                                }
                            }
                        }
                    } else {
                        no_data.setVisibility(View.VISIBLE);
                    }
                } else {
                    no_data.setVisibility(View.VISIBLE);
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * One slot item in the grid. It is a non-static inner class so that its taps can read and
     * replace the fragment's shared previous_selected fields.
     */
    public class AdapterView implements View.OnClickListener {

        /**
         * Fields with this annotation get the item as their click listener during binding, so a
         * tap on the background reaches doClick with R.id.background.
         */
        @ViewFragment
        private RelativeLayout background;
        private MultiFontTextView time;
        private Model_Pojo_Booking_AvailableTime model;
        private Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model model2;

        /**
         * Binds views by matching each declared field name to a resource id. For example, the
         * field time is set to the view with id time, and background also gets this as its click
         * listener. doCreate runs last, because it needs time to be bound already.
         */
        public AdapterView(Model_Pojo_Booking_AvailableTime model, View view) {
            this.model = model;
            // bind every field whose name matches a view id in the item layout
            Field[] fields = getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                String resourceName = field.getName();
                // Only names known to ResourceNames are looked up, so fields such as model are
                // skipped when no id of that name exists.
                if (ResourceNames.exists(resourceName)) {
                    int resourceId = ResourceNames.getIdentifier(resourceName);
                    try {
                        View findViewById = view.findViewById(resourceId);
                        field.set(this, findViewById);
                        if (field.getAnnotation(ViewFragment.class) != null) {
                            findViewById.setOnClickListener(this);
                        }
                        // Each matched child view is passed through the shared binder as well,
                        // after this object's listener is set.
                        ViewBinder.bindView(null, findViewById);
                    } catch (IllegalAccessException e) {
                        Logger2.logStackTrace(e);
                    }
                }
            }

            doCreate();
        }

        /**
         * Mirrors the other constructor but stores model2, so model stays null and doClick and
         * doCreate take their change-timeslot branches.
         */
        public AdapterView(Model_Booking_AvailableTimeModel_ChangeTimeSlot_Model model2, View view) {
            this.model2 = model2;
            // bind every field whose name matches a view id in the item layout
            Field[] fields = getClass().getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                String resourceName = field.getName();
                if (ResourceNames.exists(resourceName)) {
                    int resourceId = ResourceNames.getIdentifier(resourceName);
                    try {
                        View findViewById = view.findViewById(resourceId);
                        field.set(this, findViewById);
                        if (field.getAnnotation(ViewFragment.class) != null) {
                            findViewById.setOnClickListener(this);
                        }
                        ViewBinder.bindView(null, findViewById);
                    } catch (IllegalAccessException e) {
                        Logger2.logStackTrace(e);
                    }
                }
            }

            doCreate();
        }

        @Override
        public void onClick(View view) {
            doClick(view.getId(), view);
        }

        /**
         * Only the background id is handled; taps on any other view fall through the switch and do
         * nothing.
         */
        public void doClick(int id, View view) {
            switch (id) {
                case R.id.background:
                    if (model != null) {
                        // Restores the previously chosen item before highlighting this one, so at
                        // most one item looks selected.
                        if (previous_selected_background != null) {
                            previous_selected_background.setBackgroundResource(R.drawable.available_time_background);
                        }

                        if (previous_selected != null) {
                            previous_selected.setTextColor(Color.parseColor("#333333"));
                        }

                        // Highlights this item, then records it as the new previous selection for
                        // the next tap.
                        time.setTextColor(Color.WHITE);
                        background.setBackgroundResource(R.drawable.available_time_background_selected);
                        previous_selected_background = background;
                        previous_selected = time;
                        // Opens the personal-information step and hands it this slot's model only
                        // after that fragment has run its own create.
                        final View_VCBooking_Input_Personal_Information personalInfo = Utils_Fragment.showFragment(View_VCBooking_Input_Personal_Information.class, null);
                        personalInfo.postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                personalInfo.loadModel(model);
                            }
                        });
                    } else if (model2 != null) {
                        // The loading dialog is hidden in both the success and the failure
                        // callbacks.
                        LoadingDialogManager.Companion.show();
                        Pojo_Booking_Appointments_Detail appointments_detail = model2.getAppointmentsDetail();
                        Pojo_Booking_AvailableTime availableTime = model2.getAvailableTime();
                        // Worked example for the code extracted below: for "AB-1234-X", indexOf
                        // gives 2 and lastIndexOf gives 7, so substring(3, 7) yields "1234". The
                        // reference number needs at least two dashes; with only one, the begin
                        // index passes the end index and substring throws.
                        String referenceNumber = appointments_detail.getReferenceNumber();
                        // the code is the part of the reference number between its first and last dash
                        String code = referenceNumber.substring(referenceNumber.indexOf("-") + 1, referenceNumber.lastIndexOf("-"));
                        // Sends the appointment id together with the new start and end times, plus
                        // the appointment's own location and practitioner codes, so only the time
                        // changes.
                        Utils_Service_Booking.changeBookingTimeslot(appointments_detail.getId(), (new Model_Booking_ChangeTimeslot()).setCode(code)
                                .setStartTime(availableTime.getStartTime())
                                .setEndTime(availableTime.getEndTime())
                                .setLocationCode(appointments_detail.getLocationCode())
                                .setPractitionerCode(appointments_detail.getPractitionerCode()), new ServiceCallback<Object>() {
                            @Override
                            public void onSuccess(String serviceName, String operationName, Object data) {
                                // On success, the screen switches to the appointments list
                                // filtered to confirmed bookings. Fragments are re-registered and
                                // the loading dialog is hidden only once that list has been
                                // created.
                                startFragment(View_VCBooking_Appointments.class, (new Model_Booking_Appointments()).setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                                    @Override
                                    public void run() {
                                        VCBookingFragmentRegistry.registerFragments();
                                        LoadingDialogManager.Companion.hide();
                                    }
                                });
                            }

                            @Override
                            public void onFail(String serviceName, String operationName, Throwable throwable) {
                                // Shows the service error text in a message dialog whose close
                                // button hides the dialog again.
                                startDialog(Dialog_Message.class, (new Model_Dialog_Message()).setMessage(throwable.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                                    @Override
                                    public void onResult(Dialog_Message result) {
                                        DialogManager.hide(result);
                                    }
                                }));
                                LoadingDialogManager.Companion.hide();
                            }
                        });
                    }
                    break;
            }
        }

        /**
         * Sets the item label from the slot's start time, parsed and then formatted in the device
         * locale. A slot without a start time leaves the label as the layout defines it.
         */
        public void doCreate() {
            if (model != null) {
                Pojo_Booking_AvailableTime availableTime = model.getPojoBookingAvailableTime();
                if (availableTime != null) {
                    time.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(availableTime.getStartTime())));
                }
            } else if (model2 != null) {
                Pojo_Booking_AvailableTime availableTime = model2.getAvailableTime();
                if (availableTime != null) {
                    time.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(availableTime.getStartTime())));
                }
            }
        }
    }
}
