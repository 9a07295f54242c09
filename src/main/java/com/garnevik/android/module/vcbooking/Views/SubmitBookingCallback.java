/*
 * Handles the result of submitting a video-consultation booking for the personal-information
 * screen, reading and writing that screen's state through its static accessors. On success it
 * hides the loading dialog and opens the pending appointments list. It then takes one of two
 * paths. Without a booking model but with a payment request, it polls the appointment detail on
 * the main thread until payment is generated, then routes to billing or to the confirmed list.
 * With a booking model, it shows a submission message picked by service type. On failure it shows
 * the error text in a dialog.
 */
package com.garnevik.android.module.vcbooking.Views;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail;
import com.garnevik.android.module.booking.Models.PojoBookingUpdateAppointmentResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.booking.Views.View_Booking_Payment_ConfirmDetail;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil;

import callback.ResultCallback;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import app.toast.ToastHelper;

class SubmitBookingCallback implements ServiceCallback<PojoBookingUpdateAppointmentResult> {
    /**
     * The screen whose state this callback reads and writes, and on which every branch starts its
     * fragments and dialogs.
     */
    final View_VCBooking_Input_Personal_Information personalInformation;

    SubmitBookingCallback(View_VCBooking_Input_Personal_Information personalInformation){
        this.personalInformation = personalInformation;
    }

    @Override
    public void onSuccess(String code, String message, PojoBookingUpdateAppointmentResult data) {
        LoadingDialogManager.Companion.hide();
        // This navigation happens on every success, before either branch below; fragment
        // registration is deferred with postDoCreate until the appointments list has run its
        // doCreate.
        personalInformation.startFragment(View_VCBooking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Pending)).postDoCreate(() -> VCBookingFragmentRegistry.registerFragments());

        if(View_VCBooking_Input_Personal_Information.getBookingModel(personalInformation) == null)
        {
            if(View_VCBooking_Input_Personal_Information.getPaymentRequest(personalInformation) != null){
                // The loading dialog hidden above is shown again for the whole poll. A terminal
                // outcome hides it: Unpaid after billing, any other status, an empty reply or a
                // failed request. Generate leaves it showing.
                LoadingDialogManager.Companion.show();
                // The handler is bound to the main looper, so the poll runnable and every re-post
                // of it run on the UI thread, where fragments and dialogs are started. Handler and
                // runnable are stored on the screen so the Generate branch can re-post the same
                // runnable through them.
                View_VCBooking_Input_Personal_Information.setPollHandler(personalInformation,new Handler(Looper.getMainLooper()));
                // Polls the appointment until its payment has been generated
                View_VCBooking_Input_Personal_Information.setPollRunnable(personalInformation,() -> {
                    // The analytics bundle is rebuilt and the submitBooking event logged on each
                    // pass of the poll. Keys are added only for values that exist, so a missing
                    // practitioner drops the four doctor and clinic keys.
                    Bundle bundle = new Bundle();
                    if (View_VCBooking_Input_Personal_Information.getBookingModel(personalInformation) != null) {
                        Pojo_Booking_Practitioner selected = View_VCBooking_Input_Personal_Information.getBookingModel(personalInformation).getPractitioner();
                        String serviceCategory = View_VCBooking_Input_Personal_Information.getBookingModel(personalInformation).getServiceCategoryCode();
                        String bookingCode = View_VCBooking_Input_Personal_Information.getBookingModel(personalInformation).getServiceTypeCode();
                        if (selected != null) {
                            bundle.putString("DoctorId", selected.getId());
                            bundle.putString("DoctorName", selected.getName());
                            bundle.putString("ClinicId", selected.getLocationId());
                            bundle.putString("ClinicName", selected.getLocationName());
                        }
                        bundle.putString("ServiceCategory", serviceCategory);
                        bundle.putString("BookingCode", bookingCode);
                    }

                    if (View_VCBooking_Input_Personal_Information.getSelectedTimeslot(personalInformation)!= null) {
                        bundle.putString("BookingTime", View_VCBooking_Input_Personal_Information.getSelectedTimeslot(personalInformation).getStartTime());
                    }
                    AnalyticsUtil.logEventForUserOrGuest("submitBooking", bundle);
                    // Each pass asks for the detail of the appointment stored on the screen, and
                    // the payment status in the reply decides whether to poll again or stop.
                    Utils_Service_Booking.getAppointmentDetail(View_VCBooking_Input_Personal_Information.getAppointment(personalInformation).getAppointmentId(), new ServiceCallback<PojoBookingAppointmentDetail>() {
                        @Override
                        public void onSuccess(String code, String message, PojoBookingAppointmentDetail data) {
                            if (data != null) {
                                // Generate means the payment is still being prepared, so the same
                                // runnable is re-posted after 1000 ms. For example, two Generate
                                // replies followed by Unpaid give three requests: the first at
                                // once and the next two about a second apart.
                                if (data.getPaymentStatus() == PaymentStatus.Generate) {
                                    View_VCBooking_Input_Personal_Information.getPollHandler(personalInformation).postDelayed(View_VCBooking_Input_Personal_Information.getPollRunnable(personalInformation), 1000);
                                } else if (data.getPaymentStatus() == PaymentStatus.Unpaid) {
                                    // Unpaid ends the poll. The pending list is opened again, then
                                    // the billing for the same appointment is fetched and opened
                                    // in the payment confirmation screen. A not-exist toast is
                                    // shown instead when the billing reply is empty or the request
                                    // fails.
                                    personalInformation.startFragment(View_VCBooking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Pending)).postDoCreate(() -> VCBookingFragmentRegistry.registerFragments());
                                    Utils_Service_Booking.getAppointmentBilling(View_VCBooking_Input_Personal_Information.getAppointment(personalInformation).getAppointmentId(), new ServiceCallback<Pojo_Booking_AppointmentBilling>() {
                                        @Override
                                        public void onSuccess(String code, String message, Pojo_Booking_AppointmentBilling data) {
                                            if (data != null) {
                                                personalInformation.startFragment(View_Booking_Payment_ConfirmDetail.class, data);
                                            } else {
                                                ToastHelper.showToast(personalInformation.getTranslatedString(R.string.view_booking_billing_not_exist));
                                            }
                                            LoadingDialogManager.Companion.hide();
                                        }

                                        @Override
                                        public void onFail(String code, String message, Throwable throwable) {
                                            LoadingDialogManager.Companion.hide();
                                            ToastHelper.showToast(personalInformation.getTranslatedString(R.string.view_booking_billing_not_exist));
                                        }
                                    });
                                }else{
                                    // Any status other than Generate or Unpaid ends the poll by
                                    // opening the confirmed appointments list and showing the
                                    // confirmation message.
                                    personalInformation.startFragment(View_VCBooking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(() -> VCBookingFragmentRegistry.registerFragments());
                                    personalInformation.startDialog(Dialog_Message.class,new Model_Dialog_Message().setMessage(personalInformation.getTranslatedString(R.string.vc_booking_confirmed_message)).
                                            setIcon(R.drawable.dialog_icon_error));
                                    LoadingDialogManager.Companion.hide();
                                }
                            } else {
                                // An empty detail reply ends the poll the same way a failed
                                // request does.
                                LoadingDialogManager.Companion.hide();
                                ToastHelper.showToast(personalInformation.getTranslatedString(R.string.view_booking_billing_not_exist));
                            }
                        }

                        @Override
                        public void onFail(String code, String message, Throwable throwable) {
                            // A failed request ends the poll, hides the loading dialog and shows
                            // an error message.
                            LoadingDialogManager.Companion.hide();
                            ToastHelper.showToast(personalInformation.getTranslatedString(R.string.view_booking_billing_not_exist));
                        }
                    });
                });
                View_VCBooking_Input_Personal_Information.getPollHandler(personalInformation).post(View_VCBooking_Input_Personal_Information.getPollRunnable(personalInformation));
            }
        }else{
            // With a booking model present, nothing is polled and only a message dialog is chosen.
            // Example: a selected service whose type is SpecialistPractitioner yields the
            // specialist message.
            String submitAppointmentDialogMessage=null;
            // When a service was selected, GeneralPractitioner and SpecialistPractitioner get
            // their own messages, while ChineseMedicine and any other type fall through to the
            // Chinese medicine message.
            if(View_VCBooking_Input_Personal_Information.getSelectedService(personalInformation) != null) {
                ServiceType serviceType= View_VCBooking_Input_Personal_Information.getBookingModel(personalInformation).getServiceType();
                switch (serviceType){
                    case GeneralPractitioner:
                        submitAppointmentDialogMessage = personalInformation.getTranslatedString(R.string.vc_submit_appointment_gp_message);
                        break;
                    case SpecialistPractitioner:
                        submitAppointmentDialogMessage = personalInformation.getTranslatedString(R.string.vc_submit_appointment_specialist_message);
                        break;
                    case ChineseMedicine:
                    default:
                        submitAppointmentDialogMessage = personalInformation.getTranslatedString(R.string.vc_submit_appointment_chinese_medicine_message);
                        break;
                }
            }else {
                // Without a selected service, every service type reaches the same case, so the
                // generic submission message is used here.
                switch (View_VCBooking_Input_Personal_Information.getBookingModel(personalInformation).getServiceType()) {
                    case ChineseMedicine:
                    default:
                        submitAppointmentDialogMessage = personalInformation.getTranslatedString(R.string.vc_submit_appointment_message);
                        break;
                }
            }
            personalInformation.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(submitAppointmentDialogMessage).setIcon(R.drawable.dialog_icon_error));
        }
    }

    @Override
    public void onFail(String code, String message, Throwable throwable) {
        // The dialog text is the throwable's message, and its close button only hides this dialog.
        // The loading dialog is hidden straight away, without waiting for the dialog.
        personalInformation.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(throwable.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
            @Override
            public void onResult(Dialog_Message result) {
                DialogManager.hide(result);
            }
        }));
        LoadingDialogManager.Companion.hide();
    }
}
