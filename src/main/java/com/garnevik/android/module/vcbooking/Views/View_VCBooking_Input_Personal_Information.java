package com.garnevik.android.module.vcbooking.Views;

import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontCheckBox;
import com.evletec.android.ui.view.MultiFontEditText;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Booking_Create_Appointment;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Services.BookingUploadAttachmentRunner;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.android.module.vcbooking.Models.VCBookingFragmentRegistry;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Button_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Button_Message;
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
 * contact come from the profile, and submitting fills the reservation in. A medical card photo
 * (taken, picked from a file or from the profile's cards) goes with the submit as the
 * appointment's attachment, and may be saved to the profile. The appointment then stands pending
 * in the appointments list, and once its payment is generated its bill opens in the payment
 * confirmation (SubmitBookingCallback).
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

    // Medical card: the photo shown in medical_card_layout, before the upload button (its last child).
    private LinearLayout medical_card_layout;
    @ViewFragment
    private AppCompatImageView upload_medical_card_button;
    private MultiFontCheckBox saveThisCardInMyProfileCheckBox;
    private Bitmap selectedMedicalCard;
    /** The profile cards listed are the member's own (no family member is picked on this screen). */
    private String familyMemberId;

    /** The update submitted, which the payment follows. */
    private Model_Booking_Update_Appointment paymentRequest;
    /**
     * Read by SubmitBookingCallback for a booking confirmed without payment; a video consultation
     * booked here is always paid, so it stays null.
     */
    private Model_Pojo_Booking_Medical_Person bookingModel;
    private Handler pollHandler;
    private Runnable pollRunnable;

    // Reached by the package's callback classes (SubmitBookingCallback and the medical card ones).
    static LinearLayout getMedicalCardLayout(View_VCBooking_Input_Personal_Information view) {
        return view.medical_card_layout;
    }

    static AppCompatImageView getUploadMedicalCardButton(View_VCBooking_Input_Personal_Information view) {
        return view.upload_medical_card_button;
    }

    static MultiFontCheckBox getSaveThisCardInMyProfileCheckBox(View_VCBooking_Input_Personal_Information view) {
        return view.saveThisCardInMyProfileCheckBox;
    }

    static void setSelectedMedicalCard(View_VCBooking_Input_Personal_Information view, Bitmap value) {
        view.selectedMedicalCard = value;
    }

    static String getFamilyMemberId(View_VCBooking_Input_Personal_Information view) {
        return view.familyMemberId;
    }

    static Model_Pojo_Booking_Medical_Person getBookingModel(View_VCBooking_Input_Personal_Information view) {
        return view.bookingModel;
    }

    static Model_Booking_Update_Appointment getPaymentRequest(View_VCBooking_Input_Personal_Information view) {
        return view.paymentRequest;
    }

    static Pojo_Booking_Reserved_Appointment getAppointment(View_VCBooking_Input_Personal_Information view) {
        return view.pojo_booking_reserved_appointment;
    }

    static Pojo_Booking_AvailableTime getSelectedTimeslot(View_VCBooking_Input_Personal_Information view) {
        return view.model_pojo_booking_availableTime == null ? null : view.model_pojo_booking_availableTime.getPojoBookingAvailableTime();
    }

    static Model_Pojo_Booking_SubService getSelectedService(View_VCBooking_Input_Personal_Information view) {
        return view.model_pojo_booking_availableTime == null || view.model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson() == null
                ? null : view.model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson().getSubService();
    }

    static Handler getPollHandler(View_VCBooking_Input_Personal_Information view) {
        return view.pollHandler;
    }

    static void setPollHandler(View_VCBooking_Input_Personal_Information view, Handler value) {
        view.pollHandler = value;
    }

    static Runnable getPollRunnable(View_VCBooking_Input_Personal_Information view) {
        return view.pollRunnable;
    }

    static void setPollRunnable(View_VCBooking_Input_Personal_Information view, Runnable value) {
        view.pollRunnable = value;
    }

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
        } else if (id == R.id.upload_medical_card_button) {
            startDialog(Dialog_Button_Message.class, new Model_Dialog_Button_Message()
                    .setMessage(getTranslatedString(R.string.vc_booking_medical_card_message))
                    .setButton(getTranslatedString(R.string.vc_booking_medical_card_upload))
                    .setButtonCallback(new PhotoOptionsCallback(this)));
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
        paymentRequest = update;
        // The card is saved to the profile only when the checkbox is shown and checked.
        boolean saveInMyProfile = saveThisCardInMyProfileCheckBox.getVisibility() == View.VISIBLE && saveThisCardInMyProfileCheckBox.isChecked();
        LoadingDialogManager.Companion.show();
        new BookingUploadAttachmentRunner(appointmentId, selectedMedicalCard, null, familyMemberId, saveInMyProfile).uploadWithCallback(error -> {
            if (error != null) {
                showFailure(error);
                return null;
            }
            Utils_Service_Booking.updateAppointment(appointmentId, update, new SubmitBookingCallback(this));
            return null;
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
