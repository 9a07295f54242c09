/*
 * Handles the server's reply to an appointment update and decides where the booking flow lands
 * afterwards. On success it dismisses the loading dialog, then switches on the service type of the
 * medical person in the view's available-time model. That type picks the appointments list to open
 * (Confirmed or Pending) and the success message to show. Several branches also remove the earlier
 * booking step screens once the list fragment is started. For CovidAntibodyTest it polls the
 * appointment detail on the main looper until the payment status leaves Generate, and sends Unpaid
 * appointments on to billing and payment. On failure it shows the error message in a dialog.
 */
package com.garnevik.android.module.booking.Views;

import android.os.Handler;
import android.os.Looper;

import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments;
import com.garnevik.android.module.booking.Models.PaymentStatus;
import com.garnevik.android.module.booking.Models.PojoBookingAppointmentDetail;
import com.garnevik.android.module.booking.Models.PojoBookingUpdateAppointmentResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.SubServiceType;
import com.garnevik.android.module.booking.R;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import callback.ResultCallback;

import app.dialog.DialogManager;

import app.util2.LoadingDialogManager;

import app.toast.ToastHelper;

/**
 * Holds only the view; every piece of per-booking state it reads (available time, follow-up flag,
 * create-appointment result, poll handler and runnable) is reached through static accessors on the
 * view class, so the view must be populated before the update request completes.
 */
class PneAppointmentUpdateCallback implements ServiceCallback<PojoBookingUpdateAppointmentResult> {
    /**
     * The view that updated the appointment.
     */
    final View_Booking_PNE_Input_Personal_Information view;

    /**
     * Instantiates a new Appointment update callback.
     *
     * @param View_Booking_PNE_Input_Personal_Information the view booking pne input personal information
     */
    PneAppointmentUpdateCallback(View_Booking_PNE_Input_Personal_Information View_Booking_PNE_Input_Personal_Information) {
        view = View_Booking_PNE_Input_Personal_Information;
    }

    @Override
    public void onSuccess(String endPoint, String rawResult, PojoBookingUpdateAppointmentResult decodedResult) {
        // Dismisses the loading dialog shown for the update request before any routing; the
        // CovidAntibodyTest branch shows it again while it polls.
        LoadingDialogManager.Companion.dismiss();

        // Precondition: the view's available-time model and its medical person must be non-null,
        // otherwise this line throws before any screen is opened.
        switch (View_Booking_PNE_Input_Personal_Information.getModelPojoBookingAvailableTime(view).getModelPojoBookingMedicalPerson().getServiceType()) {
            // PNE and PECU share one branch: open the Confirmed list with the vaccine success
            // message and leave the earlier booking screens on the stack.
            case PNE:
            case PECU:
                LoadingDialogManager.Companion.dismiss();
                view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed));
                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.book_appointment_vaccine_success)).setIcon(R.drawable.ic_dialog_success));
                break;
            case Specialty:
                // getIsFollowup yields a Boolean, so null is checked first and counts as not a
                // follow-up; only an explicit true takes this branch.
                if (View_Booking_PNE_Input_Personal_Information.getIsFollowup(view) != null && View_Booking_PNE_Input_Personal_Information.getIsFollowup(view) == true) {
                    // The runnable is handed to postDoCreate on the started appointments fragment
                    // and removes each booking step screen by class.
                    view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed))
                            .postDoCreate(new Runnable() {
                                               @Override
                                               public void run() {
                                                   // The same seven screen classes are removed in every
                                                   // cleanup runnable in this method, so a new booking
                                                   // step screen has to be added to each list to be
                                                   // cleared.
                                                   Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                                   Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                                   Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                                   Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                                   Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                                   Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                                   Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                               }
                                           }
                            );
                    view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.big5_appointment_created_success)).setIcon(R.drawable.ic_dialog_success));
                    // This break sits inside the if, so a non-follow-up specialty booking
                    // continues to the lines below instead of leaving the switch.
                    break;
                }
                // A non-follow-up specialty booking is handled like PNE: Confirmed list, vaccine
                // success message, no stack cleanup.
                LoadingDialogManager.Companion.dismiss();
                view.startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed));
                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.book_appointment_vaccine_success)).setIcon(R.drawable.ic_dialog_success));
                break;
            // PreCovid opens the Confirmed list, clears the booking screens and shows the
            // appointment-created message.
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
                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.big5_appointment_created_success)).setIcon(R.drawable.ic_dialog_success));
                break;
            // Physio and ChineseMedicine share a branch that matches PreCovid except for its own
            // success message.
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
                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.view_booking_tcm_physio_success_message)).setIcon(R.drawable.ic_dialog_success));


                break;
            case CovidAntibodyTest:
                // Shows the loading dialog again for the duration of the poll; each exit path of
                // the poll dismisses it.
                LoadingDialogManager.Companion.show();
                // The handler and runnable are stored on the view so the runnable can fetch itself
                // back and re-post; both must be set before the first post at the end of this
                // case.
                View_Booking_PNE_Input_Personal_Information.setAppointmentDetailHandler(view, new Handler(Looper.getMainLooper()));
                // Polls the appointment detail until its payment status is no longer being generated
                View_Booking_PNE_Input_Personal_Information.setAppointmentDetailRunnable(view, new Runnable() {
                    @Override
                    public void run() {
                        // Each poll requests the detail for the appointment id in the view's
                        // create-appointment result, so that result must already be set on the
                        // view.
                        Utils_Service_Booking.getAppointmentDetail(View_Booking_PNE_Input_Personal_Information.getPojoBookingCreateAppointmentResult(view).getAppointmentId(), new ServiceCallback<PojoBookingAppointmentDetail>() {
                            @Override
                            public void onSuccess(String endPoint, String rawResult, PojoBookingAppointmentDetail decodedResult) {
                                // A null detail ends the poll and dismisses the loading dialog
                                // without showing any message.
                                if (decodedResult != null) {
                                    // While the status stays Generate the runnable re-posts itself
                                    // 1000 ms later; for example, three Generate replies in a row
                                    // mean four detail requests spread over roughly three seconds,
                                    // and polling goes on for as long as the status stays
                                    // Generate.
                                    if (decodedResult.getPaymentStatus() == PaymentStatus.Generate) {
                                        View_Booking_PNE_Input_Personal_Information.getAppointmentDetailHandler(view).postDelayed(View_Booking_PNE_Input_Personal_Information.getAppointmentDetailRunnable(view), 1000);
                                    } else if (decodedResult.getPaymentStatus() == PaymentStatus.Unpaid) {
                                        // to payment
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
                                        // After opening the Pending list, an Unpaid appointment
                                        // fetches its billing; a non-null billing opens the
                                        // payment confirmation screen with it, a null one shows a
                                        // fetch-failure toast, and both outcomes dismiss the
                                        // loading dialog.
                                        Utils_Service_Booking.getAppointmentBilling(View_Booking_PNE_Input_Personal_Information.getPojoBookingCreateAppointmentResult(view).getAppointmentId(), new ServiceCallback<Pojo_Booking_AppointmentBilling>() {
                                            @Override
                                            public void onSuccess(String endPoint, String rawResult, Pojo_Booking_AppointmentBilling decodedResult) {
                                                if (decodedResult != null) {
                                                    view.startFragment(View_Booking_Payment_ConfirmDetail.class, decodedResult);
                                                } else {
                                                    ToastHelper.showToast(view.getTranslatedString(R.string.enterprise_apps_profile_fetch_fail));
                                                }
                                                LoadingDialogManager.Companion.dismiss();
                                            }

                                            @Override
                                            public void onFail(String endPoint, String errorMessage, Throwable error) {
                                                // A failed billing request dismisses the loading
                                                // dialog and shows the same fetch-failure toast; the
                                                // Pending list opened above stays in place.
                                                LoadingDialogManager.Companion.dismiss();
                                                ToastHelper.showToast(view.getTranslatedString(R.string.enterprise_apps_profile_fetch_fail));
                                            }
                                        });

                                    } else {
                                        // Any other non-null payment status counts as settled:
                                        // Confirmed list, booking screens cleared, created
                                        // message, loading dismissed.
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
                                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.big5_appointment_created_success)).setIcon(R.drawable.ic_dialog_success));
                                        LoadingDialogManager.Companion.dismiss();

                                    }
                                } else {
                                    LoadingDialogManager.Companion.dismiss();
                                }
                            }

                            @Override
                            public void onFail(String endPoint, String errorMessage, Throwable error) {
                                // A failed detail request ends the poll, dismisses the loading
                                // dialog and shows an error message.
                                LoadingDialogManager.Companion.dismiss();
                                ToastHelper.showToast(view.getTranslatedString(R.string.enterprise_apps_profile_fetch_fail));
                            }
                        });
                    }
                });
                // The first poll runs at once through post; only the follow-up polls are delayed
                // by one second.
                View_Booking_PNE_Input_Personal_Information.getAppointmentDetailHandler(view).post(View_Booking_PNE_Input_Personal_Information.getAppointmentDetailRunnable(view));
                break;
            case Vaccine:
                try {
                    // Only the BVAC sub-service type gets the Pending list here; any other vaccine
                    // sub-type skips the if and continues into the BodyCheck case, as does an
                    // exception thrown while walking the sub-service chain.
                    if (View_Booking_PNE_Input_Personal_Information.getModelPojoBookingAvailableTime(view).getModelPojoBookingMedicalPerson().getSubService().getServiceType().getSubServiceType() == SubServiceType.BVAC) {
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
                        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.book_appointment_vaccine_success)).setIcon(R.drawable.ic_dialog_success));
                        break;
                    }
                } catch (Exception pojoBookingProfileConfirmationResult) {
                    // falls through to the confirmed appointment flow below
                }

            // BodyCheck, and any vaccine that reached here, opens the Confirmed list, clears the
            // booking screens and shows the vaccine success message.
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
                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.book_appointment_vaccine_success)).setIcon(R.drawable.ic_dialog_success));
                break;
            // Every service type without its own case lands on the Pending list with the
            // appointment-create message.
            default:
                //其他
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
                view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(view.getTranslatedString(R.string.big5_appointment_create_success)).setIcon(R.drawable.ic_dialog_success));
                break;
        }
    }

    @Override
    public void onFail(String endPoint, String errorMessage, Throwable error) {
        // Shows the throwable's message in a message dialog whose close button hides that dialog;
        // error must be non-null here or this line throws.
        view.startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(error.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
            @Override
            public void onResult(Dialog_Message dialog) {
                DialogManager.hide(dialog);
            }
        }));
        // The loading dialog is dismissed after the error dialog is started, so a failed update
        // never leaves the spinner showing.
        LoadingDialogManager.Companion.dismiss();
    }
}
