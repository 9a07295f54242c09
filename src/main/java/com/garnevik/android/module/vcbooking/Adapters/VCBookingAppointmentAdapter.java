/*
 * Binds a list of appointment details into one of three row layouts chosen by appointment type:
 * confirmed, pending, or any other type, which gets the cancelled layout. Pending rows carry most
 * of the behaviour. They keep a single-selection state that is reported to an outside listener,
 * and they have a cancel button whose confirm dialog hands off to
 * VCBookingAppointmentCancelConfirmListener. Their payment amounts are fetched lazily through the
 * billing callbacks into a shared cache. Confirmed rows can add the appointment to the device
 * calendar and, when paid and in the future, open the date and time picker to change it.
 */
package com.garnevik.android.module.vcbooking.Adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.binding.view.TextLocalizer;
import app.calendar.CalendarEventSaver;
import app.dialog.DialogManager;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.github.j113203.android.Utils.Utils_CalendarEvent.Model_CalendarEvent;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Views.View_VCBooking_Select_Date_Time;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterVcBookingDoctorDetailConfirmedBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterVcBookingDoctorDetailPendingBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterVcbookingDoctorDetailCancelledBinding;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.utils.TextUtil;
import callback.Callback;
import recycling.RecycledAdapterException;

import java.util.HashMap;

public class VCBookingAppointmentAdapter extends BaseAdapter<Pojo_Booking_Appointments_Detail, AdapterBookingDoctorDetailBinding> {
    /**
     * Told when a pending unpaid row becomes selected or deselected. It may be left null, and
     * every call checks for that.
     */
    public AppointmentClickListener pendingAndUnPaidAppointmentClickListener;
    /**
     * Billing cache keyed by the detail object's equals and hashCode. A value is either a fetched
     * billing or ERROR. With no entry, onBind requests the billing the next time the row is bound.
     */
    private final HashMap<Pojo_Booking_Appointments_Detail, Pojo_Booking_AppointmentBilling> dataToAppointmentBillingMapping = new HashMap<>();
    /**
     * The selected pending row, compared by identity in onBind, or null when nothing is selected.
     * At most one row is selected at a time.
     */
    private Pojo_Booking_Appointments_Detail lastClickedPendingAndUnPaidAppointment;
    /**
     * Adapter position of the selected row when it was clicked, or -1 with no selection. It is
     * used to redraw the old row when another one is picked.
     */
    private int lastClickedPendingAndUnPaidAppointmentIndex = -1;
    /**
     * When non-null, this replaces the layout choice for every view type.
     */
    private Class<? extends ViewBinding> overrideViewBindingClass;
    private volatile boolean mRecycled;

    /**
     * Marker stored after a failed billing fetch. onBind checks it by identity, so a real billing
     * result never matches it even if its fields are equal.
     */
    public static final Pojo_Booking_AppointmentBilling ERROR = new Pojo_Booking_AppointmentBilling();

    // Gives the billing callbacks access to the cached billing results.
    static HashMap<Pojo_Booking_Appointments_Detail, Pojo_Booking_AppointmentBilling> getAppointmentBillingMapping(VCBookingAppointmentAdapter adapter) {
        // Returns the live map, so entries put by a callback are seen by the next bind of that
        // row.
        return adapter.dataToAppointmentBillingMapping;
    }

    @Override
    public void ensureNotRecyclingOrRecycled() {
        if (mRecycled) throw new RecycledAdapterException(this);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end fall through to 2, the pending layout.
        if (getItemCount() > position) {
            Pojo_Booking_Appointments_Detail data = getDataList().get(position);
            // Example: a Confirmed item gives 1 and the confirmed layout, and a Pending item gives
            // 2. Any other type gives 3, the cancelled layout.
            switch (data.getAppointmentType()) {
                case Confirmed:
                    return 1;
                case Pending:
                    return 2;
                default:
                    return 3;
            }
        }

        return 2;
    }

    @NonNull
    @Override
    public Class<? extends ViewBinding> getViewBindingClass(int viewType) {
        // The override wins over viewType. If it names none of the three row bindings, onBind
        // matches no branch and the row is left unbound.
        if (overrideViewBindingClass != null) return overrideViewBindingClass;
        if (viewType == 1)
            return AdapterVcBookingDoctorDetailConfirmedBinding.class;
        if (viewType == 3)
            return AdapterVcbookingDoctorDetailCancelledBinding.class;
        return AdapterVcBookingDoctorDetailPendingBinding.class;
    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return mRecycled;
    }

    @Override
    public void onBind(@NonNull Pojo_Booking_Appointments_Detail data, int position, @NonNull ViewBinding viewBinding) {
        // The branch is picked by the binding's class, which getViewBindingClass derived from the
        // view type.
        if (viewBinding instanceof AdapterVcBookingDoctorDetailConfirmedBinding) {
            AdapterVcBookingDoctorDetailConfirmedBinding binding = (AdapterVcBookingDoctorDetailConfirmedBinding) viewBinding;

            binding.serviceName.setText(data.getPractitioner());
            binding.specialty.setText(data.getSpecialty());
            binding.location.setText(data.getLocation());
            // The start time is parsed separately for each field: the date is shown as
            // day/month/year and the time in the locale's format.
            binding.dateValueConfirmed.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(data.getStartTime())));
            binding.timeValueConfirmed.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(data.getStartTime())));
            binding.bookingNumberValue2.setText(data.getReferenceNumber());

            // Only a TRUE flag shows the recipient block, and null counts as false. Setting GONE
            // explicitly matters because a recycled view may still show another row's recipient.
            if (Boolean.TRUE.equals(data.getIsRecipient())) {
                binding.recipientNameTextValue.setText(TextUtil.concatNullSafe(data.getPatientEngName(), data.getPatientName()));
                String showOnNoticeBoard = TextUtil.concat(data.getPatientEngName(), data.getPatientName());
                binding.recipientNameShortTextValue.setText(showOnNoticeBoard);
                binding.recipientLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recipientLayout.setVisibility(View.GONE);
            }

            // The status label comes from the payment status's own string resource.
            PaymentStatus paymentStatus = data.getPaymentStatus();
            binding.statusValue.setText(TextLocalizer.getString(paymentStatus.getStatusTextRes()));

            View.OnClickListener addToCalendarListener = (v) -> addToCalendar(data);
            // Opens the date and time picker for this appointment and has it load the available
            // dates once it has been created.
            View.OnClickListener makeChangeListener = (v) -> {
                View_VCBooking_Select_Date_Time view = Utils_Fragment.showFragment(View_VCBooking_Select_Date_Time.class, data);
                view.postDoCreate(view::fetchAvailableDate);
            };
            binding.addToCalendarLayout.setOnClickListener(addToCalendarListener);

            // Only paid future appointments can be changed. Elsewhere the listener is removed, so
            // a recycled view cannot act on the row it showed before.
            if (BookingAdapterHelper.Companion.isPaidFutureAppointment(data)) {
                binding.makeChange.setOnClickListener(makeChangeListener);
                binding.makeChange.setVisibility(View.VISIBLE);
            } else {
                binding.makeChange.setOnClickListener(null);
                binding.makeChange.setVisibility(View.GONE);
            }

        } else if (viewBinding instanceof AdapterVcBookingDoctorDetailPendingBinding) {
            AdapterVcBookingDoctorDetailPendingBinding binding = (AdapterVcBookingDoctorDetailPendingBinding) viewBinding;
            binding.serviceName.setText(data.getPractitioner());
            binding.specialty.setText(data.getSpecialty());
            binding.location.setText(data.getLocation());
            binding.dateValue.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(data.getStartTime())));
            binding.timeValue.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(data.getStartTime())));
            binding.bookingNumberValue.setText(data.getReferenceNumber());

            if (Boolean.TRUE.equals(data.getIsRecipient())) {
                binding.recipientNameTextValue.setText(TextUtil.concatNullSafe(data.getPatientEngName(), data.getPatientName()));
                String showOnNoticeBoard = TextUtil.concat(data.getPatientEngName(), data.getPatientName());
                binding.recipientNameShortTextValue.setText(showOnNoticeBoard);
                binding.recipientLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recipientLayout.setVisibility(View.GONE);
            }
            PaymentStatus paymentStatus = data.getPaymentStatus();
            binding.statusValue.setText(TextLocalizer.getString(paymentStatus.getStatusTextRes()));
            // Identity, not equals, decides the highlight, so only the exact selected object gets
            // the border.
            if (lastClickedPendingAndUnPaidAppointment == data) {
                binding.selectedBorder.setVisibility(View.VISIBLE);
            } else {
                binding.selectedBorder.setVisibility(View.GONE);
            }

            // Only pending unpaid upcoming rows are selectable; all other rows get no click
            // handler.
            if (BookingAdapterHelper.Companion.isPendingUnpaidUpcoming(data)) {
                View.OnClickListener selectDeselectListener = (v) -> {
                    // There are three cases: with nothing selected, this row becomes selected;
                    // clicking the selected row deselects it; clicking another row moves the
                    // selection. Example: with row 2 selected, a click on row 5 reports
                    // onUnClicked for row 2, stores row 5, redraws rows 5 and 2, then reports
                    // onClicked for row 5.
                    if (lastClickedPendingAndUnPaidAppointment == null) {
                        lastClickedPendingAndUnPaidAppointment = data;
                        lastClickedPendingAndUnPaidAppointmentIndex = position;
                        // position is the value captured when this row was bound.
                        Utils_Fragment.runOnUi(() -> notifyItemChanged(position));
                        if (pendingAndUnPaidAppointmentClickListener != null)
                            pendingAndUnPaidAppointmentClickListener.onClicked(data);
                    } else {
                        if (lastClickedPendingAndUnPaidAppointment == data) {
                            // The listener is told before the field is cleared, because the call
                            // passes the field's current item.
                            if (pendingAndUnPaidAppointmentClickListener != null)
                                pendingAndUnPaidAppointmentClickListener.onUnClicked(lastClickedPendingAndUnPaidAppointment);
                            lastClickedPendingAndUnPaidAppointment = null;
                            lastClickedPendingAndUnPaidAppointmentIndex = -1;
                            Utils_Fragment.runOnUi(() -> notifyItemChanged(position));
                        } else {
                            if (pendingAndUnPaidAppointmentClickListener != null)
                                pendingAndUnPaidAppointmentClickListener.onUnClicked(lastClickedPendingAndUnPaidAppointment);

                            // The old index is copied before the field is overwritten, since the
                            // posted lambda runs later and must still redraw the previously
                            // selected row.
                            int lastIndex = lastClickedPendingAndUnPaidAppointmentIndex;
                            lastClickedPendingAndUnPaidAppointment = data;
                            lastClickedPendingAndUnPaidAppointmentIndex = position;
                            Utils_Fragment.runOnUi(() -> {
                                notifyItemChanged(position);
                                notifyItemChanged(lastIndex);
                            });

                            if (pendingAndUnPaidAppointmentClickListener != null)
                                pendingAndUnPaidAppointmentClickListener.onClicked(data);
                        }
                    }
                };
                binding.background.setOnClickListener(selectDeselectListener);
            } else {
                binding.background.setOnClickListener(null);
            }

            // Every case uses the same message colour. The text depends on the status and, for
            // Unpaid and ExtraPayment, on the cached billing.
            switch (paymentStatus) {
                case Unpaid:
                    binding.paymentMessage.setTextColor(Color.parseColor("#C5027C"));
                    Pojo_Booking_AppointmentBilling billing = dataToAppointmentBillingMapping.get(data);
                    // ERROR leaves the message blank and does not retry. Null means the billing
                    // has not been fetched yet, so the message stays blank and a fetch starts. Its
                    // callback caches the result and redraws this position, so the next bind takes
                    // the last branch.
                    if (billing == ERROR) {
                        binding.paymentMessage.setText("");
                    } else if (billing == null) {
                        binding.paymentMessage.setText("");
                        Utils_Service_Booking.getAppointmentBilling(data.getId(), new UnpaidBillingCallback(VCBookingAppointmentAdapter.this, data, position));
                    } else {
                        // Shows the total, formatted with 2 decimal places, inside a localized
                        // message.
                        binding.paymentMessage.setText(TextLocalizer.getString(R.string.XSD2969,
                                BookingAdapterHelper.Companion.formatPrice(billing.getTotalAmount(), 2)));
                    }
                    break;
                case ExtraPayment:
                    binding.paymentMessage.setTextColor(Color.parseColor("#C5027C"));
                    // Same lookup as for Unpaid, with its own callback and message string.
                    Pojo_Booking_AppointmentBilling billing0 = dataToAppointmentBillingMapping.get(data);
                    if (billing0 == ERROR) {
                        binding.paymentMessage.setText("");
                    } else if (billing0 == null) {
                        binding.paymentMessage.setText("");
                        Utils_Service_Booking.getAppointmentBilling(data.getId(), new ExtraPaymentBillingCallback(VCBookingAppointmentAdapter.this, data, position));
                    } else {
                        binding.paymentMessage.setText(TextLocalizer.getString(R.string.XSD3033,
                                BookingAdapterHelper.Companion.formatPrice(billing0.getTotalAmount(), 2)));
                    }
                    break;
                // The three medical card statuses share a single message.
                case MedicalCardPending:
                case MedicalCardConfirmed:
                case MedicalCardRejected:
                    binding.paymentMessage.setTextColor(Color.parseColor("#C5027C"));
                    binding.paymentMessage.setText(TextLocalizer.getString(R.string.XSD3174));
                    break;
                default:
                    // Clearing the text keeps a recycled view from showing another row's payment
                    // message.
                    binding.paymentMessage.setTextColor(Color.parseColor("#C5027C"));
                    binding.paymentMessage.setText("");
            }

            // The confirm dialog's OK callback carries this row's data and position, which the
            // cancel flow later uses to remove the row.
            View.OnClickListener cancelClickListener = View -> {
                DialogManager.showWithModel(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                        .setDialogIcon(R.drawable.ic_dialog_cancel_appointment)
                        .setOkButton(TextLocalizer.getString(R.string.XSD840))
                        .setCancelButton(TextLocalizer.getString(R.string.XSD260))
                        .setMessage(TextLocalizer.getString(R.string.XSD916))
                        .setOkButtonCallback(new VCBookingAppointmentCancelConfirmListener(VCBookingAppointmentAdapter.this, data, position)));

            };
            // Cancelling is offered only for upcoming appointments. Otherwise the listener is
            // cleared, for the same recycling reason as the change button.
            if (BookingAdapterHelper.Companion.isUpcomingAppointment(data)) {
                binding.cancel.setOnClickListener(cancelClickListener);
                binding.cancel.setVisibility(View.VISIBLE);
            } else {
                binding.cancel.setOnClickListener(null);
                binding.cancel.setVisibility(View.GONE);
            }



        } else if (viewBinding instanceof AdapterVcbookingDoctorDetailCancelledBinding) {
            AdapterVcbookingDoctorDetailCancelledBinding binding = (AdapterVcbookingDoctorDetailCancelledBinding) viewBinding;
            binding.serviceName.setText(data.getPractitioner());
            binding.specialty.setText(data.getSpecialty());
            binding.location.setText(data.getLocation());
            binding.dateValue.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(data.getStartTime())));
            binding.timeValue.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(data.getStartTime())));
            binding.bookingNumberValue.setText(data.getReferenceNumber());

            if (Boolean.TRUE.equals(data.getIsRecipient())) {
                binding.recipientNameTextValue.setText(TextUtil.concatNullSafe(data.getPatientEngName(), data.getPatientName()));
                String showOnNoticeBoard = TextUtil.concat(data.getPatientEngName(), data.getPatientName());
                binding.recipientNameShortTextValue.setText(showOnNoticeBoard);
                binding.recipientLayout.setVisibility(View.VISIBLE);
            } else {
                binding.recipientLayout.setVisibility(View.GONE);
            }

            // Cancelled rows always show this fixed status text rather than the payment status.
            binding.statusValue.setText(TextLocalizer.getString(R.string.XSD2113));
            String cancelReason = data.getReason();
            // TextUtils.isEmpty is true for both null and the empty string, so either one shows
            // the N.A placeholder.
            if (TextUtils.isEmpty(cancelReason))
                cancelReason = "N.A";
            binding.cancelReason.setText(TextLocalizer.getString(R.string.XSD2112, cancelReason));
        }
    }

    /**
     * Builds a calendar event from the appointment's start and end times in milliseconds, its
     * location and a description naming the practitioner. It then reports the outcome in a message
     * dialog.
     */
    private void addToCalendar(Pojo_Booking_Appointments_Detail data) {
        CalendarEventSaver.insertCalendarEvent(
                new Model_CalendarEvent()
                        .setStartTime(DateHelper.parseDate(data.getStartTime()).getTime())
                        .setEndTime(DateHelper.parseDate(data.getEndTime()).getTime())
                        .setTitle(TextLocalizer.getString(R.string.XSD2830))
                        .setLocation(data.getLocation())
                        .setDescription(TextLocalizer.getString(R.string.XSD2831, data.getPractitioner()))
            , new Callback<Boolean>() {
                @Override
                public void doRun(Boolean result) {
                    Model_Dialog_Button_Message message = new Model_Dialog_Button_Message().setTitle(TextLocalizer.getString(R.string.tips)).setButton(TextLocalizer.getString(R.string.dialog_ok));
                    // True picks the success icon and message, false the failure ones; the title
                    // and button are the same either way.
                    if (result) {
                        message.setIcon(R.drawable.ic_dialog_add_to_calendar_done).setMessage(TextLocalizer.getString(R.string.XSD2828));
                    } else {
                        message.setIcon(R.drawable.ic_all_fail).setMessage(TextLocalizer.getString(R.string.XSD2827));
                    }
                    DialogManager.showWithModel(Dialog_Button_Message.class, message);
                }
            });
    }

    @Override
    public void onBind(@NonNull Pojo_Booking_Appointments_Detail data, @NonNull AdapterBookingDoctorDetailBinding binding, int position) {

    }

    /**
     * Deselects first, so the listener hears onUnClicked for the selected item before the list is
     * emptied. Otherwise the selection would point at an item that is no longer shown.
     */
    @Override
    public void removeAll() {
        if (lastClickedPendingAndUnPaidAppointment != null) {
            if (pendingAndUnPaidAppointmentClickListener != null)
                pendingAndUnPaidAppointmentClickListener.onUnClicked(lastClickedPendingAndUnPaidAppointment);
            lastClickedPendingAndUnPaidAppointment = null;
            lastClickedPendingAndUnPaidAppointmentIndex = -1;
        }
        super.removeAll();
    }

    /**
     * Passing null returns to choosing the layout by view type.
     */
    public void setOverrideViewBindingClass(Class<? extends ViewBinding> overrideViewBindingClass) {
        this.overrideViewBindingClass = overrideViewBindingClass;
    }
}
