package com.garnevik.android.module.vcbooking.Views;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments;
import com.garnevik.android.module.booking.Models.Model_Booking_Create_Appointment;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.PojoBookingUpdateAppointmentResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AppointmentBilling;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;

import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import app.util2.LoadingDialogManager;
import callback.ResultCallback;

/**
 * Last step of a video consultation booking: the picked doctor and timeslot are reserved as soon
 * as the model is loaded (an earlier reservation is released first), the patient's name and
 * contact come from the profile, and submitting fills the reservation in. The appointment then
 * stands pending in the appointments list, and its bill opens in the payment confirmation.
 */
public class View_VCBooking_Input_Personal_Information extends Base_Fragment {

    private Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime;
    private Pojo_Booking_Reserved_Appointment pojo_booking_reserved_appointment;

    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private RelativeLayout submit_button;
    private MultiFontTextView title;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty;
    private MultiFontTextView location;
    private MultiFontTextView date_value;
    private MultiFontTextView time_value;
    private MultiFontEditText last_name;
    private MultiFontEditText first_name;
    private MultiFontEditText email;
    private MultiFontEditText phone;
    private MultiFontEditText symptoms;

    @Override
    public int getLayout() {
        return R.layout.view_vcbooking_input_personal_information;
    }

    @Override
    protected void doCreate() {
        Pojo_Profile profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
        if (profile != null) {
            last_name.setText(profile.getLastName());
            first_name.setText(profile.getFirstName());
            email.setText(profile.getEmail());
            phone.setText(profile.getMobileNumber());
        }
    }

    /**
     * Shows the picked doctor and timeslot and reserves them for this booking.
     */
    public void loadModel(Model_Pojo_Booking_AvailableTime model) {
        model_pojo_booking_availableTime = model;
        final Pojo_Booking_AvailableTime availableTime = model.getPojoBookingAvailableTime();
        final Model_Pojo_Booking_Medical_Person medicalPerson = model.getModelPojoBookingMedicalPerson();
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (availableTime != null) {
                    date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(availableTime.getStartTime())));
                    time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(availableTime.getStartTime())));
                }
                Pojo_Booking_Practitioner practitioner = medicalPerson == null ? null : medicalPerson.getPractitioner();
                if (practitioner != null) {
                    service_name.setText(practitioner.getName());
                    specialty.setText(practitioner.getSpecialty());
                    location.setText(practitioner.getLocationName());
                }
            }
        });
        LoadingDialogManager.Companion.show();
        // Only one reservation is held at a time: one left from an earlier booking is released
        // before this slot is reserved.
        Utils_Service_Booking.getReservedAppointment(new ServiceCallback<Pojo_Booking_Reserved_Appointment>() {
            @Override
            public void onSuccess(String code, String message, Pojo_Booking_Reserved_Appointment reserved) {
                if (reserved != null && reserved.getAppointmentId() != null) {
                    Utils_Service_Booking.deleteReservedAppointment(new ServiceCallback<Object>() {
                        @Override
                        public void onSuccess(String code, String message, Object result) {
                            reserve();
                        }

                        @Override
                        public void onFail(String code, String message, Throwable throwable) {
                            showFailure(throwable);
                        }
                    });
                } else {
                    reserve();
                }
            }

            @Override
            public void onFail(String code, String message, Throwable throwable) {
                reserve();
            }
        });
    }

    private void reserve() {
        Pojo_Booking_AvailableTime availableTime = model_pojo_booking_availableTime.getPojoBookingAvailableTime();
        Model_Pojo_Booking_Medical_Person medicalPerson = model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson();
        Boolean followUp = null;
        if (model_pojo_booking_availableTime.getModelBookingBooking() != null
                && model_pojo_booking_availableTime.getModelBookingBooking().getModel() instanceof Pojo_Booking_AvailableTimeModel) {
            followUp = ((Pojo_Booking_AvailableTimeModel) model_pojo_booking_availableTime.getModelBookingBooking().getModel()).getFollowUp();
        }
        Model_Booking_Create_Appointment appointment = new Model_Booking_Create_Appointment()
                .setStartTime(availableTime.getStartTime())
                .setEndTime(availableTime.getEndTime())
                .setLocationCode(medicalPerson.getPractitioner().getLocationCode())
                .setPractitionerCode(medicalPerson.getPractitioner().getPractitionerCode())
                .setCode(medicalPerson.getServiceTypeCode())
                .setCsCode(medicalPerson.getCsCode())
                .setServiceCategory(medicalPerson.getServiceCategoryCode())
                .setIsFollowUp(followUp);
        Utils_Service_Booking.createVCAppointment(appointment, new ServiceCallback<Pojo_Booking_Reserved_Appointment>() {
            @Override
            public void onSuccess(String code, String message, Pojo_Booking_Reserved_Appointment reserved) {
                pojo_booking_reserved_appointment = reserved;
                LoadingDialogManager.Companion.hide();
            }

            @Override
            public void onFail(String code, String message, Throwable throwable) {
                showFailure(throwable);
            }
        });
    }

    private void showFailure(Throwable throwable) {
        LoadingDialogManager.Companion.hide();
        startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(throwable == null ? null : throwable.getMessage()));
    }

    private static String textOf(MultiFontEditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        } else if (id == R.id.submit_button) {
            submit();
        }
    }

    private void submit() {
        if (pojo_booking_reserved_appointment == null) {
            return;
        }
        String lastName = textOf(last_name);
        String firstName = textOf(first_name);
        if (TextUtils.isEmpty(lastName) || TextUtils.isEmpty(firstName) || TextUtils.isEmpty(textOf(phone))) {
            startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.vc_booking_personal_information_incomplete)));
            return;
        }
        Model_Booking_Update_Appointment update = new Model_Booking_Update_Appointment()
                .setEngName(lastName + " " + firstName)
                .setName(lastName + " " + firstName)
                .setEmail(textOf(email))
                .setPhoneNo(textOf(phone))
                .setSymptoms(textOf(symptoms));
        final String appointmentId = pojo_booking_reserved_appointment.getAppointmentId();
        LoadingDialogManager.Companion.show();
        Utils_Service_Booking.updateAppointment(appointmentId, update, new ServiceCallback<PojoBookingUpdateAppointmentResult>() {
            @Override
            public void onSuccess(String code, String message, PojoBookingUpdateAppointmentResult result) {
                // The booking now waits in the pending list; its bill opens on top of it.
                startFragment(View_VCBooking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Pending)).postDoCreate(new Runnable() {
                    @Override
                    public void run() {
                        VCBookingFragmentRegistry.registerFragments();
                    }
                });
                Utils_Service_Booking.getAppointmentBilling(appointmentId, new ServiceCallback<Pojo_Booking_AppointmentBilling>() {
                    @Override
                    public void onSuccess(String code, String message, Pojo_Booking_AppointmentBilling billing) {
                        LoadingDialogManager.Companion.hide();
                        if (billing != null) {
                            startFragment(View_VCBooking_Payment_ConfirmDetail.class, billing);
                        }
                    }

                    @Override
                    public void onFail(String code, String message, Throwable throwable) {
                        LoadingDialogManager.Companion.hide();
                    }
                });
            }

            @Override
            public void onFail(String code, String message, Throwable throwable) {
                showFailure(throwable);
            }
        });
    }

    @Override
    public void doRightAction() {
        // Leaving releases the reservation and goes back home.
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.vc_booking_cancel_message))
                .setOkButton(getTranslatedString(R.string.vc_booking_leave_without_submit))
                .setCancelButton(getTranslatedString(R.string.vc_booking_leave_no))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                        if (pojo_booking_reserved_appointment != null) {
                            Utils_Service_Booking.deleteReservedAppointment(new ServiceCallback<Object>() {
                                @Override
                                public void onSuccess(String code, String message, Object result) {
                                }

                                @Override
                                public void onFail(String code, String message, Throwable throwable) {
                                }
                            });
                        }
                        startFragment(View_Splash.Companion.getHOME_CLASS());
                        VCBookingFragmentRegistry.registerFragments();
                    }
                })
                .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage dialog) {
                        DialogManager.hide(dialog);
                    }
                }));
    }
}
