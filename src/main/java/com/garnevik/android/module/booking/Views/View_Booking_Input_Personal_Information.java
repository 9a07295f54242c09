/*
 * Runs the personal-information step of a booking: it reserves the chosen time slot, collects the
 * patient's details and attachments, and then completes the appointment. loadModel stores the
 * booking model, adapts the form to the service type, shows the slot and practitioner, releases
 * any reservation already held and then calls createBooking. createBooking reserves the slot and,
 * on success, starts the countdown to the reservation's expiry. On submit, doClick validates the
 * form, uploads the chosen images with BookingUploadAttachmentRunner and then sends the update to
 * the server. pojo_booking_create_appointment_result and the submitted flag are shared across
 * these steps, and they decide whether leaving the screen deletes the reservation.
 */
package com.garnevik.android.module.booking.Views;

import app.binding.view.TextLocalizer;
import app.annotation.ViewFragment;
import app.dialog.DialogManager;
import app.log2.Logger2;
import app.thread.ThreadUtils;
import app.util.TextSpans;
import app.util.TypefaceKt;
import app.util2.LoadingDialogManager;
import classcheck.ClassUtils;
import timer.CountdownTimer;
import callback.ResultCallback;
import callback.Callback;
import text.span.SpanStyleBuilder;
import text.span.SpanUtils;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontCheckBox;
import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.Model_Booking_Booking;
import com.garnevik.android.module.booking.Models.Model_Booking_Create_Appointment;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Models.ServiceType;
import com.garnevik.android.module.booking.Services.BookingUploadAttachmentRunner;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.R;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.Views.Home.HomeFragment;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMemberUtilsKt;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class View_Booking_Input_Personal_Information extends Base_Fragment {

    /**
     * Non-null only while the selected family member is linked to a care recipient; it is sent as
     * the update's care recipient id and is null for the account holder or an unlinked member.
     */
    private String careRecipientId;
    /**
     * Set together with careRecipientId from a linked family member; it goes to the attachment
     * upload and, through the static accessor, to the package's callback classes.
     */
    private String familyMemberId;
    /**
     * Relationship of the selected family member, sent in the update request; it is set even for
     * unlinked members and cleared when the selection is null.
     */
    private String familyMemberRelationShip;

    /**
     * Practitioner and service details; loadMedicalPerson sets it, and createBooking, doClick and
     * doCreate read it.
     */
    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;
    /**
     * Selected slot; loadDateTime sets it, and createBooking reads its start and end times.
     */
    private Pojo_Booking_AvailableTime pojo_booking_availableTime;
    /**
     * Booking model given to loadModel, assigned before any work is posted so that createBooking
     * and getIncompleteEditTexts can read it.
     */
    private Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime;
    private Model_Booking_Booking model_booking_booking;
    /**
     * Reservation returned by createAppointment. While it is non-null a slot is held: submit
     * uploads against its appointment id, the countdown runs to its expiry time, and leaving the
     * screen deletes it unless the form was submitted.
     */
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    private Pojo_Profile pojo_profile;
    /**
     * Follow-up flag read in createBooking; it may be null, and the medical-card choice treats
     * null the same as true.
     */
    private Boolean isFollowup;

    /**
     * Assigned and read only through the static accessors below.
     */
    private Handler getAppointmentDetailHandler;
    private Runnable getAppointmentDetailRunnable;

    @ViewFragment
    private RelativeLayout doctor_layout;
    private MultiFontTextView title;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    @ViewFragment
    private RelativeLayout submit_button;
    private MultiFontTextView submit_button_text;
    private MultiFontTextView date;
    private MultiFontTextView date_value;
    private MultiFontTextView time;
    private MultiFontTextView time_value;
    // Service
    private MultiFontTextView service_name;
    private MultiFontTextView specialty;
    private MultiFontTextView location;

    // Step Message
    private MultiFontTextView step_message;
    //Remaining Time
    private ThreadUtils countDownThread = new ThreadUtils();
    private MultiFontTextView remaining_time;

    private CustomEditText last_name;
    private CustomEditText first_name;
    private CustomEditText chinese_name;
    private CustomEditText email;
    private CustomEditText phone;
    private CustomDropDownBox<String> gender;
    /**
     * Items are added in doCreate, each keyed by a display label and carrying the family member
     * object that loadFamilyProfile receives.
     */
    private CustomDropDownBox<PojoProfileFamilyMember> family_member;
    private CustomEditText hkid;


    private LinearLayout referral_letter_layout;

    @ViewFragment
    private AppCompatImageView upload_referral_letter_button;

    private HorizontalScrollView upload_referral_letter_layout;

    /**
     * Referral letter image written by the picker callbacks through setSelectedReferralLetter and
     * passed to the upload runner as is, possibly null.
     */
    private Bitmap selectedReferralLetter;

    private MultiFontTextView upload_referral_letter;


    private LinearLayout medical_card_layout;

    @ViewFragment
    private AppCompatImageView upload_medical_card_button;

    private HorizontalScrollView upload_medical_card_layout;

    /**
     * Medical card image written by the picker callbacks through setSelectedMedicalCard and passed
     * to the upload runner as is, possibly null.
     */
    private Bitmap selectedMedicalCard;

    private MultiFontTextView upload_medical_card;

    private MultiFontCheckBox isUsingBupaMedicalCard;

    private MultiFontCheckBox saveThisCardInMyProfileCheckBox;

    private MultiFontTextView medicalCardMessage;

    private MultiFontTextView personal_information;

    /**
     * Set to true just before the attachment upload starts, so that destroying the screen
     * mid-submit keeps the reservation; it is reset to false on a failed upload and on a new
     * reservation.
     */
    private boolean submitted;

    // Reached by the package's callback classes, which were inner classes of this screen.
    static String getFamilyMemberId(View_Booking_Input_Personal_Information view) {
        return view.familyMemberId;
    }

    static Handler getGetAppointmentDetailHandler(View_Booking_Input_Personal_Information view) {
        return view.getAppointmentDetailHandler;
    }

    static Runnable getGetAppointmentDetailRunnable(View_Booking_Input_Personal_Information view) {
        return view.getAppointmentDetailRunnable;
    }

    static Boolean getIsFollowup(View_Booking_Input_Personal_Information view) {
        return view.isFollowup;
    }

    static MultiFontCheckBox getIsUsingInsuranceCard(View_Booking_Input_Personal_Information view) {
        return view.isUsingBupaMedicalCard;
    }

    static LinearLayout getMedicalCardLayout(View_Booking_Input_Personal_Information view) {
        return view.medical_card_layout;
    }

    static MultiFontTextView getMedicalCardMessage(View_Booking_Input_Personal_Information view) {
        return view.medicalCardMessage;
    }

    static Model_Pojo_Booking_AvailableTime getModelPojoBookingAvailableTime(View_Booking_Input_Personal_Information view) {
        return view.model_pojo_booking_availableTime;
    }

    static Model_Pojo_Booking_Medical_Person getModelPojoBookingMedicalPerson(View_Booking_Input_Personal_Information view) {
        return view.model_pojo_booking_medical_person;
    }

    static Pojo_Booking_AvailableTime getPojoBookingAvailableTime(View_Booking_Input_Personal_Information view) {
        return view.pojo_booking_availableTime;
    }

    static Pojo_Booking_Reserved_Appointment getPojoBookingCreateAppointmentResult(View_Booking_Input_Personal_Information view) {
        return view.pojo_booking_create_appointment_result;
    }

    static LinearLayout getReferralLetterLayout(View_Booking_Input_Personal_Information view) {
        return view.referral_letter_layout;
    }

    static MultiFontCheckBox getSaveThisCardInMyProfileCheckBox(View_Booking_Input_Personal_Information view) {
        return view.saveThisCardInMyProfileCheckBox;
    }

    static AppCompatImageView getUploadMedicalCardButton(View_Booking_Input_Personal_Information view) {
        return view.upload_medical_card_button;
    }

    static AppCompatImageView getUploadReferralLetterButton(View_Booking_Input_Personal_Information view) {
        return view.upload_referral_letter_button;
    }

    static void setGetAppointmentDetailHandler(View_Booking_Input_Personal_Information view, Handler value) {
        view.getAppointmentDetailHandler = value;
    }

    static void setGetAppointmentDetailRunnable(View_Booking_Input_Personal_Information view, Runnable value) {
        view.getAppointmentDetailRunnable = value;
    }

    static void setSelectedMedicalCard(View_Booking_Input_Personal_Information view, Bitmap value) {
        view.selectedMedicalCard = value;
    }

    static void setSelectedReferralLetter(View_Booking_Input_Personal_Information view, Bitmap value) {
        view.selectedReferralLetter = value;
    }

    @Override
    protected Enum_Cached cached() {
        // The decision depends on the fragment that is current when the framework asks. If it is
        // the doctor info screen or one of the card or letter photo screens this screen opens,
        // this screen stays cached so the form is intact on return; on any other screen it is
        // removed.
        Class<?> currentClass = Utils_Fragment.getCurrentFragment().getClass();

        if(ClassUtils.isFragmentClass(this,currentClass,BookingnDoctorInfoFragment.class)
                || ClassUtils.isFragmentClass(this,currentClass,View_Medical_Card_From_Profile.class)
                || ClassUtils.isFragmentClass(this,currentClass,View_Medical_Card_Take_Photo.class)
                || ClassUtils.isFragmentClass(this,currentClass,View_Referral_Letter_Take_Photo.class)
        ){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }

        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    /**
     * Turns the form widgets into the update request that is sent after the attachments upload;
     * isAllFieldComplete and getIncompleteEditTexts both read this request rather than the
     * widgets.
     */
    private Model_Booking_Update_Appointment buildApiWithoutAttachments(){
        Model_Booking_Update_Appointment model_booking_update_appointment = new Model_Booking_Update_Appointment();

        StringBuilder fullNameStringBuilder = new StringBuilder();
        String lastName = last_name.getText();
        String firstName = first_name.getText();
        // The English name is "last first" only when both parts are present, so "Doe" and "Jane"
        // give "Doe Jane". If either part is empty the name stays empty, which validation reports
        // as a missing name.
        if (!TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(firstName)) {
            fullNameStringBuilder.append(lastName);
            fullNameStringBuilder.append(" ");
            fullNameStringBuilder.append(firstName);
        }

        model_booking_update_appointment.setEngName(fullNameStringBuilder.toString());
        model_booking_update_appointment.setName(chinese_name.getText());

        // The gender value is the data of the selected item, which is one of "Male", "Female" or
        // "Other" as added in doCreate.
        model_booking_update_appointment.setGender(gender.getData());
        model_booking_update_appointment.setEmail(email.getText());
        model_booking_update_appointment.setFamilyMember(familyMemberRelationShip);
        // HKID is sent only when the field is shown, which loadModel does for the
        // CovidAntibodyTest, PNE, PECU and LSC service types.
        if (hkid.getVisibility() == View.VISIBLE) {
            model_booking_update_appointment.setHkId(hkid.getText());
        }
        StringBuilder phoneStringBuilder = new StringBuilder();
        // Plus signs are stripped from the area code. A number with code 852 is sent without it,
        // and any other code is prepended, so "+852" with "91234567" gives "91234567" while "+65"
        // with "81234567" gives "6581234567".
        String phoneCountryCode = phone.getAreaCode().replaceAll("\\+","");
        if (phoneCountryCode.equals("852")){
            phoneStringBuilder.append(phone.getMobileNumber());
        }else {
            phoneStringBuilder.append(phoneCountryCode);
            phoneStringBuilder.append(phone.getMobileNumber());
        }
        model_booking_update_appointment.setPhoneNo(phoneStringBuilder.toString());
        if (hkid.getVisibility() == View.VISIBLE) {
            model_booking_update_appointment.setHkId(hkid.getText());
        }
        model_booking_update_appointment.setUsingBupaMedicalCard(isUsingBupaMedicalCard.isChecked());
        model_booking_update_appointment.setCareRecipientId(careRecipientId);
        return model_booking_update_appointment;
    }

    /**
     * Reserves the selected slot on the server, chooses which medical-card control to show, and on
     * success stores the reservation and starts its countdown. It must run after loadDateTime and
     * loadMedicalPerson have set the slot and practitioner fields, because it reads both.
     */
    private void createBooking() {
        try{
            Model_Booking_Booking model_booking_booking = model_pojo_booking_availableTime.getModelBookingBooking();
            String categoryName = model_pojo_booking_medical_person.getServiceCategoryCode();
            String serviceTypeName = model_pojo_booking_medical_person.getServiceTypeCode();
            String vaccineCode = model_pojo_booking_medical_person.getCsCode();
            // The cast throws if the booking model is of another type; the catch below turns that
            // into an error dialog that leads back.
            isFollowup = ((Pojo_Booking_AvailableTimeModel)model_booking_booking.getModel()).getFollowUp();
            // The booking counts as GP if either the category code or the service type code equals
            // "GP", ignoring case.
            boolean isGp = "GP".equalsIgnoreCase(categoryName);
            if ("GP".equalsIgnoreCase(serviceTypeName)){
                isGp = true;
            }
            // Exactly one of two controls may be shown. GP bookings show the medical card message.
            // The medical card checkbox appears only for a non-GP booking whose follow-up flag is
            // false and whose category is neither Consult nor Physio, so a null flag hides both
            // controls. Both changes are posted to the UI thread.
            if (isGp || isFollowup == null || isFollowup || "Consult".equalsIgnoreCase(categoryName) || "Physio".equalsIgnoreCase(categoryName)){
                if (isGp){
                    Utils_Fragment.runOnUi(()->medicalCardMessage.setVisibility(View.VISIBLE));
                }
            }
            else {
                Utils_Fragment.runOnUi(()->isUsingBupaMedicalCard.setVisibility(View.VISIBLE));
            }

            Model_Booking_Create_Appointment model_booking_create_appointment = new Model_Booking_Create_Appointment()
                    .setStartTime(pojo_booking_availableTime.getStartTime())
                    .setEndTime(pojo_booking_availableTime.getEndTime())
                    .setLocationCode(model_pojo_booking_medical_person.getPractitioner().getLocationCode())
                    .setPractitionerCode(model_pojo_booking_medical_person.getPractitioner().getPractitionerCode())
                    .setCode(serviceTypeName)
                    .setCsCode(vaccineCode)
                    .setServiceCategory(categoryName)
                    .setIsVirtualConsultation(model_pojo_booking_medical_person.getAllowVirtualConsultation())
                    .setIsFollowUp(isFollowup)
                    ;

            // For the LSC service type, the cs code taken from the practitioner model is replaced
            // by this fixed value.
            if (ServiceType.LSC == model_pojo_booking_medical_person.getServiceType()) {
                model_booking_create_appointment.setCsCode("NS08/NS09/NS10");
            }


            // Copied into an effectively final local so the anonymous callback can read it.
            boolean finalIsGp = isGp;
            Utils_Service_Booking.createAppointment(model_booking_create_appointment, new ServiceCallback<Pojo_Booking_Reserved_Appointment>() {
                @Override
                public void onSuccess(String requestTag, String urlString, Pojo_Booking_Reserved_Appointment response) {
                    // While this flag is false, stopRemainingTimeAndStopCount deletes the
                    // reservation. A new reservation is not submitted until the form is sent.
                    submitted = false;
                    pojo_booking_create_appointment_result = response;
                    showRemainingTimeAndStartCount();
                    LoadingDialogManager.Companion.dismiss();
                }

                @Override
                public void onFail(String requestTag, String urlString, Throwable throwable) {

                    String errorMessage = throwable.getMessage();
                    // For GP bookings only, a server error that matches the fee-required text is
                    // swapped for the more detailed localized message; any other error is shown
                    // unchanged. Closing the dialog leaves the screen.
                    if (finalIsGp) {
                        if (TextLocalizer.getString(R.string.fee_required_message).equals(errorMessage)) {
                            errorMessage = TextLocalizer.getString(R.string.fee_required_message_sub);
                        }
                    }
                    String finalErrorMessage = errorMessage;
                    startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(finalErrorMessage).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                        @Override
                        public void onResult(Dialog_Message data) {
                            DialogManager.hide(data);
                            Utils_Fragment.handleBack();
                        }
                    }));
                    LoadingDialogManager.Companion.dismiss();
                }
            });
        }
        catch (Exception ex) {
            // Any failure while building the request, such as a missing model or a failed cast, is
            // logged and shown, and the loading dialog that loadModel opened is dismissed.
            Logger2.logStackTrace(ex);
            startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(ex.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                @Override
                public void onResult(Dialog_Message data) {
                    DialogManager.hide(data);
                    Utils_Fragment.handleBack();
                }
            }));
            LoadingDialogManager.Companion.dismiss();

        }
    }

    /**
     * Lists the editable fields to mark as erroneous after a failed check. An empty English name
     * marks both name fields, because the request cannot tell which part is missing. Only name,
     * email and phone fields can appear in the list.
     */
    private List<CustomEditText> getIncompleteEditTexts(Model_Booking_Update_Appointment model_booking_update_appointment){
        List<CustomEditText> editTextList = new ArrayList<>();
        if (TextUtils.isEmpty(model_booking_update_appointment.getEngName())) {
            editTextList.add(first_name);
            editTextList.add(last_name);
        }

        if (TextUtils.isEmpty(model_booking_update_appointment.getEmail())){
            editTextList.add(email);
        }

        if (TextUtils.isEmpty(model_booking_update_appointment.getPhoneNo())) {
            editTextList.add(phone);
        }

        if (TextUtils.isEmpty(model_booking_update_appointment.getGender())){
        }

        if (model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson().getServiceType() == ServiceType.PreCovid) {

        }
        return editTextList;
    }

    private boolean isAllFieldComplete(Model_Booking_Update_Appointment model_booking_update_appointment){
        // The email error flag is checked first, so an address in the wrong format fails even when
        // it is not empty.
        if(email.isError()){
            return false;
        }

        if (TextUtils.isEmpty(model_booking_update_appointment.getEngName())) {
            return false;
        }

        if (TextUtils.isEmpty(model_booking_update_appointment.getEmail())){
            return false;
        }

        if (TextUtils.isEmpty(model_booking_update_appointment.getPhoneNo())) {
            return false;
        }

        // The gender check can fail only while nothing is selected, because every item added in
        // doCreate carries a non-empty value.
        if (TextUtils.isEmpty(model_booking_update_appointment.getGender())){
            return false;
        }

        return true;
    }

    /**
     * Checks the widgets directly, requiring each name, email and phone field to be both non-empty
     * and free of an error flag, plus a selected gender.
     */
    private boolean isAllFieldComplete(){
        if (last_name.isError() || TextUtils.isEmpty(last_name.getText())) {
            return false;
        }
        if (first_name.isError() || TextUtils.isEmpty(first_name.getText())) {
            return false;
        }
        if (email.isError() || TextUtils.isEmpty(email.getText())){
            return false;
        }
        if (phone.isError() || TextUtils.isEmpty(phone.getText())) {
            return false;
        }
        if (gender.getData() == null || TextUtils.isEmpty(gender.getData())){
            return false;
        }
        return true;
    }

    /**
     * Posted to the UI thread. For a non-null member it fills the name, Chinese name, email and
     * phone fields and sets the ids and relationship; gender and HKID are left untouched.
     */
    private void loadFamilyProfile(PojoProfileFamilyMember pojoProfileFamilyMember) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (pojoProfileFamilyMember != null) {
                    // Only a member linked to a care recipient supplies ids, so an unlinked member
                    // is booked with null care recipient and family member ids.
                    if (PojoProfileFamilyMemberUtilsKt.isLinkedToCareRecipient(pojoProfileFamilyMember, true)) {
                        careRecipientId = pojoProfileFamilyMember.getCareRecipientId();
                        familyMemberId = pojoProfileFamilyMember.getId();
                    } else {
                        careRecipientId = null;
                        familyMemberId = null;
                    }
                    familyMemberRelationShip = pojoProfileFamilyMember.getRelationShip();
                    last_name.setTextValue(pojoProfileFamilyMember.getLastName());
                    first_name.setTextValue(pojoProfileFamilyMember.getFirstName());
                    chinese_name.setTextValue(pojoProfileFamilyMember.getChineseName());
                    email.setTextValue(pojoProfileFamilyMember.getEmail());
                    phone.setAreaCode(pojoProfileFamilyMember.getMobileNumberAreaCode());
                    phone.setMobileNumber(pojoProfileFamilyMember.getMobileNumber());
                    return;
                }
                // A null selection clears the ids and relationship but keeps whatever the fields
                // already contain.
                familyMemberRelationShip = null;
                careRecipientId = null;
                familyMemberId = null;
            }
        });
    }

    /**
     * Prefills the form from the account holder's profile; a null profile leaves every field as it
     * is, and the Chinese name is not filled.
     */
    private void loadUserProfile(Pojo_Profile profile) {
        if (profile != null) {
            last_name.setTextValue(profile.getLastName());
            first_name.setTextValue(profile.getFirstName());
            email.setTextValue(profile.getEmail());
            String areaCode = profile.getMobileNumberAreaCode();
            // default to the Hong Kong area code when the profile has none
            if (TextUtils.isEmpty(areaCode)) {
                phone.setAreaCode("852");
            } else {
                phone.setAreaCode(areaCode);
            }
            phone.setMobileNumber(profile.getMobileNumber());
        }
    }

    @Override
    protected void doClick(int id, View v) {
        // Opens the doctor info screen for the current practitioner; cached() keeps this screen
        // alive while it is shown.
        if(id == R.id.doctor_layout){
            startFragment(BookingnDoctorInfoFragment.class,model_pojo_booking_medical_person.getPractitioner());
            return;
        }
        // The referral letter can come from the profile, the camera or a file. Each callback gets
        // this fragment and stores its image through setSelectedReferralLetter.
        if (id == R.id.supporting_file_zone){
            startDialog(Dialog_TakePhoto_OrFromProfile_OrFromFile.class,new Model_Dialog_TakePhoto_OrFromProfile_OrFromFile()
            .setFromProfile(new FromProfileCallback(this))
            .setTakePhoto(new TakePhotoCallback(this))
            .setFromFile(new GalleryCallback(this)));
            return;
        }

        // The medical card can come from a file or the camera; the callbacks store the image
        // through setSelectedMedicalCard.
        if (id == R.id.medical_card_supporting_file_zone) {
            startDialog(Dialog_TakePhoto_OrFromFile.class, new Model_Dialog_TakePhoto_OrFromFile().setFromFile(new FromFileCallback(this))
            .setTakePhoto(new TakePhotoFileCallback(this))
            );
            return;
        }
        if (id == R.id.submit_button) {

            // Validation runs on the built request, so the checks see the English name and phone
            // number exactly as they will be sent.
            Model_Booking_Update_Appointment model_booking_update_appointment = buildApiWithoutAttachments();

            if (!isAllFieldComplete(model_booking_update_appointment)){

                List<CustomEditText>incompleteEditTextList = getIncompleteEditTexts(model_booking_update_appointment);

                for (CustomEditText incompleteEditText : incompleteEditTextList) {
                    // Each incomplete field is flagged and its watchers are re-run, and a single
                    // dialog then tells the user to fill in every entry.
                    incompleteEditText.setError(true);
                    incompleteEditText.updateTextWatchers();
                }
                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.all_data_entry_must_be_filled)));
                return;
            }

            // The loading dialog is dismissed on a failed upload or by the update callback.
            LoadingDialogManager.Companion.show();

            if (pojo_booking_create_appointment_result != null) {
                // Saving the card to the profile is requested only when that checkbox is both
                // visible and checked.
                boolean saveInMyProfile = saveThisCardInMyProfileCheckBox.getVisibility()==View.VISIBLE && saveThisCardInMyProfileCheckBox.isChecked();
                submitted = true;
                // The attachments are uploaded first, against the reserved appointment id. The
                // appointment is updated only if the upload reports no error, so a failed upload
                // leaves the details unsent and allows a retry.
                new BookingUploadAttachmentRunner(pojo_booking_create_appointment_result.getAppointmentId(),selectedMedicalCard,selectedReferralLetter,familyMemberId,saveInMyProfile).uploadWithCallback(r->{
                    if (r != null) {
                        // A non-null result is the upload error. Resetting the flag means leaving
                        // the screen will again delete the reservation.
                        submitted = false;
                        LoadingDialogManager.Companion.dismiss();
                        startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(r.getMessage()));
                        return null;
                    }
                    // The update callback gets this fragment and reaches its state through the
                    // static accessors.
                    Utils_Service_Booking.updateAppointment(pojo_booking_create_appointment_result.getAppointmentId(), model_booking_update_appointment, new AppointmentUpdateCallback(this));
                    return null;
                });
            }
            return;
        }
        if (id == R.id.leftAction) {
            doLeftAction();
            return;
        }
        if (id == R.id.rightAction){
            doRightAction();
            return;
        }
    }



    /**
     * Sets up the fields, prefills the account holder's details, fills the family member and
     * gender lists and links family member selection to loadFamilyProfile.
     */
    @Override
    protected void doCreate() {

        last_name.setMode(0);
        first_name.setMode(0);
        last_name.setFieldInputType(1);
        first_name.setFieldInputType(1);
        last_name.setRequired(true);
        first_name.setRequired(true);

        email.setMode(0);
        email.setFieldInputType(32);
        email.setRequired(true);

        phone.setMode(1);
        phone.setRequired(true);


        // The profile is taken from the shared data binding model; its family members feed the
        // drop-down below.
        pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();

        // the user profile is still loaded when the service type can't be read
        boolean isPne = false;
        try {
            isPne = model_pojo_booking_medical_person.getServiceType() == ServiceType.PNE;
        } catch (Exception ignored) {
        }
        // PNE bookings start with empty personal fields instead of the account holder's details.
        if (!isPne) {
            loadUserProfile(pojo_profile);
        }
        PojoProfileFamilyMember[] pojoProfileFamilyMembers = pojo_profile.getFamilyMembers();
        if (pojoProfileFamilyMembers != null) {
            for (PojoProfileFamilyMember pojoProfileFamilyMember : pojoProfileFamilyMembers) {
                // Each entry is labelled "last first". A member linked to a care recipient gets a
                // styled, localized patient tag appended after two spaces.
                CharSequence key = pojoProfileFamilyMember.getLastName()+" "+pojoProfileFamilyMember.getFirstName();
                if(PojoProfileFamilyMemberUtilsKt.isLinkedToCareRecipient(pojoProfileFamilyMember,true)){
                    key = TextSpans.concat2(
                            key,
                            "  ",
                            SpanUtils.buildSpannedText(
                                    TextLocalizer.getString(R.string.patient),
                                    new SpanStyleBuilder()
                                            .setText(TextLocalizer.getString(R.string.patient))
                                            .setTypeface(TypefaceKt.getCachedByPath(TextLocalizer.getString(R.string.typeface_name_medium)))
                                            .setForegroundColor(Color.parseColor("#017221"))
                                            .setTextSize(14)
                            )
                    );
                }
                family_member.addItem(key,pojoProfileFamilyMember);
            }
        }

        chinese_name.setMode(0);

        // Labels are translated, but the stored values are fixed English strings, and these are
        // what the update request carries.
        gender.addItem(getTranslatedString(R.string.male),"Male");
        gender.addItem(getTranslatedString(R.string.female),"Female");
        gender.addItem(getTranslatedString(R.string.others),"Other");

        gender.setRequired(true);

        family_member.setOnItemSelectedListener2(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                PojoProfileFamilyMember data = family_member.getData();

                // Choosing any entry replaces the personal fields with that member's details
                // through loadFamilyProfile.
                loadFamilyProfile(data);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Asks for confirmation before the booking is abandoned. Confirming releases the held
     * reservation, if there is one, and returns to the home screen; cancelling only hides the
     * dialog.
     */
    @Override
    public void doRightAction() {
        startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                .setMessage(getTranslatedString(R.string.confirm_before_leave_booking))
                .setDialogIcon(R.drawable.icon_dialog_warning)
                .setOkButton(getTranslatedString(R.string.yes_action))
                .setCancelButton(getTranslatedString(R.string.no_action))
                .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>(){
                    @Override
                    public void onResult(Dialog_ConfirmMessage data) {
                        DialogManager.hide(data);
                        if (pojo_booking_create_appointment_result != null) {
                            // The deletion is started and its result ignored, so navigation goes
                            // ahead whether or not the server call succeeds.
                            Utils_Service_Booking.deleteReservedAppointment(new ServiceCallback<Object>() {
                                @Override
                                public void onSuccess(String requestTag, String urlString, Object response) {

                                }

                                @Override
                                public void onFail(String requestTag, String urlString, Throwable throwable) {

                                }
                            });
                        }
                        HomeFragment.Companion.navigateTo("home");
                        startFragment(View_Splash.Companion.getHOME_CLASS());
                    }
                }).setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                    @Override
                    public void onResult(Dialog_ConfirmMessage data) {
                        DialogManager.hide(data);
                    }
                }));

    }

    @Override
    public int getLayout() {
        return R.layout.activity_booking_input_personal_information;
    }

    /**
     * Stores the slot and shows its start time as a day/month/year date and as a locale-formatted
     * time; a null slot is stored but leaves the labels unchanged.
     */
    public void loadDateTime(Pojo_Booking_AvailableTime pojo_booking_availableTime){
        this.pojo_booking_availableTime = pojo_booking_availableTime;

        if(pojo_booking_availableTime!=null){
            date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy",DateHelper.parseDate(pojo_booking_availableTime.getStartTime())));
            time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(pojo_booking_availableTime.getStartTime())));
        }
    }

    /**
     * Stores the practitioner model on the UI thread and shows the name, specialty and location. A
     * null model or practitioner is stored but leaves the labels unchanged.
     */
    public void loadMedicalPerson(Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person){
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                View_Booking_Input_Personal_Information.this.model_pojo_booking_medical_person = model_pojo_booking_medical_person;

                if(View_Booking_Input_Personal_Information.this.model_pojo_booking_medical_person!=null){
                    Pojo_Booking_Practitioner practitioner = View_Booking_Input_Personal_Information.this.model_pojo_booking_medical_person.getPractitioner();
                    if(practitioner!=null){

                        service_name.setText(practitioner.getName());
                        specialty.setText(practitioner.getSpecialty());

                        // A non-empty specialties list overrides the single specialty. It is
                        // joined with ", " and the trailing separator is cut off, so
                        // ["Cardiology", "Surgery"] becomes "Cardiology, Surgery".
                        String[] specialties = practitioner.getSpecialties();
                        if (specialties != null && specialties.length > 0) {
                            StringBuilder specialtyStringBuilder = new StringBuilder();
                            for (String eachSpecialty : specialties) {
                                specialtyStringBuilder.append(eachSpecialty);
                                specialtyStringBuilder.append(", ");
                            }
                            specialty.setVisibility(View.VISIBLE);
                            specialty.setText(specialtyStringBuilder.substring(0,specialtyStringBuilder.length()-2));
                        }

                        location.setText(practitioner.getLocationName());
                    }
                }
            }
        });
    }

    /**
     * Entry point that starts the screen's work. It shows loading, fits the form to the service
     * type, shows the slot and practitioner, and reserves the slot once any reservation already
     * held has been released. Each failure path shows the error, dismisses loading and leads back.
     */
    public void loadModel(Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime){

        LoadingDialogManager.Companion.show();
        View_Booking_Input_Personal_Information.this.model_pojo_booking_availableTime = model_pojo_booking_availableTime;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {

                // Each service type shows or hides the referral letter, medical card and HKID
                // sections; types not listed keep the layout's defaults.
                switch (model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson().getServiceType()) {
                    case Specialty:
                        upload_referral_letter.setVisibility(View.VISIBLE);
                        referral_letter_layout.setVisibility(View.VISIBLE);
                        upload_referral_letter_layout.setVisibility(View.VISIBLE);
                        break;

                    case BodyCheck:
                        upload_medical_card.setText(getTranslatedString(R.string.bodycheck));
                        break;

                    case PreCovid:
                        upload_medical_card.setVisibility(View.GONE);
                        upload_medical_card_layout.setVisibility(View.GONE);
                        upload_referral_letter.setText(getTranslatedString(R.string.video_medical_report));
                        upload_referral_letter.setVisibility(View.VISIBLE);
                        referral_letter_layout.setVisibility(View.VISIBLE);
                        upload_referral_letter_layout.setVisibility(View.VISIBLE);
                        break;

                    case CovidAntibodyTest:
                    case PNE:
                    case PECU:
                        hkid.setVisibility(View.VISIBLE);
                        upload_medical_card.setVisibility(View.GONE);
                        upload_medical_card_layout.setVisibility(View.GONE);
                        break;

                    case LSC:
                        hkid.setVisibility(View.VISIBLE);
                        referral_letter_layout.setVisibility(View.VISIBLE);
                        upload_referral_letter_layout.setVisibility(View.VISIBLE);
                        upload_referral_letter.setText(SpanUtils.buildSpannedText(getTranslatedString(R.string.referral_letter)));
                        upload_referral_letter.setVisibility(View.VISIBLE);
                        upload_medical_card.setVisibility(View.GONE);
                        upload_medical_card_layout.setVisibility(View.GONE);
                        break;

                    case Consult:
                        referral_letter_layout.setVisibility(View.VISIBLE);
                        upload_referral_letter_layout.setVisibility(View.VISIBLE);
                        upload_referral_letter.setText(SpanUtils.buildSpannedText(getTranslatedString(R.string.consultation_referral_letter),new SpanStyleBuilder().setText("*").setForegroundColor(Color.RED).setBold(true)));
                        upload_referral_letter.setVisibility(View.VISIBLE);
                        upload_medical_card.setVisibility(View.GONE);
                        upload_medical_card_layout.setVisibility(View.GONE);
                        break;
                }

                Pojo_Booking_AvailableTime pojo_booking_availableTime = model_pojo_booking_availableTime.getPojoBookingAvailableTime();
                Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person = model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson();
                // These calls must come before the reservation lookup, because createBooking reads
                // the slot and practitioner fields they set.
                loadDateTime(pojo_booking_availableTime);
                loadMedicalPerson(model_pojo_booking_medical_person);
                // Only one reservation is held at a time: an existing one is deleted before
                // createBooking reserves the new slot.
                Utils_Service_Booking.getReservedAppointment(new ServiceCallback<Pojo_Booking_Reserved_Appointment>() {
                    @Override
                    public void onSuccess(String requestTag, String urlString, Pojo_Booking_Reserved_Appointment response) {
                        if (response != null) {
                            Utils_Service_Booking.deleteReservedAppointment(new ServiceCallback<Object>() {
                                @Override
                                public void onSuccess(String requestTag, String urlString, Object response) {
                                    createBooking();
                                }

                                @Override
                                public void onFail(String requestTag, String urlString, Throwable throwable) {
                                    // If the old reservation cannot be released, no new one is
                                    // made; the error is shown and closing it leaves the screen.
                                    startDialog(Dialog_Message.class, new Model_Dialog_Message()
                                            .setMessage(throwable.getMessage())
                                            .setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                                                @Override
                                                public void onResult(Dialog_Message data) {
                                                    DialogManager.hide(data);
                                                    Utils_Fragment.handleBack();
                                                }
                                            }));
                                    LoadingDialogManager.Companion.dismiss();
                                }
                            });
                        }else {
                            createBooking();
                        }
                    }

                    @Override
                    public void onFail(String requestTag, String urlString, Throwable throwable) {
                        // A failed lookup stops the flow before any reservation is attempted.
                        startDialog(Dialog_Message.class, new Model_Dialog_Message()
                                .setMessage(throwable.getMessage())
                                .setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                                    @Override
                                    public void onResult(Dialog_Message data) {
                                        DialogManager.hide(data);
                                        Utils_Fragment.handleBack();
                                    }
                                })
                        );
                        LoadingDialogManager.Companion.dismiss();
                    }
                });

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown and releases the reservation unless the form was submitted.
        stopRemainingTimeAndStopCount();
    }

    /**
     * Shows the countdown label and, if a reservation is held, counts down to its expiry once per
     * second. The expiry dialog is triggered when the count reaches zero.
     */
    public void showRemainingTimeAndStartCount() {
        remaining_time.setVisibility(View.VISIBLE);
        // A released thread cannot be reused, so returning to this screen after a stop starts a
        // fresh one.
        if( countDownThread.isReleased()){
            countDownThread =  new ThreadUtils();
        }
        if(pojo_booking_create_appointment_result!=null){
            Date expired = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date current = DateHelper.getCalendar().getTime();
            // The countdown is the distance to the reservation expiry in whole seconds. For
            // example, an expiry 10 minutes away gives 600000 ms, which becomes 600 seconds.
            // A past expiry counts as zero, so the count is never negative.
            long diff = Math.max(0L, expired.getTime()-current.getTime());
            long diffSeconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
            CountdownTimer.start(countDownThread, (int) diffSeconds, new Callback<Integer>() {

                @Override
                public void doRun(final Integer secondsLeft) {

                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {

                            // The seconds left are shown as zero-padded mm:ss, so 605 seconds
                            // gives minutes 10 and seconds 5, shown as "10:05".
                            int minutes = secondsLeft / 60;
                            String minutesString = "";
                            if (minutes < 10) {
                                minutesString = "0" + minutes;
                            } else {
                                minutesString = minutes + "";
                            }
                            int seconds = secondsLeft % 60;
                            String secondsString = "";
                            if (seconds < 10) {
                                secondsString = "0" + seconds;
                            } else {
                                secondsString = seconds + "";
                            }
                            remaining_time.setText(getTranslatedString(R.string.api_is_in_control_for_seconds_left, minutesString +":"+ secondsString));
                            // At zero the reservation has lapsed. The timeout dialog appears, and
                            // both of its buttons go home and leave the screen, while the
                            // reservation is deleted with the result ignored.
                            if (secondsLeft == 0) {
                                startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                                        .setDialogIcon(R.drawable.icon_dialog_timeout)
                                        .setMessage(getTranslatedString(R.string.timeout_message))
                                        .setCancelButton(getTranslatedString(R.string.cancel_button))
                                        .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                            @Override
                                            public void onResult(Dialog_ConfirmMessage data) {
                                                DialogManager.hide(data);
                                                HomeFragment.Companion.navigateTo("home");
                                                Utils_Fragment.handleBack();
                                            }
                                        }).setOkButton(getTranslatedString(R.string.ok_button))
                                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                            @Override
                                            public void onResult(Dialog_ConfirmMessage data) {
                                                DialogManager.hide(data);
                                                HomeFragment.Companion.navigateTo("home");
                                                Utils_Fragment.handleBack();
                                            }
                                        }));
                                Utils_Service_Booking.deleteReservedAppointment(new ServiceCallback<Object>() {
                                    @Override
                                    public void onSuccess(String requestTag, String urlString, Object response) {

                                    }

                                    @Override
                                    public void onFail(String requestTag, String urlString, Throwable throwable) {

                                    }
                                });
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Always releases the countdown thread. The reservation is deleted only when one is held and
     * the form has not been submitted, so a completed submission keeps its appointment.
     */
    public void stopRemainingTimeAndStopCount() {
        countDownThread.release();
        if (pojo_booking_create_appointment_result != null && !submitted) {
            Utils_Service_Booking.deleteReservedAppointment(new ServiceCallback<Object>() {
                @Override
                public void onSuccess(String requestTag, String urlString, Object response) {

                }

                @Override
                public void onFail(String requestTag, String urlString, Throwable throwable) {

                }
            });
        }
    }

}
