/*
 * Runs the personal-details step of a flu vaccine booking, which also holds a time-limited
 * reservation on the server. When loadModel receives the chosen slot, it shows the date, time and
 * practitioner. It then deletes any reservation the server still holds and reserves the new slot
 * through createBooking. The reservation's expiry drives an mm:ss countdown; at zero the
 * reservation is cancelled and a dialog offers home or a fresh practitioner choice. Fields are
 * prefilled from the account profile, or from a family member picked in the drop-down. On submit
 * the form is checked and a ModelBookingCovidVaccineCallback is passed to the carer form or the
 * note screen; its deferred callback later sends the details with updateAppointment.
 */
package com.garnevik.android.module.booking.Views;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import app.annotation.ExcludeBinding;
import app.annotation.ViewFragment;

import callback.ActionCallback;
import callback.ResultCallback;

import classcheck.ClassUtils;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.R;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.ModelBookingCovidVaccineCallback;
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments;
import com.garnevik.android.module.booking.Models.Model_Booking_Booking;
import com.garnevik.android.module.booking.Models.Model_Booking_Create_Appointment;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.PojoBookingUpdateAppointmentResult;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Reference;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceCategory;
import com.garnevik.android.module.booking.Models.Pojo_Booking_ServiceType;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

import timer.CountdownTimer;

import app.dialog.DialogManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.util2.LoadingDialogManager;

import app.log2.Logger2;

import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;

import app.number.NumberUtils;

import pickerview.PickerView;

import callback.Callback;

import app.thread.ThreadUtils;

import app.toast.ToastHelper;

import tracking.ScreenTracker;

public class View_Booking_FluVaccine_InputPersonalInformation extends Base_Fragment {

    /**
     * Set inside loadMedicalPerson's runnable. createBooking reads its CS code, practitioner and
     * sub-service from it. The doctor row and the submit callback read its practitioner.
     */
    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;
    private CustomEditText eng_name;
    private CustomEditText chinese_name;
    private CustomEditText carer_number;
    private CustomDropDownBox<String> gender;
    private CustomDropDownBox<PojoProfileFamilyMember> family_member;
    private CustomEditText email;
    private CustomEditText phone;
    /**
     * Slot stored by loadDateTime. createBooking sends its start and end times, so loadDateTime
     * has to run before createBooking; loadModel calls it first.
     */
    private Pojo_Booking_AvailableTime pojo_booking_availableTime;
    /**
     * Whole model handed to loadModel. createBooking takes the booking and its follow-up flag from
     * it, and submit passes it on to the next screen inside the callback bundle.
     */
    private Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime;
    /**
     * Reservation returned by createAppointment. Its id is used by updateAppointment and by each
     * cancelAppointment call, and its expiry time sets the countdown length. While it is null, the
     * submit callback sends no update and the cancel paths send nothing.
     */
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty;
    private MultiFontTextView location;
    private MultiFontTextView date;
    private MultiFontTextView date_value;
    private MultiFontTextView time;
    private MultiFontTextView time_value;
    private MultiFontTextView remaining_time;
    @ExcludeBinding
    private PickerView<String> dobPickerView;
    private boolean isUsingHKID = true;
    private Pojo_Profile pojo_profile;
    /**
     * Countdown handle. release() is called on leaving, and showRemainingTimeAndStartCount
     * replaces it with a new instance once isReleased() reports true, so a later start gets a
     * handle that has not been released.
     */
    private ThreadUtils countDownThread = new ThreadUtils();
    @ViewFragment
    private RelativeLayout doctor_layout;
    @ViewFragment
    private RelativeLayout leftAction, rightAction;
    @ViewFragment
    private RelativeLayout submit_button;
    /**
     * True while the carer count field parses to more than zero. It is updated on every text
     * change and read on submit to choose the next screen and the carer counts.
     */
    private boolean hasCarer;
    /**
     * Relationship of the family member picked in the drop-down. It is copied into the request as
     * the family member value. It stays null while the account holder's own data is used, and is
     * reset to null when a null member is loaded.
     */
    private String familyMemberRelationShip;
    /**
     * Set in createBooking's success callback. stopRemainingTimeAndStopCount sends its cancel only
     * while this is false.
     */
    private boolean submitted;

    @Override
    public int getLayout() {
        return R.layout.view_booking_input_personal_information_flu_vaccine;
    }

    /**
     * Keeps this fragment in cache and back stack while the current fragment is one of the listed
     * booking-flow screens: doctor info, the medical card and referral letter screens, the carer
     * forms, the terms pages, or this page itself. That way the entered data and the reservation
     * are still here when the user comes back. Any other current fragment falls through to the
     * remove result. The checks are independent, so their order does not matter. A new follow-up
     * screen needs its own case here, or it too gets the remove result.
     */
    @Override
    protected com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached cached() {
        Class current = Utils_Fragment.getCurrentFragment().getClass();
        if (ClassUtils.isFragmentClass(this, current, BookingnDoctorInfoFragment.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Medical_Card_From_Profile.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Medical_Card_Take_Photo.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Referral_Letter_Take_Photo.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_CovidVaccine_InputPersonalInformation_Carer.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_CovidVaccine_InputPersonalInformation.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_FluVaccine_InputPersonalInformation.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_CovidVaccine_TNC1.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_CovidVaccine_TNC2.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_CovidVaccine_TNC3.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_CovidVaccine_TNC4.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_CovidVaccine_TNC5.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        if (ClassUtils.isFragmentClass(this, current, View_Booking_CovidVaccine_LastTNC.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }


    /**
     * Copies the current form values onto an existing request, overwriting what it held. The
     * submit callback calls this just before sending, so the update carries what is on screen at
     * that moment rather than what was there at submit time.
     */
    private void updateApiModel(Model_Booking_Update_Appointment a) {
        a.setEngName(eng_name.getText());
        a.setName(chinese_name.getText());
        a.setGender(gender.getData());
        a.setEmail(email.getText());
        a.setFamilyMember(familyMemberRelationShip);
        a.setPhoneNo(phone.getText());
    }

    /**
     * Same mapping as updateApiModel, but onto a new object used for validation. The family member
     * value is null unless a family member was picked.
     */
    private Model_Booking_Update_Appointment buildApiModel() {
        Model_Booking_Update_Appointment a = new Model_Booking_Update_Appointment();
        a.setEngName(eng_name.getText());
        a.setName(chinese_name.getText());
        a.setGender(gender.getData());
        a.setEmail(email.getText());
        a.setFamilyMember(familyMemberRelationShip);
        a.setPhoneNo(phone.getText());
        return a;
    }

    /**
     * Required fields are the English name, email, phone and gender; the Chinese name may be
     * empty. The email field's own error flag is checked first, so an email that is present but
     * flagged still fails. Null and empty strings both count as missing through TextUtils.isEmpty.
     */
    private boolean isAllFieldComplete(Model_Booking_Update_Appointment a) {
        if (email.isError()) {
            return false;
        }
        if (TextUtils.isEmpty(a.getEngName())) {
            return false;
        }
        if (TextUtils.isEmpty(a.getEmail())) {
            return false;
        }
        if (TextUtils.isEmpty(a.getPhoneNo())) {
            return false;
        }
        if (TextUtils.isEmpty(a.getGender())) {
            return false;
        }
        return true;
    }

    /**
     * Lists the empty text fields so submit can flag them, in the order English name, email,
     * phone, at most those three. The email error-flag case is not tested here. So when the only
     * problem is a flagged but non-empty email, the list is empty and submit shows only the
     * message dialog.
     */
    private List<CustomEditText> getIncompleteEditTexts(Model_Booking_Update_Appointment a) {
        List<CustomEditText> items = new ArrayList<>();
        if (TextUtils.isEmpty(a.getEngName())) {
            items.add(eng_name);
        }
        if (TextUtils.isEmpty(a.getEmail())) {
            items.add(email);
        }
        if (TextUtils.isEmpty(a.getPhoneNo())) {
            items.add(phone);
        }
        if (TextUtils.isEmpty(a.getGender())) {
        }
        return items;
    }

    /**
     * Routes taps by view id. The checks are separate ifs, but each id matches at most one of
     * them.
     */
    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        }
        if (id == R.id.rightAction) {
            doRightAction();
        }
        if (id == R.id.doctor_layout) {
            // Opens the practitioner details page with the loaded practitioner. cached keeps this
            // form alive while that page is current.
            startFragment(BookingnDoctorInfoFragment.class, model_pojo_booking_medical_person.getPractitioner());
        }
        if (id == R.id.submit_button) {
            // Submit sends nothing to the server itself. After validation it hands the next screen
            // a bundle of state plus a deferred callback, and that screen decides when the update
            // runs.
            ScreenTracker.trackScreen(getClass().getSimpleName());
            Model_Booking_Update_Appointment a = buildApiModel();
            if (!isAllFieldComplete(a)) {
                List<CustomEditText> r = getIncompleteEditTexts(a);
                // Each empty field is flagged as an error and has its text watchers re-run. Then
                // one message asks for all required fields, and the handler returns without
                // navigating.
                for (CustomEditText i : r) {
                    i.setError(true);
                    i.updateTextWatchers();
                }
                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.view_booking_input_all_required_field)));
                return;
            }

            // Deferred step: the next screen calls onResult with the request to send, and nothing
            // here runs at submit time.
            ResultCallback<Model_Booking_Update_Appointment> callback = new ResultCallback<Model_Booking_Update_Appointment>() {
                @Override
                public void onResult(final Model_Booking_Update_Appointment addInfoRequest) {
                    Bundle b = new Bundle();
                    if (model_pojo_booking_medical_person != null) {
                        Pojo_Booking_Practitioner p = model_pojo_booking_medical_person.getPractitioner();
                        String sc = model_pojo_booking_medical_person.getServiceCategoryCode();
                        String bc = model_pojo_booking_medical_person.getServiceTypeCode();
                        if (p != null) {
                            b.putString("DoctorId", p.getId());
                            b.putString("DoctorName", p.getName());
                            b.putString("ClinicId", p.getLocationId());
                            b.putString("ClinicName", p.getLocationName());
                        }
                        b.putString("ServiceCategory", sc);
                        b.putString("BookingCode", bc);
                    }
                    if (pojo_booking_availableTime != null) {
                        b.putString("BookingTime", pojo_booking_availableTime.getStartTime());
                    }
                    // Refreshes the request from the current fields right before sending, so edits
                    // made after submit and before the callback still reach the server. The
                    // loading dialog then stays up until the update's callback hides it.
                    updateApiModel(addInfoRequest);
                    LoadingDialogManager.Companion.showLoading();
                    if (pojo_booking_create_appointment_result != null) {
                        // Updates the reservation made in createBooking, found by its appointment
                        // id.
                        Utils_Service_Booking.updateAppointment(
                                pojo_booking_create_appointment_result.getAppointmentId(),
                                addInfoRequest,
                                new ServiceCallback<PojoBookingUpdateAppointmentResult>() {
                                    @Override
                                    public void onSuccess(String code, String message, PojoBookingUpdateAppointmentResult result) {
                                        LoadingDialogManager.Companion.hideLoading();
                                        startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed));
                                        Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_FluVaccine_InputPersonalInformation.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_FluVaccine_InputPersonalInformation.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_FluVaccine_InputPersonalInformation.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC1.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC2.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC3.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC4.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC5.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_CovidVaccine_LastTNC.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                        Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                        Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                        startDialog(
                                                Dialog_Message.class,
                                                new Model_Dialog_Message().setMessage(getTranslatedString(R.string.view_booking_booking_confirmed_message)).setIcon(R.drawable.dialog_icon_error)
                                        );
                                    }

                                    @Override
                                    public void onFail(String code, String message, Throwable e) {
                                        ToastHelper.showToast(e.getMessage());
                                        LoadingDialogManager.Companion.hideLoading();
                                    }
                                }
                        );
                    }
                }
            };
            // Both carer counts come from the same parsed field. With "2" entered, hasCarer is
            // true and total and remaining are both 2. With hasCarer false, both are 0 whatever
            // the text is. parseIntOrZero turns empty text into 0.
            ModelBookingCovidVaccineCallback cb = new ModelBookingCovidVaccineCallback()
                    .setCallback(callback)
                    .setModelPojoBookingAvailableTime(model_pojo_booking_availableTime)
                    .setPojoBookingCreateAppointmentResult(pojo_booking_create_appointment_result)
                    .setNeedCarerForm(hasCarer)
                    .setTotalCarer(hasCarer ? NumberUtils.parseIntOrZero(carer_number.getText()) : 0)
                    .setInputFormRemainCount(hasCarer ? NumberUtils.parseIntOrZero(carer_number.getText()) : 0)
                    .setCancelCallback(new ActionCallback() {
                        // Lets the next screen start this screen's leave confirmation, which
                        // cancels the reservation and goes home.
                        @Override
                        public void onResult() {
                            // Handle right action
                            doRightAction();
                        }
                    });
            // A positive carer count goes through the carer form first. Otherwise the note screen
            // gets the same bundle directly.
            if (hasCarer) {
                startFragment(View_Booking_FluVaccine_InputPersonalInformation_Carer.class, cb);
            } else {
                startFragment(View_Booking_FluVaccine_Note.class, cb);
            }

        }
    }


    /**
     * Prefills the form from a chosen family member on the UI thread. The name becomes first name,
     * a space, then last name: first "A" and last "B" give "A B". Gender text is matched
     * case-insensitively to drop-down index 0, 1 or 2. Unknown text keeps the current choice, and
     * empty text picks index 0. Email and phone are cleared, which removes the contact details
     * loaded from the account profile. A null member only clears the relationship and leaves the
     * fields as they were.
     */
    private void loadFamilyProfile(final PojoProfileFamilyMember profile) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (profile != null) {
                    familyMemberRelationShip = profile.getRelationShip();
                    eng_name.setTextValue(profile.getFirstName() + " " + profile.getLastName());
                    chinese_name.setTextValue(profile.getChineseName());
                    String g = profile.getGender();
                    if (!TextUtils.isEmpty(g)) {
                        switch (g.toLowerCase(Locale.getDefault())) {
                            case "male":
                                gender.setSelection2(0);
                                break;
                            case "female":
                                gender.setSelection2(1);
                                break;
                            case "other":
                                gender.setSelection2(2);
                                break;
                        }
                    } else {
                        gender.setSelection2(0);
                    }

                    email.setTextValue(null);
                    phone.setAreaCode(null);
                    phone.setMobileNumber(null);
                } else {
                    familyMemberRelationShip = null;
                }
            }
        });
    }

    /**
     * Configures the input fields and fills the gender and family-member drop-downs. It then
     * prefills the form from the account profile held by PojoProfileDataBindingModel before the
     * family selection listener is attached.
     */
    @Override
    protected void doCreate() {
        eng_name.setMode(0);
        eng_name.setFieldInputType(1);
        eng_name.setRequired(true);
        chinese_name.setMode(0);
        chinese_name.setFieldInputType(1);
        email.setMode(0);
        email.setFieldInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        email.setRequired(true);
        phone.setMode(0);
        phone.setFieldInputType(InputType.TYPE_CLASS_PHONE);
        phone.setRequired(true);
        // Items are added in this order, and that order is the index used by setSelection2: 0 is
        // "Male", 1 is "Female", 2 is "Other". The untranslated value is what gets sent.
        gender.addItem(getTranslatedString(R.string.view_profile_male), "Male");
        gender.addItem(getTranslatedString(R.string.view_profile_female), "Female");
        gender.addItem(getTranslatedString(R.string.view_profile_noshow), "Other");
        gender.setRequired(true);

        // A profile must be present when this runs. loadUserProfile skips a null profile, but
        // getFamilyMembers below is called on it without a check.
        pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue();
        loadUserProfile(pojo_profile);

        PojoProfileFamilyMember[] list = pojo_profile.getFamilyMembers();
        if (list != null) {
            for (PojoProfileFamilyMember i : list) {
                // Drop-down labels show the last name first, while loadFamilyProfile writes the
                // name field with the first name first. The member object itself is stored as the
                // item's data.
                family_member.addItem(i.getLastName() + " " + i.getFirstName(), i);
            }
        }
        family_member.setOnItemSelectedListener2(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getData returns the member object stored with addItem, and the form is reloaded
                // from it on each selection.
                PojoProfileFamilyMember profile = family_member.getData();
                loadFamilyProfile(profile);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The carer count is limited to one character from the digits 0, 1 and 2, so the parsed
        // value is 0, 1 or 2.
        carer_number.setRequired(true);
        carer_number.setMode(0);
        carer_number.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        carer_number.setDigits("012");
        carer_number.setMaxLength(1);
        carer_number.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputed on every change, so clearing the field or typing 0 turns the carer
                // path off again.
                hasCarer = NumberUtils.parseIntOrZero(carer_number.getText()) > 0;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Asks for confirmation before leaving. Confirming cancels the reservation without checking
     * the server reply, releases the countdown, opens the home screen and clears the booking-flow
     * fragments; the cancel button only closes the dialog. The next screen also reaches this
     * through the cancel callback set in doClick.
     */
    @Override
    public void doRightAction() {
        startDialog(
                Dialog_ConfirmMessage.class,
                new Model_Dialog_ConfirmMessage()
                        .setMessage(getTranslatedString(R.string.view_booking_leave_page_message))
                        .setDialogIcon(R.drawable.error_icon_red)
                        .setOkButton(getTranslatedString(R.string.view_booking_sure))
                        .setCancelButton(getTranslatedString(R.string.view_booking_cancel))
                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage messageDialog) {
                                DialogManager.hide(messageDialog);
                                // The cancel is sent here explicitly because
                                // stopRemainingTimeAndStopCount skips its own cancel once
                                // submitted is true.
                                if (pojo_booking_create_appointment_result != null) {
                                    Utils_Service_Booking.cancelAppointment(pojo_booking_create_appointment_result.getAppointmentId(), new ServiceCallback<Object>() {
                                        @Override
                                        public void onSuccess(String code, String message, Object response) {
                                            // Stub
                                        }

                                        @Override
                                        public void onFail(String code, String message, Throwable e) {
                                            // Stub
                                        }
                                    });
                                }
                                // Released before navigating away, as onDestroy also does through
                                // stopRemainingTimeAndStopCount.
                                countDownThread.release();
                                startFragment(View_Splash.Companion.getHOME_CLASS());
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_FluVaccine_InputPersonalInformation.class, true);
                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer.class, true);
                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class, true);
                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC1.class, true);
                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC2.class, true);
                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC3.class, true);
                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC4.class, true);
                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC5.class, true);
                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_LastTNC.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                            }
                        })
                        .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage messageDialog) {
                                DialogManager.hide(messageDialog);
                            }
                        })
        );

    }

    /**
     * Prefills from the account profile; a null profile leaves every field as it was. Unlike
     * loadFamilyProfile, empty gender text leaves the drop-down untouched, and email and phone are
     * copied.
     */
    private void loadUserProfile(Pojo_Profile p) {
        if (p != null) {
            eng_name.setTextValue(p.getFullName());
            chinese_name.setTextValue(p.getChineseName());
            String g = p.getGender();
            if (!TextUtils.isEmpty(g)) {
                switch (g.toLowerCase(Locale.getDefault())) {
                    case "male":
                        gender.setSelection2(0);
                        break;
                    case "female":
                        gender.setSelection2(1);
                        break;
                    case "other":
                        gender.setSelection2(2);
                        break;
                }
            }
            email.setTextValue(p.getEmail());
            String phoneAreaCode = p.getMobileNumberAreaCode();
            // The area code falls back to "852" whenever the profile's code is null or empty; a
            // non-empty code is used as is.
            if (TextUtils.isEmpty(phoneAreaCode)) {
                phone.setAreaCode("852");
            } else {
                phone.setAreaCode(phoneAreaCode);
            }
            phone.setMobileNumber(p.getMobileNumber());
        }
    }


    /**
     * Stores the slot and shows its start time twice: as a dd/MM/yyyy date and as a
     * locale-formatted time. A null slot is still stored, while the labels keep their previous
     * text.
     */
    public void loadDateTime(Pojo_Booking_AvailableTime availableTime) {
        pojo_booking_availableTime = availableTime;
        if (availableTime != null) {
            date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(availableTime.getStartTime())));
            time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(availableTime.getStartTime())));
        }
    }

    /**
     * Sets the field and fills the practitioner labels inside the runnable given to runOnUi. A
     * null model or practitioner leaves the labels as they were.
     */
    public void loadMedicalPerson(final Model_Pojo_Booking_Medical_Person modelPojoBookingMedicalPerson) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                model_pojo_booking_medical_person = modelPojoBookingMedicalPerson;
                if (model_pojo_booking_medical_person != null) {
                    Pojo_Booking_Practitioner p = model_pojo_booking_medical_person.getPractitioner();
                    if (p != null) {
                        service_name.setText(p.getName());
                        specialty.setText(p.getSpecialty());
                        // The specialty label first gets the single specialty, then the joined
                        // list when the array is non-empty. ["X", "Y"] builds "X, Y, ", and
                        // cutting the last two characters gives "X, Y". The label is made visible
                        // only in that non-empty case.
                        String[] specialties = p.getSpecialties();
                        if (specialties != null && specialties.length > 0) {
                            StringBuilder sb = new StringBuilder();
                            for (String s : specialties) {
                                sb.append(s);
                                sb.append(", ");
                            }
                            specialty.setVisibility(View.VISIBLE);
                            specialty.setText(sb.substring(0, sb.length() - 2));
                        }
                        location.setText(p.getLocationName());
                    }
                }
            }
        });
    }

    /**
     * Reserves the slot on the server. When the sub-service has a service category, the category
     * and code come from it and its service type. Otherwise they come from the practitioner's
     * first reference, with the service type code as fallback when the reference gives none.
     * Without a sub-service, both are sent as null.
     */
    private void createBooking() {
        try {
            Model_Booking_Booking booking = model_pojo_booking_availableTime.getModelBookingBooking();
            String rootCode = model_pojo_booking_medical_person.getCsCode();
            String serviceCategory = null;
            Pojo_Booking_Practitioner p = model_pojo_booking_medical_person.getPractitioner();
            String code = null;
            Model_Pojo_Booking_SubService subService = model_pojo_booking_medical_person.getSubService();
            if (subService != null) {
                // The practitioner from the medical person wins. The sub-service's practitioner is
                // used only when that one is null.
                if (p == null) {
                    p = subService.getPractitioner();
                }
                Pojo_Booking_ServiceCategory sc = subService.getServiceCategory();
                if (sc == null) {
                    // A null practitioner here or in the request below throws, and the catch turns
                    // that into an error dialog followed by a back navigation.
                    Pojo_Booking_Practitioner_Reference[] ref = p.getReferences();
                    if (ref != null && ref.length > 0) {
                        serviceCategory = ref[0].getQhmsServiceCategory();
                        code = ref[0].getQhmsCode();
                    }
                    if (code == null) {
                        Pojo_Booking_ServiceType type = subService.getServiceType();
                        if (type != null) {
                            code = type.getCode();
                        }
                    }
                } else {
                    serviceCategory = sc.getServiceCategory();
                    Pojo_Booking_ServiceType type = subService.getServiceType();
                    if (type != null) {
                        code = type.getCode();
                    }
                }
            }

            // Times come from pojo_booking_availableTime, set by loadDateTime. The follow-up flag
            // needs the booking's model to be a Pojo_Booking_AvailableTimeModel; any other type
            // throws a ClassCastException, which the catch handles.
            Utils_Service_Booking.createAppointment(
                    new Model_Booking_Create_Appointment()
                            .setStartTime(pojo_booking_availableTime.getStartTime())
                            .setEndTime(pojo_booking_availableTime.getEndTime())
                            .setLocationCode(p.getLocationCode())
                            .setPractitionerCode(p.getPractitionerCode())
                            .setCode(code)
                            .setCsCode(rootCode)
                            .setServiceCategory(serviceCategory)
                            .setIsFollowUp(((Pojo_Booking_AvailableTimeModel) booking.getModel()).getFollowUp())
                    , new ServiceCallback<Pojo_Booking_Reserved_Appointment>() {
                        @Override
                        public void onSuccess(String code, String message, Pojo_Booking_Reserved_Appointment pojo_booking_list_create_appointment) {
                            // The reservation is stored before the countdown starts, because
                            // showRemainingTimeAndStartCount reads it and starts no timer while it
                            // is null.
                            submitted = true;
                            pojo_booking_create_appointment_result = pojo_booking_list_create_appointment;
                            showRemainingTimeAndStartCount();
                            LoadingDialogManager.Companion.hideLoading();
                        }

                        @Override
                        public void onFail(String code, String message, Throwable e) {
                            startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(e.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                                @Override
                                public void onResult(Dialog_Message modelObject) {
                                    DialogManager.hide(modelObject);
                                    Utils_Fragment.handleBack();
                                }
                            }));
                            LoadingDialogManager.Companion.hideLoading();
                        }
                    });
        } catch (Exception e) {
            Logger2.logStackTrace(e);
            startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(e.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                @Override
                public void onResult(Dialog_Message modelObject) {
                    DialogManager.hide(modelObject);
                    Utils_Fragment.handleBack();
                }
            }));
            LoadingDialogManager.Companion.hideLoading();
        }
    }


    /**
     * Entry point that feeds this screen the chosen slot. The loading dialog shown here stays up
     * until createBooking's callbacks or one of the error paths hide it. The model is stored
     * before the runnable so createBooking can read it.
     */
    public void loadModel(Model_Pojo_Booking_AvailableTime modelPojoBookingAvailableTime) {
        LoadingDialogManager.Companion.showLoading();
        model_pojo_booking_availableTime = modelPojoBookingAvailableTime;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                Pojo_Booking_AvailableTime a = modelPojoBookingAvailableTime.getPojoBookingAvailableTime();
                Model_Pojo_Booking_Medical_Person m = modelPojoBookingAvailableTime.getModelPojoBookingMedicalPerson();
                // Labels are filled before the network calls start, so the slot and practitioner
                // are visible while the reservation is in progress.
                loadDateTime(a);
                loadMedicalPerson(m);
                // Check if last booking is still available
                Utils_Service_Booking.getReservedAppointment(
                        new ServiceCallback<Pojo_Booking_Reserved_Appointment>() {
                            @Override
                            public void onSuccess(String code, String message, Pojo_Booking_Reserved_Appointment pojoBookingListCreateAppointment) {
                                // A reservation still held on the server is deleted before the new
                                // one is requested. Only after a successful delete does
                                // createBooking run, and when none is held it runs directly.
                                if (pojoBookingListCreateAppointment != null) {
                                    Utils_Service_Booking.deleteReservedAppointment(new ServiceCallback<Object>() {
                                        @Override
                                        public void onSuccess(String code, String message, Object response) {
                                            createBooking();
                                        }

                                        @Override
                                        public void onFail(String code, String message, Throwable e) {
                                            // A failed delete shows the message and goes back on
                                            // close without reserving anything.
                                            startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(e.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                                                @Override
                                                public void onResult(Dialog_Message modelObject) {
                                                    DialogManager.hide(modelObject);
                                                    Utils_Fragment.handleBack();
                                                }
                                            }));
                                            LoadingDialogManager.Companion.hideLoading();
                                        }
                                    });
                                } else {
                                    createBooking();
                                }
                            }

                            @Override
                            public void onFail(String code, String message, Throwable e) {
                                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(e.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                                    @Override
                                    public void onResult(Dialog_Message modelObject) {
                                        DialogManager.hide(modelObject);
                                        Utils_Fragment.handleBack();
                                    }
                                }));
                                LoadingDialogManager.Companion.hideLoading();
                            }
                        });
            }
        });
    }

    /**
     * Releases the countdown and cancels an unsubmitted reservation through
     * stopRemainingTimeAndStopCount. It then closes the date-of-birth picker if one was created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopRemainingTimeAndStopCount();
        if (dobPickerView != null) {
            dobPickerView.dismiss();
        }
    }

    /**
     * Shows the remaining-time label and starts the countdown. A handle already released gets
     * replaced so the timer gets a live one.
     */
    public void showRemainingTimeAndStartCount() {
        remaining_time.setVisibility(View.VISIBLE);
        if (countDownThread.isReleased()) {
            countDownThread = new ThreadUtils();
        }
        if (pojo_booking_create_appointment_result != null) {
            Date expiryDate = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date now = DateHelper.getCalendar().getTime();
            // Remaining time is the expiry minus the current time, clamped at zero. An expiry 4
            // min 30 s ahead gives 270000 ms, converted to 270 s. An expiry in the past starts the
            // count at 0. TimeUnit.convert truncates, so 270999 ms also gives 270.
            long milliSeconds = Math.max(0L, expiryDate.getTime() - now.getTime());
            long seconds = TimeUnit.SECONDS.convert(milliSeconds, TimeUnit.MILLISECONDS);
            CountdownTimer.start(countDownThread, (int) seconds, new Callback<Integer>() {
                @Override
                public void doRun(Integer s) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // Each value passed to doRun is treated as seconds left and shown as
                            // zero-padded mm:ss. 270 gives m=4, so "04", and ss=30, so "30",
                            // giving "04:30"; 754 gives "12:34". Minutes are not capped, so 6000
                            // shows "100:00".
                            int m = s / 60;
                            String mm;
                            if (m < 10) {
                                mm = "0" + m;
                            } else {
                                mm = "" + m;
                            }
                            int ss = s % 60;
                            String ssss;
                            if (ss < 10) {
                                ssss = "0" + ss;
                            } else {
                                ssss = ss + "";
                            }
                            String mmssT = getTranslatedString(R.string.view_booking_remaining_time, mm + ":" + ssss);
                            remaining_time.setText(mmssT);
                            // At zero the timeout dialog opens and the reservation is cancelled at
                            // once, without waiting for the user's choice or checking the reply.
                            if (s == 0) {
                                startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                                        .setDialogIcon(R.drawable.dialog_icon_warning)
                                        .setMessage(getTranslatedString(R.string.view_booking_timeout))
                                        .setCancelButton(getTranslatedString(R.string.view_booking_back_to_main_page))
                                        .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                            @Override
                                            public void onResult(Dialog_ConfirmMessage messageDialog) {
                                                DialogManager.hide(messageDialog);
                                                startFragment(View_Splash.Companion.getHOME_CLASS());
                                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_FluVaccine_InputPersonalInformation.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC1.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC2.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC3.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC4.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC5.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_LastTNC.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Select_Medical_Person.class, true);
                                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                            }
                                        })
                                        .setOkButton(getTranslatedString(R.string.view_booking_book_again))
                                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                            @Override
                                            public void onResult(Dialog_ConfirmMessage messageDialog) {
                                                DialogManager.hide(messageDialog);
                                                startFragment(View_Booking_Select_Medical_Person.class).postDoCreate(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Utils_Fragment.removeFragments(View_Booking_FluVaccine_InputPersonalInformation.class, true);
                                                    }
                                                });
                                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC1.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC2.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC3.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC4.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_TNC5.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_LastTNC.class, true);
                                                Utils_Fragment.removeFragments(BookingnDoctorInfoFragment.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Select_Date_Time.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Advanced_Search.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Input_Personal_Information.class, true);
                                            }
                                        })
                                );
                                Utils_Service_Booking.cancelAppointment(
                                        pojo_booking_create_appointment_result.getAppointmentId(),
                                        new ServiceCallback<Object>() {
                                            @Override
                                            public void onSuccess(String code, String message, Object response) {
                                                // Stub
                                            }

                                            @Override
                                            public void onFail(String code, String message, Throwable e) {
                                                // Stub
                                            }
                                        }
                                );
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Releases the countdown, then cancels the reservation only when one exists and submitted is
     * false, ignoring the reply. submitted is set in createBooking's success callback.
     */
    public void stopRemainingTimeAndStopCount() {
        countDownThread.release();
        if (pojo_booking_create_appointment_result != null && !submitted) {
            Utils_Service_Booking.cancelAppointment(pojo_booking_create_appointment_result.getAppointmentId(), new ServiceCallback<Object>() {
                @Override
                public void onSuccess(String code, String message, Object response) {
                    // Stub
                }

                @Override
                public void onFail(String code, String message, Throwable e) {
                    // Stub
                }
            });
        }
    }
    /**
     * Checks the widgets directly instead of a request object. Error flags on the English name and
     * phone fields fail it as well as the email flag. The first failing condition decides the
     * result, and gender passes only with a non-empty value.
     */
    private boolean isAllFieldComplete() {
        boolean r = true;
        if (eng_name.isError()) {
            r = false;
        } else if (TextUtils.isEmpty(eng_name.getText())) {
            r = false;
        } else if (gender.getData() == null || TextUtils.isEmpty(gender.getData())) {
            r = false;
        } else if (email.isError()) {
            r = false;
        } else if (TextUtils.isEmpty(email.getText())) {
            r = false;
        } else if (phone.isError()) {
            r = false;
        } else if (TextUtils.isEmpty(phone.getText())) {
            r = false;
        }
        return r;
    }
}
