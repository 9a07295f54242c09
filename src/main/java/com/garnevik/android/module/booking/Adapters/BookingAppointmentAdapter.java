/*
 * Binds a list of booking appointments to one of three row layouts chosen by appointment type:
 * confirmed, pending or cancelled. getItemViewType maps the type to a view-type number,
 * getViewBindingClass maps that number to a binding class, and onBind fills whichever binding it
 * receives. Confirmed rows can switch between a collapsed and a detail layout. That choice is kept
 * per item in a map that AppointmentDetailCallback also writes after it fetches the detail. Cancel
 * buttons open a confirmation dialog whose listener sends the cancel request and, through its
 * callback, removes the row.
 */
package com.garnevik.android.module.booking.Adapters;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evletec.android.ui.base.adapter.BaseAdapter;
import com.github.j113203.android.Model.Model_String;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.BookingAdapterHelper;
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Appointments_Detail;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Select_Date_Time;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailCancelledBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailConfirmedBinding;
import com.garnevik.eportal.clinicone.databinding.AdapterBookingDoctorDetailPendingBinding;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Profile_QRCode;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.utils.TextUtil;

import java.util.HashMap;

import app.binding.view.TextLocalizer;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import recycling.RecycledAdapterException;

public class BookingAppointmentAdapter extends BaseAdapter<Pojo_Booking_Appointments_Detail, AdapterBookingDoctorDetailBinding> {
    /**
     * Per-item expand flag, keyed by the item object, where a missing entry counts as collapsed.
     * onBind reads it, and the show and hide buttons write it; each write is followed by a redraw
     * of that row.
     */
    private final HashMap<Pojo_Booking_Appointments_Detail, Boolean> dataToDetailLayoutDisplayStatusMapping = new HashMap();
    /**
     * Reported by isRecyclingOrRecycled and checked by ensureNotRecyclingOrRecycled; volatile, so
     * a write from another thread is visible to these checks.
     */
    private volatile boolean mRecycled;
    /**
     * When set, every view type inflates this binding instead of the three type-specific ones.
     */
    private Class<? extends ViewBinding> overrideViewBindingClass;

    /**
     * Gives AppointmentDetailCallback, in the same package, the map field itself, so its put
     * changes what the next onBind of that row shows.
     */
    static HashMap accessDetailLayoutDisplayStatusMapping(BookingAppointmentAdapter $this) {
        return $this.dataToDetailLayoutDisplayStatusMapping;
    }

    /**
     * Throws RecycledAdapterException once the recycled flag is true; otherwise returns without
     * effect.
     */
    @Override
    public void ensureNotRecyclingOrRecycled() {
        if (this.mRecycled) {
            throw new RecycledAdapterException(this);
        }
    }

    /**
     * Pending maps to 2, Confirmed to 1 and every other type to 3, matching the numbers
     * getViewBindingClass checks. A position at or past the end, for example 5 in a list of 5,
     * falls back to 2 without touching the list.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItemCount() > position) {
            Pojo_Booking_Appointments_Detail data = getDataList()
                    .get(position);
            switch (data.getAppointmentType()) {
                case Pending:
                    return 2;
                case Confirmed:
                    return 1;
                default:
                    return 3;
            }
        } else {
            return 2;
        }
    }

    @NonNull
    @Override
    public Class<? extends ViewBinding> getViewBindingClass(int viewType) {
        // The override wins for every view type. A class other than the three handled in onBind
        // leaves the row unbound, since none of its instanceof branches match.
        if (overrideViewBindingClass != null) return overrideViewBindingClass;
        // 1 gives the confirmed layout and 3 the cancelled one; 2 and any other number get the
        // pending layout.
        if (viewType == 1)
            return AdapterBookingDoctorDetailConfirmedBinding.class;
        else if (viewType == 3)
            return AdapterBookingDoctorDetailCancelledBinding.class;
        else return AdapterBookingDoctorDetailPendingBinding.class;
    }

    @Override
    public boolean isRecyclingOrRecycled() {
        return mRecycled;
    }

    @Override
    public void onBind(@NonNull Pojo_Booking_Appointments_Detail data, @NonNull AdapterBookingDoctorDetailBinding viewBinding, int position) {

    }


    /**
     * Passing null restores the per-type choice in getViewBindingClass.
     */
    public void setOverrideViewBindingClass(Class<? extends ViewBinding> viewBindingClass) {
        overrideViewBindingClass = viewBindingClass;
    }

    /**
     * @param data        current data item at current position
     * @param position    data position in data list
     * @param viewBinding class determined by getViewBindingClass()
     */
    @Override
    public void onBind(@NonNull Pojo_Booking_Appointments_Detail data, int position, @NonNull ViewBinding viewBinding) {

        // The binding's runtime class picks the branch, so the layout chosen in
        // getViewBindingClass, not the item type itself, decides which fields are filled.
        if (viewBinding instanceof AdapterBookingDoctorDetailConfirmedBinding) {
            AdapterBookingDoctorDetailConfirmedBinding clientBinding = (AdapterBookingDoctorDetailConfirmedBinding) viewBinding;
            clientBinding.serviceName.setText(data.getPractitioner());
            clientBinding.specialty.setText(data.getSpecialty());
            clientBinding.location.setText(data.getLocation());
            // Date and time are both parsed from getStartTime, and the date is printed with the
            // fixed dd/MM/yyyy pattern.
            clientBinding.dateValueConfirmed.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(data.getStartTime())));
            clientBinding.timeValueConfirmed.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(data.getStartTime())));
            clientBinding.bookingNumberValue2.setText(data.getReferenceNumber());

            // Boolean.TRUE.equals treats a null getIsRecipient as false, so the recipient block
            // shows only when the flag is explicitly true. The else branch matters because a
            // recycled view may still show the block from an earlier item.
            if (Boolean.TRUE.equals(data.getIsRecipient())) {
                String recipientName = TextUtil.concatNullSafe(data.getPatientEngName(), data.getPatientName());
                clientBinding.recipientNameTextValue.setText(recipientName);

                // The full and short names come from the same two name fields, built through two
                // different TextUtil helpers.
                String recipientNameShort = TextUtil.concat(data.getPatientEngName(), data.getPatientName());
                clientBinding.recipientNameShortTextValue.setText(recipientNameShort);
                clientBinding.recipientLayout.setVisibility(View.VISIBLE);
            } else {
                clientBinding.recipientLayout.setVisibility(View.GONE);
            }
            // When hasNote holds, goTo opens the QR-code dialog with this item's QR code.
            // Otherwise its listener is cleared as well as hidden, so a recycled view keeps no
            // listener bound to an earlier item.
            if (BookingAdapterHelper.Companion.hasNote(data)) {
                clientBinding.goTo.setOnClickListener(v -> {
                    DialogManager.showWithModel(Dialog_Profile_QRCode.class, new Model_String()
                            .setValue(data.getQrCode()));
                });
                clientBinding.goTo.setVisibility(View.VISIBLE);
            } else {
                clientBinding.goTo.setOnClickListener(null);
                clientBinding.goTo.setVisibility(View.GONE);
            }

            // These three listeners are built once per bind and shared by the collapsed and detail
            // layouts, each capturing this item and position.
            View.OnClickListener addToCalendar = v -> {
                BookingAdapterHelper.Companion.addAppointmentToCalendar(data, uri -> null);
            };

            View.OnClickListener makeChange = v -> {
                View_Booking_Select_Date_Time selectDatetimeFragment =
                        Utils_Fragment.showFragment(View_Booking_Select_Date_Time.class, data);
                // The date fetch is passed to postDoCreate on the returned fragment rather than
                // called directly, so the fragment controls when it runs.
                selectDatetimeFragment.postDoCreate(selectDatetimeFragment::fetchAvailableDate);
            };
            // Confirming runs CancelConfirmListener, which sends the cancel request; no callback
            // is set for the dialog's cancel button.
            View.OnClickListener cancel = v -> {
                DialogManager.showWithModel(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                        .setDialogIcon(R.drawable.ic_twotone_warning_24)
                        .setOkButton(TextLocalizer.getString(R.string.alert_and_verification__confirmed))
                        .setCancelButton(TextLocalizer.getString(R.string.login__buttonText__cancel))
                        .setMessage(TextLocalizer.getString(R.string.com_here__noty_cancel_your_upcoming_appointment))
                        .setOkButtonCallback(new CancelConfirmListener(this, data, position)));
            };

            // Null when the item was never expanded or collapsed, which the check below treats the
            // same as false.
            Boolean showDetail = dataToDetailLayoutDisplayStatusMapping.get(data);
            PojoBookingAppointmentDetail appointmentDetail = data.getAppointmentDetail();

            // The flag and a fetched detail are both needed. For example, a true flag with a null
            // detail still draws the collapsed layout.
            if (showDetail != null && showDetail && appointmentDetail != null) {
                clientBinding.nonDetailLayout.setVisibility(View.GONE);
                clientBinding.detailLayout.setVisibility(View.VISIBLE);
                clientBinding.familyMemberValue.setText(appointmentDetail.getPatientFamilyMember());

                int genderStringRes = appointmentDetail.getGender().getStringRes();

                // A string resource of -1 is shown as the literal NA instead of being looked up.
                String genderText = genderStringRes == -1 ? "NA" : TextLocalizer.getString(genderStringRes);
                clientBinding.genderValue.setText(genderText);
                clientBinding.englishNameValue.setText(appointmentDetail.getPatientEngName());
                clientBinding.chineseNameValue.setText(appointmentDetail.getPatientName());
                clientBinding.emailValue.setText(appointmentDetail.getPatientEmail());
                clientBinding.mobileNumberValue.setText(appointmentDetail.getPatientPhoneNo());
                clientBinding.addToCalendarLayout2.setOnClickListener(addToCalendar);
                // Collapsing only clears the flag. The fetched detail stays on the item, so the
                // next expand redraws at once without another request.
                clientBinding.hidePatientInformationDetail.setOnClickListener(v -> {
                    dataToDetailLayoutDisplayStatusMapping.put(data, false);
                    Utils_Fragment.runOnUi(() -> {
                        notifyItemChanged(position);
                    });
                });

                // The detail layout has its own copies of the change, cancel and calendar
                // controls, with names ending in 2. Each is shown or hidden by the same helper
                // checks as in the collapsed layout.
                if (BookingAdapterHelper.Companion.isPaidFutureAppointment(data)) {
                    clientBinding.makeChangeLayout2.setOnClickListener(makeChange);
                    clientBinding.makeChangeLayout2.setVisibility(View.VISIBLE);
                } else {
                    clientBinding.makeChangeLayout2.setOnClickListener(null);
                    clientBinding.makeChangeLayout2.setVisibility(View.GONE);
                }
                if (BookingAdapterHelper.Companion.isAppointmentUpcoming(data)) {
                    clientBinding.cancel2Layout.setOnClickListener(cancel);
                    clientBinding.cancel2Layout.setVisibility(View.VISIBLE);
                } else {
                    clientBinding.cancel2Layout.setOnClickListener(null);
                    clientBinding.cancel2Layout.setVisibility(View.GONE);
                }
            } else {
                // Collapsed layout: listeners are reset or cleared on every bind because the row
                // view may have been used for another item.
                clientBinding.detailLayout.setVisibility(View.GONE);
                clientBinding.nonDetailLayout.setVisibility(View.VISIBLE);
                clientBinding.addToCalendarLayout.setOnClickListener(addToCalendar);
                if (BookingAdapterHelper.Companion.isAppointmentUpcoming(data)) {
                    clientBinding.cancel.setOnClickListener(cancel);
                    clientBinding.cancel.setVisibility(View.VISIBLE);
                } else {
                    clientBinding.cancel.setOnClickListener(null);
                    clientBinding.cancel.setVisibility(View.GONE);
                }

                // Loads the appointment detail on first expand, then shows the detail layout
                clientBinding.showDetail.setOnClickListener(v -> {
                    // The loading dialog shown here is dismissed by AppointmentDetailCallback on
                    // both success and failure. On failure the flag is never set, so the row stays
                    // collapsed.
                    if (data.getAppointmentDetail() == null) {
                        LoadingDialogManager.Companion.showLoading();
                        Utils_Service_Booking.getAppointmentDetail(data.getId(),
                                new AppointmentDetailCallback(BookingAppointmentAdapter.this, data, position));
                    } else {
                        // No request is sent once the item holds a detail; the row simply shows
                        // the stored copy.
                        dataToDetailLayoutDisplayStatusMapping.put(data, true);
                        Utils_Fragment.runOnUi(() -> {
                            notifyItemChanged(position);
                        });
                    }
                });

                if (BookingAdapterHelper.Companion.isPaidFutureAppointment(data)) {
                    clientBinding.makeChangeLayout.setOnClickListener(makeChange);
                    clientBinding.makeChangeLayout.setVisibility(View.VISIBLE);
                } else {
                    clientBinding.makeChangeLayout.setOnClickListener(null);
                    clientBinding.makeChangeLayout.setVisibility(View.GONE);
                }
            }
        } else if (viewBinding instanceof AdapterBookingDoctorDetailPendingBinding) {
            // Pending rows repeat the header and recipient binding of confirmed rows but have no
            // detail layout, and cancel is the only action offered.
            AdapterBookingDoctorDetailPendingBinding clientBinding = (AdapterBookingDoctorDetailPendingBinding) viewBinding;
            clientBinding.serviceName.setText(data.getPractitioner());
            clientBinding.specialty.setText(data.getSpecialty());
            clientBinding.location.setText(data.getLocation());
            clientBinding.dateValue.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(data.getStartTime())));
            clientBinding.timeValue.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(data.getStartTime())));
            clientBinding.bookingNumberValue.setText(data.getReferenceNumber());
            if (Boolean.TRUE.equals(data.getIsRecipient())) {
                String recipientName = TextUtil.concatNullSafe(data.getPatientEngName(), data.getPatientName());
                clientBinding.recipientNameTextValue.setText(recipientName);

                String recipientNameShort = TextUtil.concat(data.getPatientEngName(), data.getPatientName());
                clientBinding.recipientNameShortTextValue.setText(recipientNameShort);
                clientBinding.recipientLayout.setVisibility(View.VISIBLE);
            } else {
                clientBinding.recipientLayout.setVisibility(View.GONE);
            }

            // Same confirmation dialog as the confirmed row, but its OK button runs
            // PendingCancelConfirmListener.
            View.OnClickListener clickListener = v -> {
                DialogManager.showWithModel(
                        Dialog_ConfirmMessage.class,
                        new Model_Dialog_ConfirmMessage()
                                .setDialogIcon(R.drawable.ic_twotone_warning_24)
                                .setOkButton(TextLocalizer.getString(R.string.alert_and_verification__confirmed))
                                .setCancelButton(TextLocalizer.getString(R.string.login__buttonText__cancel))
                                .setMessage(TextLocalizer.getString(R.string.com_here__noty_cancel_your_upcoming_appointment))
                                .setOkButtonCallback(new PendingCancelConfirmListener(this, data, position))
                );

            };
            // Cancel is offered only while isAppointmentUpcoming holds; otherwise the button is
            // hidden and its listener cleared.
            if (BookingAdapterHelper.Companion.isAppointmentUpcoming(data)) {
                clientBinding.cancel.setOnClickListener(clickListener);
                clientBinding.cancel.setVisibility(View.VISIBLE);
            } else {
                clientBinding.cancel.setOnClickListener(null);
                clientBinding.cancel.setVisibility(View.GONE);
            }
        } else if (viewBinding instanceof AdapterBookingDoctorDetailCancelledBinding) {
            // Cancelled rows show the same header and recipient fields plus the cancellation
            // reason, and no click listeners are set.
            AdapterBookingDoctorDetailCancelledBinding cancelledBinding = (AdapterBookingDoctorDetailCancelledBinding) viewBinding;
            cancelledBinding.serviceName.setText(data.getPractitioner());
            cancelledBinding.specialty.setText(data.getSpecialty());
            cancelledBinding.location.setText(data.getLocation());
            cancelledBinding.dateValue.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(data.getStartTime())));
            cancelledBinding.timeValue.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(data.getStartTime())));
            cancelledBinding.bookingNumberValue.setText(data.getReferenceNumber());
            if (Boolean.TRUE.equals(data.getIsRecipient())) {
                String recipientName = TextUtil.concatNullSafe(data.getPatientEngName(), data.getPatientName());
                cancelledBinding.recipientNameTextValue.setText(recipientName);

                String recipientNameShort = TextUtil.concat(data.getPatientEngName(), data.getPatientName());
                cancelledBinding.recipientNameShortTextValue.setText(recipientNameShort);
                cancelledBinding.recipientLayout.setVisibility(View.VISIBLE);
            } else {
                cancelledBinding.recipientLayout.setVisibility(View.GONE);
            }


            String reason = data.getReason();
            // TextUtils.isEmpty is also true for null, so a missing reason is formatted into the
            // label as an empty string rather than passed as null.
            if (TextUtils.isEmpty(reason)) reason = "";
            cancelledBinding.cancelReason.setText(TextLocalizer.getString(R.string.com_here__text_cancel_reason_lbl_form, reason));
        }
    }
}
