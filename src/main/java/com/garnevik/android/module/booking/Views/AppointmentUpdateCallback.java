/*
 * Handles the server's reply to a booking submission. On success it logs an analytics event and
 * fetches the full appointment detail. It then opens the appointments list and shows a result
 * message, chosen first by the returned appointment type and otherwise by the booked service type.
 * Each success route, once the list fragment is created, removes the booking-flow fragment
 * classes, and most result messages carry an on-destroy callback that offers to add the
 * appointment to the calendar. For a COVID antibody test it polls the appointment detail on the
 * main looper until the payment status leaves Generate, then routes to payment or to confirmation.
 * On failure it reveals a card hint on the input screen and shows the error text in a dialog; all
 * booking state is read through static accessors on View_Booking_Input_Personal_Information for
 * the view given at construction.
 */
package com.garnevik.android.module.booking.Views;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Dialogs.Dialog_AddAppointmentToCalendar;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail;
import com.garnevik.android.module.booking.Models.PojoBookingUpdateAppointmentResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.booking.R;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil;

import app.util2.LoadingDialogManager;

import app.binding.view.TextLocalizer;

import app.dialog.DialogManager;

import app.toast.ToastHelper;

import kotlin.jvm.functions.Function0;

import callback.ResultCallback;

import kotlin.Unit;

/**
 * Stateless apart from the owning input screen. Every decision is made from that screen's booking
 * data at the moment the reply arrives, so the screen's fields must still hold the submitted
 * booking when onSuccess or onFail runs.
 */
class AppointmentUpdateCallback implements ServiceCallback<PojoBookingUpdateAppointmentResult> {
    /**
     * Used to start fragments and dialogs, to translate strings, and as the key for every static
     * getter and setter on View_Booking_Input_Personal_Information. This includes the polling
     * handler and runnable that the antibody-test branch stores on it.
     */
    final View_Booking_Input_Personal_Information view;

    AppointmentUpdateCallback(View_Booking_Input_Personal_Information view) {
        this.view = view;
    }

    /**
     * Does not act on the update result straight away. It first logs the submission and requests
     * the appointment detail, and only when that request returns, successfully or not, does
     * detailCallback run the navigation logic with the update result captured from this call.
     */
    @Override
    public void onSuccess(String code, String message, PojoBookingUpdateAppointmentResult data) {
        // Receives the appointment detail, or null when the detail request failed. A null detail
        // still leads to navigation and a message; it only means no add-to-calendar dialog is
        // offered afterwards.
        final ResultCallback<PojoBookingAppointmentDetail> detailCallback = new ResultCallback<PojoBookingAppointmentDetail>() {
            @Override
            public void onResult(final PojoBookingAppointmentDetail appointmentDetail) {
                // Shared by most message dialogs below as their on-destroy callback. When the user
                // dismisses the message, the calendar dialog opens with the fetched detail.
                // Branches that omit it, such as Pending, Physio, ChineseMedicine and the default
                // case, never offer the calendar step.
                final Function0<Unit> cb = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (appointmentDetail != null) {
                            //去添加to calendar
                            view.startDialog(Dialog_AddAppointmentToCalendar.class, appointmentDetail);
                        }
                        return null;
                    }
                };
                // The loading dialog is hidden before any branch runs. Later hide calls in the
                // service-type switch repeat this, and the antibody-test branch shows it again for
                // the duration of its polling.
                LoadingDialogManager.Companion.hide();

                // The appointment type from the update result takes priority over the service
                // type. Only Confirmed and Pending are handled in this inner switch. Any other
                // non-NA value leaves the switch without returning and continues to the
                // service-type switch, the same as NA or a null result.
                if (data != null && data.getAppointmentType() != AppointmentType.NA) {
                    switch (data.getAppointmentType()) {
                        case Confirmed:
                            // The fragment removals run in postDoCreate, that is, after the
                            // appointments list has been created. The input screen itself, whose
                            // methods are still being called here, is therefore removed only once
                            // the new screen exists. The same removal list is repeated in every
                            // branch below.
                            view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                                @Override
                                public void run() {
                                    Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                    Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                }
                            });
                            // Even when the server reports Confirmed, the wording of the message
                            // still depends on the booked service type. GeneralPractitioner and
                            // LSC each have their own notification, and every other type gets the
                            // generic success message.
                            ServiceType serviceType = View_Booking_Input_Personal_Information.getModelPojoBookingAvailableTime(view).getModelPojoBookingMedicalPerson().getServiceType();

                            if (serviceType == ServiceType.GeneralPractitioner) {
                                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_GPNotification)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                            } else if (serviceType == ServiceType.LSC) {
                                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_LSCNotification)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                            } else {
                                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_SuccessMessage)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                            }
                            // Returns so that the service-type switch below does not also navigate
                            // and show a second dialog for the same booking.
                            return;
                        // Pending opens the list on the Pending tab and shows the session-wait
                        // message. That message has no on-destroy callback, so an appointment
                        // still awaiting confirmation is never offered for the calendar.
                        case Pending:
                            view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Pending)).postDoCreate(new Runnable() {
                                @Override
                                public void run() {
                                    Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                    Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                }
                            });
                            view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_SessionWaitMessage)).setIcon(R.drawable.white_check_circle));
                            return;
                    }
                }
                // Reached when the update result is null, its type is NA, or its type is neither
                // Confirmed nor Pending. The branch is picked by the service type of the medical
                // person attached to the selected available time. Java switch labels are matched
                // by value, so the position of default before Vaccine does not stop Vaccine from
                // being matched.
                switch (View_Booking_Input_Personal_Information.getModelPojoBookingAvailableTime(view).getModelPojoBookingMedicalPerson().getServiceType()) {
                    case GeneralPractitioner:
                        LoadingDialogManager.Companion.hide();

                        view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                            }
                        });
                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_GPNotification)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                        break;
                    // PECU and PNE share one path: the Confirmed tab, the generic success message
                    // and the calendar offer.
                    case PECU:
                    case PNE:
                        LoadingDialogManager.Companion.hide();

                        view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                            }
                        });
                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_SuccessMessage)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                        break;
                    // PreCovid uses the follow-up message text rather than the generic success
                    // text, but otherwise follows the same Confirmed route with the calendar
                    // offer.
                    case PreCovid:
                        view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                            }
                        });
                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_FollowupMessage)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                        break;
                    // Physio and ChineseMedicine use the shared Booking_SuccessMessage string and
                    // attach no on-destroy callback, so no calendar dialog follows.
                    case Physio:
                    case ChineseMedicine:
                        view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                            }
                        });
                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_SuccessMessage)).setIcon(R.drawable.white_check_circle));
                        break;
                    // Payment state is not yet known when this reply arrives. The loading dialog
                    // is shown again and the screen stays in place until polling resolves the
                    // status, so nothing navigates until then.
                    case CovidAntibodyTest:
                        //下單抗體檢測
                        LoadingDialogManager.Companion.show();

                        // A main-looper handler makes every poll, and every navigation and dialog
                        // started from its callbacks, run on the UI thread. Handler and runnable
                        // are stored on the view so the runnable can re-post itself by reading
                        // them back.
                        View_Booking_Input_Personal_Information.setGetAppointmentDetailHandler(view, new Handler(Looper.getMainLooper()));
                        // Polls the appointment detail every second while its payment status is still Generate
                        View_Booking_Input_Personal_Information.setGetAppointmentDetailRunnable(view, new Runnable() {
                            @Override
                            public void run() {
                                // Each poll asks for the detail of the appointment id held in the
                                // create-appointment result, not the update result. That result
                                // must therefore stay set on the view for the whole polling
                                // period.
                                Utils_Service_Booking.getAppointmentDetail(View_Booking_Input_Personal_Information.getPojoBookingCreateAppointmentResult(view).getAppointmentId(), new ServiceCallback<PojoBookingAppointmentDetail>() {
                                    @Override
                                    public void onSuccess(String code, String message, PojoBookingAppointmentDetail data) {
                                        if (data != null) {
                                            if (data.getPaymentStatus() == PaymentStatus.Generate) {
                                                // While the status is Generate, the same runnable is
                                                // posted again 1000 ms later. For example, if the
                                                // status reaches Unpaid on the third response, three
                                                // requests are made, spaced about one second apart
                                                // after each reply. The loading dialog stays visible
                                                // throughout.
                                                View_Booking_Input_Personal_Information.getGetAppointmentDetailHandler(view).postDelayed(View_Booking_Input_Personal_Information.getGetAppointmentDetailRunnable(view), 1000);
                                            } else if (data.getPaymentStatus() == PaymentStatus.Unpaid) {
                                                //去Pending Appointments
                                                view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Pending)).postDoCreate(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // An Unpaid appointment first puts the appointments
                                                        // list on the Pending tab underneath. The billing
                                                        // request then opens the payment confirmation screen
                                                        // on top, or leaves the user on the Pending list if
                                                        // billing cannot be loaded.
                                                        Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                                        Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                                    }
                                                });

                                                //去付款
                                                Utils_Service_Booking.getAppointmentBilling(View_Booking_Input_Personal_Information.getPojoBookingCreateAppointmentResult(view).getAppointmentId(), new ServiceCallback<Pojo_Booking_AppointmentBilling>() {
                                                    // A billing reply with null data is handled like a
                                                    // failed request: it shows the same billing-failure
                                                    // toast and the user remains on the Pending
                                                    // appointments list.
                                                    @Override
                                                    public void onSuccess(String code, String message, Pojo_Booking_AppointmentBilling data) {
                                                        if (data != null) {
                                                            // The billing object is passed as the fragment's
                                                            // model. Payment confirmation therefore works only
                                                            // with what this billing response contains.
                                                            view.startFragment(View_Booking_Payment_ConfirmDetail.class, data);
                                                        } else {
                                                            ToastHelper.showToast(view.getTranslatedString(R.string.Booking_PaymentGatewayFailMessage_BillingFailMessage));
                                                        }
                                                        // The loading dialog shown when polling started is
                                                        // hidden only here, in the billing failure path, in
                                                        // the non-Unpaid branch below, or when the detail
                                                        // request fails.
                                                        LoadingDialogManager.Companion.hide();
                                                    }

                                                    @Override
                                                    public void onFail(String code, String message, Throwable data) {
                                                        LoadingDialogManager.Companion.hide();
                                                        ToastHelper.showToast(view.getTranslatedString(R.string.Booking_PaymentGatewayFailMessage_BillingFailMessage));
                                                        return;
                                                    }
                                                });
                                            } else {
                                                // Any status other than Generate or Unpaid ends the
                                                // poll with a Confirmed appointment. The follow-up
                                                // message is shown with the calendar offer, built
                                                // from the detail fetched before polling began, not
                                                // from this poll's data.
                                                view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                                        Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                                        Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                                    }
                                                });
                                                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_FollowupMessage)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));

                                                LoadingDialogManager.Companion.hide();
                                            }
                                        } else {
                                            // A null detail from a successful request is treated
                                            // like Generate and retried after 1000 ms. There is no
                                            // retry limit here, so polling continues for as long
                                            // as the server keeps returning null or Generate.
                                            View_Booking_Input_Personal_Information.getGetAppointmentDetailHandler(view).postDelayed(View_Booking_Input_Personal_Information.getGetAppointmentDetailRunnable(view), 1000);
                                        }
                                    }

                                    @Override
                                    public void onFail(String code, String message, Throwable data) {
                                        // A failed detail request ends the poll, hides the loading
                                        // dialog and shows an error message.
                                        LoadingDialogManager.Companion.hide();
                                        // Reuses the billing-failure text even though the failing
                                        // request was the appointment detail. No re-post happens
                                        // here, which is what ends the polling loop.
                                        ToastHelper.showToast(view.getTranslatedString(R.string.Booking_PaymentGatewayFailMessage_BillingFailMessage));
                                    }
                                });
                            }
                        });
                        // The first poll is posted with no delay. Later polls are scheduled only
                        // from inside the detail callback, so there is never more than one pending
                        // request from this loop at a time.
                        View_Booking_Input_Personal_Information.getGetAppointmentDetailHandler(view).post(View_Booking_Input_Personal_Information.getGetAppointmentDetailRunnable(view));
                        break;
                    case Specialty:
                        // Only a Boolean that is exactly true selects the follow-up route. Both
                        // null and false fall through to the standard Specialty handling below.
                        if (View_Booking_Input_Personal_Information.getIsFollowup(view) != null && View_Booking_Input_Personal_Information.getIsFollowup(view) == true) {
                            //見專科醫生—複診
                            view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                                @Override
                                public void run() {
                                    Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                    Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                    Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                }
                            });
                            view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_FollowupMessage)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                            break;
                        }
                        // Non-follow-up Specialty bookings get the generic success message. The
                        // only difference from the follow-up path is the message text; both use
                        // the Confirmed tab and the calendar offer.
                        LoadingDialogManager.Companion.hide();

                        view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                            }
                        });
                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_SuccessMessage)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                        break;
                    case BodyCheck:
                        view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                            }
                        });
                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_SuccessMessage)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                        break;
                    // Any service type not listed, including null-free values without their own
                    // case, opens the Pending tab with the session-wait message and no calendar
                    // offer.
                    default:
                        view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Pending)).postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                            }
                        });
                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_SessionWaitMessage)).setIcon(R.drawable.white_check_circle));
                        break;
                    case Vaccine:
                        // The sub-service lookup walks a chain of nested getters. Any exception
                        // along it, such as a missing sub-service, is swallowed, and the booking
                        // is then treated as a non-BVAC vaccine below.
                        try {
                            // A BVAC sub-service goes to the Pending tab while still showing the
                            // success message and calendar offer. This is the only route that
                            // pairs Pending with the success text.
                            if (View_Booking_Input_Personal_Information.getModelPojoBookingAvailableTime(view).getModelPojoBookingMedicalPerson().getSubService().getServiceType().getSubServiceType() == SubServiceType.BVAC) {
                                view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Pending)).postDoCreate(new Runnable() {
                                    @Override
                                    public void run() {
                                        Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                        Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                    }
                                });
                                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_SuccessMessage)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                                // This break leaves the service-type switch from inside the try
                                // block, so the Confirmed fallback below is skipped for BVAC.
                                break;
                            }
                        } catch (Exception ignored) {
                        }

                        // Reached for a non-BVAC vaccine or when the sub-service lookup threw. It
                        // opens the Confirmed tab with the success message.
                        view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed)).postDoCreate(new Runnable() {
                            @Override
                            public void run() {
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                            }
                        });
                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.Booking_Views_AppointmentUpdateCallback_SuccessMessage)).setIcon(R.drawable.white_check_circle).setOnDestroyCallback(cb));
                        break;
                }
            }
        };

        // Analytics parameters are built from whatever booking data is present. Missing pieces
        // simply leave their keys out, or set them to null, rather than blocking the event.
        Bundle params = new Bundle();
        if (View_Booking_Input_Personal_Information.getModelPojoBookingMedicalPerson(view) != null) {
            Pojo_Booking_Practitioner practitioner = View_Booking_Input_Personal_Information.getModelPojoBookingMedicalPerson(view).getPractitioner();
            String serviceCategory = View_Booking_Input_Personal_Information.getModelPojoBookingMedicalPerson(view).getServiceCategoryCode();
            String bookingCode = View_Booking_Input_Personal_Information.getModelPojoBookingMedicalPerson(view).getServiceTypeCode();
            // Doctor and clinic keys are added only when a practitioner is attached.
            // ServiceCategory and BookingCode are still written, and Bundle.putString accepts null
            // values for them.
            if (practitioner != null) {
                params.putString("DoctorId", practitioner.getId());
                params.putString("DoctorName", practitioner.getName());
                params.putString("ClinicId", practitioner.getLocationId());
                params.putString("ClinicName", practitioner.getLocationName());
            }
            params.putString("ServiceCategory", serviceCategory);
            params.putString("BookingCode", bookingCode);
        }
        // BookingTime comes from getPojoBookingAvailableTime, which is a different accessor from
        // the getModelPojoBookingAvailableTime used for the service type above.
        if (View_Booking_Input_Personal_Information.getPojoBookingAvailableTime(view) != null) {
            params.putString("BookingTime", View_Booking_Input_Personal_Information.getPojoBookingAvailableTime(view).getStartTime());
        }
        // Logged before the detail request, so the submission is recorded even if the detail fetch
        // or navigation later fails.
        AnalyticsUtil.logEventForUserOrGuest("submitBooking", params);
        // Both outcomes funnel into detailCallback. A failed fetch passes null, so navigation
        // always happens and only the calendar offer is lost. The update result itself, which
        // picks the branch, is captured from onSuccess's parameters.
        Utils_Service_Booking.getAppointmentDetail(View_Booking_Input_Personal_Information.getPojoBookingCreateAppointmentResult(view).getAppointmentId(), new ServiceCallback<PojoBookingAppointmentDetail>() {
            @Override
            public void onSuccess(String code, String message, PojoBookingAppointmentDetail data) {
                detailCallback.onResult(data);
                return;
            }

            @Override
            public void onFail(String code, String message, Throwable data) {
                detailCallback.onResult(null);
                return;
            }
        });
    }

    /**
     * Assumes a non-null throwable whose message is the text to show, and a medical person set on
     * the view. Both are dereferenced without checks.
     */
    @Override
    public void onFail(String code, String message, Throwable data) {
        String failMessage = data.getMessage();
        String serviceCategory = View_Booking_Input_Personal_Information.getModelPojoBookingMedicalPerson(view).getServiceCategoryCode();
        String bookingCode = View_Booking_Input_Personal_Information.getModelPojoBookingMedicalPerson(view).getServiceTypeCode();
        // A booking counts as GP when either the service category code or the service type code
        // equals "GP", ignoring case. equalsIgnoreCase on the literal returns false for a null
        // code, so missing codes simply mean not GP.
        boolean isGP = "GP".equalsIgnoreCase(serviceCategory);
        if ("GP".equalsIgnoreCase(bookingCode)) {
            isGP = true;
        }
        // GP bookings reveal the medical card message. Non-GP bookings reveal the insurance-card
        // view only when the follow-up flag is exactly false. A null flag on a non-GP booking
        // changes no view.
        if (isGP || (View_Booking_Input_Personal_Information.getIsFollowup(view) != null && View_Booking_Input_Personal_Information.getIsFollowup(view) == false)) {
            if (isGP) {
                // Visibility changes go through runOnUi because this failure callback is not
                // guaranteed to run on the main thread.
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        View_Booking_Input_Personal_Information.getMedicalCardMessage(view).setVisibility(View.VISIBLE);
                    }
                });
            } else {
                Utils_Fragment.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        View_Booking_Input_Personal_Information.getIsUsingInsuranceCard(view).setVisibility(View.VISIBLE);
                    }
                });
            }
        }
        // Only for GP bookings, a server message that matches the localized pending-failure text
        // is replaced by the common payment-failure text. For example, when that exact string
        // comes back for a GP booking, the user sees the common message instead. All other
        // messages are shown unchanged.
        if (isGP && TextLocalizer.getString(R.string.Booking_PaymentGatewayFailMessage_PendingFailMessage).equals(failMessage)) {
            failMessage = TextLocalizer.getString(R.string.Booking_PaymentGatewayFailMessage_Common);
        }
        final String fm = failMessage;
        // The close button hides this specific dialog instance through DialogManager. The user
        // stays on the input screen with the revealed card hint.
        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(fm).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
            @Override
            public void onResult(Dialog_Message r) {
                DialogManager.hide(r);
                return;
            }
        }));
        // Hidden after the error dialog is started, so the loader from the submission does not
        // stay above the error message.
        LoadingDialogManager.Companion.hide();
    }
}
