/*
 * Shows one booking appointment row and handles taps on its views. onClick2 fills the row from a
 * Pojo_Booking_Appointments_Detail, choosing the background, status label and visible sections
 * from its appointment type. onBindView receives a view id and acts on it: cancel opens a
 * confirmation dialog, the calendar views insert an event, and the detail views toggle the patient
 * information panel. Cancelling runs through two nested static callbacks. The confirm listener
 * hides the dialog, shows a loading dialog and calls the cancel service. The result callback
 * dismisses the loading dialog on either outcome and shows a message dialog on failure.
 */
package com.garnevik.android.module.booking.Adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.calendar.CalendarEventSaver;
import callback.Callback;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import app.binding.view.TextLocalizer;
import callback.ResultCallback;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_CalendarEvent.Model_CalendarEvent;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.garnevik.android.module.booking.R;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Profile_QRCode;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

@ScreenLayout(R.layout.adapter_booking_doctor_detail)
public class Adapter_Booking_Appointment  extends AdapterBuilder<Pojo_Booking_Appointments_Detail> {
    @ViewFragment private RelativeLayout top_layout;
    private RelativeLayout bottom_layout;
    private RelativeLayout confirmedLayout;
    private FrameLayout frame;
    private FrameLayout frameConfirmed;
    private MultiFontTextView cancel_reason;
    @ViewFragment private MultiFontTextView cancel;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty;
    private MultiFontTextView location;
    private MultiFontTextView date,dateConfirmed;
    private MultiFontTextView time,timeConfirmed;
    private MultiFontTextView booking_number,booking_number_value;
    private  MultiFontTextView status_value;
    private MultiFontTextView date_value,dateValueConfirmed;
    private MultiFontTextView time_value,timeValueConfirmed;
    private RelativeLayout go_to;
    @ViewFragment private MultiFontTextView add_to_calendar;
    @ViewFragment private AppCompatImageView add_icon;

    private  MultiFontTextView chineseNameValue;
    private  MultiFontTextView englishNameValue;
    private  MultiFontTextView genderValue;
    private  MultiFontTextView mobileNumberValue;
    private  MultiFontTextView emailValue;
    private  MultiFontTextView familyMemberValue;

    private LinearLayoutCompat patientInformationLayout;
    @ViewFragment private MultiFontTextView showDetail;
    @ViewFragment private AppCompatImageView hidePatientInformationDetail;



    /**
     * The first argument is matched against view ids rather than used as a list index; ids without
     * a case do nothing.
     */
    @Override
    public void onBindView(int position, View v, Pojo_Booking_Appointments_Detail item, int viewPosition) {
        switch (position){
            case R.id.cancel:
                // The confirm listener keeps this adapter, the item and viewPosition, so the
                // cancel request and the later setLimit call are tied to this row.
                showDialog(Dialog_ConfirmMessage.class,
                        new Model_Dialog_ConfirmMessage()
                                .setDialogIcon(R.drawable.error_icon)
                                .setOkButton(TextLocalizer.getString(R.string.view_booking_yes))
                                .setCancelButton(TextLocalizer.getString(R.string.view_booking_no))
                                .setMessage(TextLocalizer.getString(R.string.view_booking_sure_to_cancel_booking))
                                .setOkButtonCallback(new CancelAppointmentConfirmListener(this, item, viewPosition))
                );
                break;
            case R.id.add_to_calendar:
            case R.id.add_icon:
                // Start and end times are parsed from the item's strings into millisecond values,
                // and the description puts the practitioner's name into a formatted string
                // resource.
                CalendarEventSaver.insertCalendarEvent(new Model_CalendarEvent().setStartTime(DateHelper.parseDate(item.getStartTime()).getTime())
                        .setEndTime(DateHelper.parseDate(item.getEndTime()).getTime())
                        .setTitle(TextLocalizer.getString(R.string.view_booking_qhms_booking))
                        .setLocation(item.getLocation())
                        .setDescription(TextLocalizer.getString(R.string.view_booking_qhms_booking_with_doctor,item.getPractitioner())),new Callback<Boolean>() {
                    @Override
                    public void doRun(Boolean param) {
                        Model_Dialog_Button_Message model = new Model_Dialog_Button_Message()
                                .setTitle(TextLocalizer.getString(R.string.view_booking_add_to_calendar))
                                .setButton(TextLocalizer.getString(R.string.view_booking_confirm));

                        // A true result from the calendar saver picks the tick icon and the
                        // success text, and false picks the red error icon and the failure text;
                        // the title and button are the same either way.
                        if (param)model.setIcon(R.drawable.tick_icon).setMessage(TextLocalizer.getString(R.string.view_booking_added_to_calendar_message));
                        else model.setIcon(R.drawable.error_icon_red).setMessage(TextLocalizer.getString(R.string.view_booking_add_to_calendar_fail_message));

                        Adapter_Booking_Appointment.this.showDialog(Dialog_Button_Message.class,model);
                    }
                });
                break;
            case R.id.showDetail:
                // Opening the patient details hides the confirmed summary frame and the show
                // button; the hide case below reverses exactly these three visibilities.
                frameConfirmed.setVisibility(View.GONE);
                showDetail.setVisibility(View.GONE);
                patientInformationLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.hidePatientInformationDetail:
                patientInformationLayout.setVisibility(View.GONE);
                frameConfirmed.setVisibility(View.VISIBLE);
                showDetail.setVisibility(View.VISIBLE);
                break;
            case R.id.go_to:
                showDialog(Dialog_Profile_QRCode.class);
                break;
        }
    }

    /**
     * Fills the row from data: the switch sets the parts that depend on the appointment type, then
     * the shared fields after it are written for every type.
     */
    @Override
    public void onClick2(Pojo_Booking_Appointments_Detail data, View v, int position) {
        switch (data.getAppointmentType()){
            case Pending:
                // An alpha of 127 out of 255 makes the blue tint over the top background roughly
                // half transparent.
                top_layout.setBackgroundTintList(ColorStateList.valueOf(Color.argb(127, 0, 121, 200)));
                top_layout.setBackgroundResource(R.drawable.blue_top_layout_background);
                bottom_layout.setVisibility(View.VISIBLE);
                confirmedLayout.setVisibility(View.GONE);
                // Cancelling is only offered more than a day before the appointment
                cancel_reason.setVisibility(View.GONE);
                // The difference is computed in days between the parsed start time and the current
                // time, and only a result greater than 1 shows the frame and the cancel button. A
                // result of exactly 1 hides cancel and leaves frame with whatever visibility it
                // already had.
                if (DateHelper.getDifference(DateHelper.parseDate(data.getStartTime()), DateHelper.getCalendar().getTime(), Enum_Date_Difference_Unit.DAY) > 1L) {
                    frame.setVisibility(View.VISIBLE);
                    cancel.setVisibility(View.VISIBLE);
                } else {
                    cancel.setVisibility(View.GONE);
                }
                status_value.setText(TextLocalizer.getString(R.string.view_booking_pending));
                status_value.setTextColor(Color.parseColor("#AFAFAF"));
                status_value.setBackgroundResource(R.drawable.booking_status_label_background);
                status_value.setVisibility(View.VISIBLE);
                break;
            case Confirmed:
                top_layout.setBackgroundResource(R.drawable.blue_top_layout_background);
                bottom_layout.setVisibility(View.GONE);
                confirmedLayout.setVisibility(View.VISIBLE);
                // Confirmed rows put the start date and locale time into the confirmed layout,
                // because bottom_layout is hidden for this type.
                dateValueConfirmed.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(data.getStartTime())));
                timeValueConfirmed.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(data.getStartTime())));
                genderValue.setText("");
                go_to.setVisibility(View.VISIBLE);
                break;
            // Rejected and any other type share this branch, which shows the reject reason and
            // hides cancel.
            case Rejected:
            default:
                top_layout.setBackgroundResource(R.drawable.booking_top_layout_rejected);
                bottom_layout.setVisibility(View.VISIBLE);
                confirmedLayout.setVisibility(View.GONE);
                status_value.setText(TextLocalizer.getString(R.string.view_booking_rejected));
                status_value.setTextColor(Color.parseColor("#AFAFAF"));
                status_value.setBackgroundResource(R.drawable.booking_status_label_background);
                status_value.setVisibility(View.VISIBLE);
                frame.setVisibility(View.VISIBLE);
                cancel_reason.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.GONE);
                break;

        }
        // These fields are written after the switch for every type, so date_value and time_value
        // are filled even when bottom_layout is hidden.
        service_name.setText(data.getPractitioner());
        specialty.setText(data.getSpecialty());
        location.setText(data.getLocation());
        date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(data.getStartTime())));
        time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(data.getStartTime())));
        booking_number_value.setText(data.getReferenceNumber());

        // A null or empty reason becomes an empty string, so the formatted reject text is never
        // given null.
        String cancelReason = data.getReason();
        if (TextUtils.isEmpty(cancelReason))cancelReason = "";
        cancel_reason.setText(TextLocalizer.getString(R.string.view_booking_reject_with_reason, cancelReason));


    }

    /**
     * Runs when the OK button of the confirm dialog is pressed; because the class is static, it
     * reaches the adapter only through the stored reference.
     */
    private static class CancelAppointmentConfirmListener extends ResultCallback<Dialog_ConfirmMessage> {
        final Adapter_Booking_Appointment adapter;
        final Pojo_Booking_Appointments_Detail detail;
        final int position;
        CancelAppointmentConfirmListener(Adapter_Booking_Appointment adapter, Pojo_Booking_Appointments_Detail detail, int position) {
            this.adapter = adapter;
            this.detail = detail;
            this.position = position;
        }
        @Override
        public void onResult(Dialog_ConfirmMessage dlg) {
            // The confirm dialog is hidden before the loading dialog is shown, and the request
            // sends only the appointment id.
            DialogManager.hide(dlg);
            LoadingDialogManager.Companion.show();
            Utils_Service_Booking.cancelAppointment(detail.getId(), new CancelAppointmentResultCallback(this));

        }
    }

    /**
     * Receives the outcome of the cancel service and reaches the adapter and the row position
     * through the confirm listener that created it.
     */
    private static class CancelAppointmentResultCallback implements ServiceCallback<Object> {
        final CancelAppointmentConfirmListener listener;
        CancelAppointmentResultCallback(CancelAppointmentConfirmListener listener) {
            this.listener = listener;
        }

        @Override
        public void onFail(String statusCode, String errorMessage, Throwable throwable) {
            LoadingDialogManager.Companion.dismiss();
            listener.adapter.showDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                    .setIcon(R.drawable.error_icon_red)
                    .setMessage(throwable.getMessage())
                    .setButton(TextLocalizer.getString(R.string.view_booking_confirm)));
        }

        @Override
        public void onSuccess(String statusCode, String message, Object data) {
            // On success the row position is passed to the adapter's setLimit before the loading
            // dialog is dismissed; the response data is ignored.
            listener.adapter.setLimit(listener.position);
            LoadingDialogManager.Companion.dismiss();
        }
    }

}
