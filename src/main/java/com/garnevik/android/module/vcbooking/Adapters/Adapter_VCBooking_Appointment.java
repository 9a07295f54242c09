/*
 * Shows a list of appointments, styled by type and payment status, with per-row actions. onClick2
 * fills a row: status label and colours, which of the calendar, cancel and cancel-reason views
 * show, the texts, and a border sized to the row. onBindView handles taps. Pending unpaid rows
 * toggle a single selection reported through selectedDetailCallback, cancel opens a confirm dialog
 * that hands on to CancelConfirmListener and CancelServiceCallback, and the calendar views save an
 * event. selectedDetail and previousSelected hold the current selection across rows, and refresh
 * clears it.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.AdapterBuilder;
import com.github.j113203.android.Utils.Utils_CalendarEvent.Model_CalendarEvent;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Date.Enum_Date_Difference_Unit;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;

import app.annotation.ExcludeBinding;
import app.annotation.ScreenLayout;
import app.annotation.ViewFragment;
import app.binding.view.TextLocalizer;
import app.calendar.CalendarEventSaver;
import app.log2.Logger2;

import callback.ResultCallback;
import callback.Callback;

@ScreenLayout(2131558525)
public class Adapter_VCBooking_Appointment extends AdapterBuilder<Pojo_Booking_Appointments_Detail> {

    @ViewFragment
    private RelativeLayout background;
    private RelativeLayout go_to;
    @ViewFragment
    private RelativeLayout top_layout;
    private MultiFontTextView status_value;
    private MultiFontTextView cancel_reason;
    @ViewFragment
    private RelativeLayout bottom_layout;
    private FrameLayout frame;
    @ViewFragment
    private AppCompatImageView add_icon;
    @ViewFragment
    private MultiFontTextView add_to_calendar;
    @ViewFragment
    private MultiFontTextView cancel;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty;
    private MultiFontTextView location;
    private MultiFontTextView date;
    private MultiFontTextView time;
    private MultiFontTextView booking_number;
    private MultiFontTextView date_value;
    private MultiFontTextView time_value;
    private MultiFontTextView booking_number_value;
    /**
     * The appointment picked by a tap, or null. It is compared with equals, so an equal model from
     * another row also counts as the same pick.
     */
    @ExcludeBinding
    private Pojo_Booking_Appointments_Detail selectedDetail;
    /**
     * When set, it is told the new selection after every toggle, and null on refresh.
     */
    @ExcludeBinding
    private ResultCallback<Pojo_Booking_Appointments_Detail> selectedDetailCallback;
    /**
     * The border view last shown as selected, compared by identity with the tapped row's
     * selected_border.
     */
    @ExcludeBinding
    private View previousSelected;
    private View selected_border;

    @Override
    public AdapterBuilder<Pojo_Booking_Appointments_Detail> refresh() {
        // Drops the selection and reports null before the list reloads, so listeners never keep a
        // detail from the old data.
        selectedDetail = null;
        if (selectedDetailCallback != null) {
            selectedDetailCallback.onResult(null);
        }
        return super.refresh();
    }

    @Override
    public void onBindView(int resId, View view, final Pojo_Booking_Appointments_Detail model, final int position) {
        // Taps on the top and bottom parts of a row share one selection handler.
        if (resId == R.id.top_layout || resId == R.id.bottom_layout) {
            // Only pending, unpaid appointments can be selected
            final AppointmentType appointmentType = model.getAppointmentType();
            final PaymentStatus paymentStatus = model.getPaymentStatus();
            // Any other type and status pair ignores the tap entirely and leaves the current
            // selection as it is.
            if (appointmentType == AppointmentType.Pending && paymentStatus == PaymentStatus.Unpaid) {
                Logger2.logErrorWithTag("DEBUG", "clicked");
                // Tapping the selected appointment again clears it; tapping any other one replaces
                // it.
                if (selectedDetail != null && selectedDetail.equals(model)) {
                    selectedDetail = null;
                } else {
                    selectedDetail = model;
                }
                // Border toggling is by view and runs apart from the detail toggle above. Tapping
                // the same border hides it; tapping a different one hides the old border and shows
                // the new one.
                if (previousSelected != null && previousSelected == selected_border) {
                    previousSelected.setVisibility(View.GONE);
                    previousSelected = null;
                } else {
                    if (previousSelected != null) {
                        previousSelected.setVisibility(View.GONE);
                    }
                    previousSelected = selected_border;
                    previousSelected.setVisibility(View.VISIBLE);
                }
                // Called after both toggles, with null when the tap cleared the selection.
                if (selectedDetailCallback != null) {
                    selectedDetailCallback.onResult(selectedDetail);
                }
            }
        } else if (resId == R.id.cancel) {
            // Ask for confirmation before cancelling the appointment
            showDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage().setDialogIcon(R.drawable.error_icon).setOkButton(TextLocalizer.getString(R.string.vc_booking_answer_yes)).setCancelButton(TextLocalizer.getString(2131954026)).setMessage(TextLocalizer.getString(2131954072)).setOkButtonCallback(new CancelConfirmListener(this, model, position)));
        } else if (resId == R.id.add_icon || resId == R.id.add_to_calendar1) {
            // Add the appointment to the device calendar
            final Model_CalendarEvent model_calendarEvent = new Model_CalendarEvent().setStartTime(DateHelper.parseDate(model.getStartTime()).getTime()).setEndTime(DateHelper.parseDate(model.getEndTime()).getTime()).setTitle(TextLocalizer.getString(2131954052)).setLocation(model.getLocation()).setDescription(TextLocalizer.getString(2131954053, model.getPractitioner()));
            // The event spans the appointment's parsed start and end times, with its location and
            // the practitioner worked into the description. The cancel branch above passes the
            // model and position to CancelConfirmListener so the service result can act on this
            // row.
            CalendarEventSaver.insertCalendarEvent(model_calendarEvent, new Callback<Boolean>() {
                @Override
                public void doRun(Boolean aBoolean) {
                    // Inside this callback, model is the dialog model and shadows the appointment
                    // parameter of the same name.
                    Model_Dialog_Button_Message model = new Model_Dialog_Button_Message().setTitle(TextLocalizer.getString(2131953927)).setButton(TextLocalizer.getString(2131953972));
                    // A true result shows the tick icon and the success text. False shows the red
                    // error icon and the failure text, under the same title and button.
                    if (aBoolean) {
                        model.setIcon(R.drawable.tick_icon).setMessage(TextLocalizer.getString(2131953929));
                    } else {
                        model.setIcon(R.drawable.error_icon_red).setMessage(TextLocalizer.getString(2131953928));
                    }
                    showDialog(Dialog_Button_Message.class, model);
                }
            });
        }
    }

    @Override
    public void onClick2(Pojo_Booking_Appointments_Detail model, View view, int position) {
        final AppointmentType appointmentType = model.getAppointmentType();
        final PaymentStatus paymentStatus = model.getPaymentStatus();
        // Each type sets its own header, status colours and action views. The status text always
        // comes from the payment status, so rows of different types with the same payment status
        // show the same label.
        switch (appointmentType) {
            // Confirmed rows get every action: add to calendar and cancel, with the frame shown.
            case Confirmed:
                top_layout.setBackgroundResource(R.drawable.blue_top_layout_background);
                frame.setVisibility(View.VISIBLE);
                add_icon.setVisibility(View.VISIBLE);
                add_to_calendar.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.VISIBLE);
                status_value.setText(TextLocalizer.getString(paymentStatus.getStatusTextRes()));
                status_value.setTextColor(Color.parseColor("#0079C8"));
                status_value.setBackgroundResource(2131231105);
                status_value.setVisibility(View.VISIBLE);
                break;
            case Pending:
                // The tint uses alpha 127 of 255, which gives the pending header roughly half
                // opacity.
                top_layout.setBackgroundTintList(ColorStateList.valueOf(Color.argb(127, 0, 121, 200)));
                top_layout.setBackgroundResource(R.drawable.blue_top_layout_background);
                add_icon.setVisibility(View.GONE);
                add_to_calendar.setVisibility(View.GONE);
                // Cancelling is only offered more than a day before the appointment
                if (DateHelper.getDifference(DateHelper.parseDate(model.getStartTime()), DateHelper.getCalendar().getTime(), Enum_Date_Difference_Unit.DAY) > 1) {
                    // With a day difference of 2 the frame and cancel are shown. With 1 or less,
                    // cancel is hidden and the frame keeps whatever visibility it had.
                    frame.setVisibility(View.VISIBLE);
                    cancel.setVisibility(View.VISIBLE);
                } else {
                    cancel.setVisibility(View.GONE);
                }
                status_value.setText(TextLocalizer.getString(paymentStatus.getStatusTextRes()));
                status_value.setTextColor(Color.parseColor("#AFAFAF"));
                status_value.setBackgroundResource(R.drawable.booking_status_label_background);
                status_value.setVisibility(View.VISIBLE);
                break;
            // Rejected rows show the cancel reason and never offer cancel.
            case Rejected:
                top_layout.setBackgroundResource(R.drawable.booking_top_layout_rejected);
                status_value.setText(TextLocalizer.getString(paymentStatus.getStatusTextRes()));
                status_value.setTextColor(Color.parseColor("#AFAFAF"));
                status_value.setBackgroundResource(R.drawable.booking_status_label_background);
                status_value.setVisibility(View.VISIBLE);
                frame.setVisibility(View.VISIBLE);
                cancel_reason.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.GONE);
                break;
            // Every other type is shown the same way as Rejected.
            default:
                top_layout.setBackgroundResource(R.drawable.booking_top_layout_rejected);
                status_value.setText(TextLocalizer.getString(paymentStatus.getStatusTextRes()));
                status_value.setTextColor(Color.parseColor("#AFAFAF"));
                status_value.setBackgroundResource(R.drawable.booking_status_label_background);
                status_value.setVisibility(View.VISIBLE);
                frame.setVisibility(View.VISIBLE);
                cancel_reason.setVisibility(View.VISIBLE);
                cancel.setVisibility(View.GONE);
        }

        service_name.setText(model.getPractitioner());
        specialty.setText(model.getSpecialty());
        location.setText(model.getLocation());
        // The date uses two-digit day and month and a four-digit year, separated by slashes; the
        // time uses the locale's format.
        date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(model.getStartTime())));
        time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(model.getStartTime())));
        booking_number_value.setText(model.getReferenceNumber());

        String cancelReason = model.getReason();
        // Null or empty reasons become "", so the formatted reason line gets an empty argument
        // rather than null.
        if (TextUtils.isEmpty(cancelReason)) {
            cancelReason = "";
        }
        cancel_reason.setText(TextLocalizer.getString(2131954055, cancelReason));

        // Size the selection border to match the item once it is laid out
        final RelativeLayout layout = background;
        // The fields are copied to finals so the listener keeps this row's views even if the
        // fields are reassigned before layout.
        final View border = selected_border;
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so it sizes the border once per fill rather
                // than on every later layout pass.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // This cast means selected_border must sit inside a RelativeLayout.
                RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) border.getLayoutParams();
                lps.height = layout.getHeight();
                lps.width = layout.getWidth();
                border.setLayoutParams(lps);
            }
        });
    }
}
