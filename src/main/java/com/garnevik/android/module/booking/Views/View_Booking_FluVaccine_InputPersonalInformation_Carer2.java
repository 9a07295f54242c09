/*
 * Collects personal details for an additional carer in a flu vaccine booking, appends them as a
 * related person to the appointment model shared through the booking callback, and then opens the
 * note screen. doCreate reads the callback, starts a countdown to the reservation expiry, shows
 * the slot's date, time and practitioner, sets up the form fields and gender choices, and fills
 * the family-member dropdown from the cached profile. Choosing a family member prefills the names
 * and gender and clears email and phone. The continue button checks the required fields before
 * appending anything. The countdown thread is released in onDestroy and rebuilt if it is already
 * released when a countdown starts.
 */
package com.garnevik.android.module.booking.Views;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import app.annotation.ExcludeBinding;
import app.annotation.ViewFragment;
import app.thread.ThreadUtils;

import classcheck.ClassUtils;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.Models.ModelBookingCovidVaccineCallback;
import com.garnevik.android.module.booking.Models.Model_Booking_RelatedPerson;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;

import pickerview.PickerView;

import timer.CountdownTimer;

import callback.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Fragment screen for one additional carer; the form state lives in the bound views and is only
 * copied into the shared model when continue succeeds.
 */
public class View_Booking_FluVaccine_InputPersonalInformation_Carer2 extends Base_Fragment {
    /**
     * Header buttons, the continue button and the practitioner row, whose ids doClick dispatches
     * on.
     */
    @ViewFragment
    private RelativeLayout leftAction, rightAction, continueButton, doctor_layout;

    private CustomEditText eng_name, chinese_name, email, phone;
    private CustomDropDownBox<String> gender;
    /**
     * Booking state carried between screens; doCreate skips its setup when this is null, but the
     * continue branch of doClick and doRightAction both dereference it directly.
     */
    private ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback;
    private MultiFontTextView date, date_value, time, specialty, location, service_name, personal_information,remaining_time, time_value;
    private Pojo_Booking_AvailableTime pojo_booking_availableTime;
    private Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime;
    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;
    /**
     * Reservation result whose expiry time drives the remaining-time countdown.
     */
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    @ExcludeBinding
    private PickerView<String> dobPickerView;
    private Pojo_Profile pojo_profile;
    private CustomDropDownBox<PojoProfileFamilyMember> family_member;
    private boolean isUsingHKID = true;
    /**
     * Owned by this fragment: released in onDestroy and replaced in showRemainingTimeAndStartCount
     * whenever it is found released.
     */
    private ThreadUtils countDownThread = new ThreadUtils();
    /**
     * True only when the English name, gender, email and phone are all non-empty and none of the
     * three text fields reports an error; the Chinese name is optional.
     */
    private boolean isAllFieldComplete() {
        return !eng_name.isError()
                && !TextUtils.isEmpty(eng_name.getText())
                && gender.getData() != null
                && !TextUtils.isEmpty(gender.getData())
                && !email.isError()
                && !TextUtils.isEmpty(email.getText())
                && !phone.isError()
                && !TextUtils.isEmpty(phone.getText())
                ;
    }

    /**
     * Posts the prefill to the UI thread; a null member leaves the form untouched. The name is
     * built as first, space, last, while the dropdown label uses last, space, first.
     */
    private void loadFamilyProfile(PojoProfileFamilyMember pojoProfileFamilyMember) {

        Utils_Fragment.runOnUi( new Runnable() {
            @Override
            public void run() {
                if(pojoProfileFamilyMember!=null){

                    eng_name.setTextValue(pojoProfileFamilyMember.getFirstName()  + " "+pojoProfileFamilyMember.getLastName());
                    chinese_name.setTextValue(pojoProfileFamilyMember.getChineseName());

                    String genderValue = pojoProfileFamilyMember.getGender();
                    if(!TextUtils.isEmpty(genderValue)){
                        // Indices 0, 1 and 2 rely on the Male, Female, Other order used by addItem
                        // in doCreate; an unrecognised value keeps the current selection, and an
                        // empty or null gender selects index 0.
                        switch (genderValue.toLowerCase(Locale.getDefault())){

                            case "male":
                                gender.setSelection2(0);
                                break;
                            case "female":
                                gender.setSelection2(1);
                                break;
                            case  "other":
                                gender.setSelection2(2);
                                break;
                        }
                    }else {
                        gender.setSelection2(0);
                    }
                    // Email and phone are cleared rather than prefilled, so the user must enter
                    // them before isAllFieldComplete can pass.
                    email.setTextValue(null);
                    phone.setAreaCode(null);
                    phone.setMobileNumber(null);
                }
            }
        });
    }

    @Override
    protected Enum_Cached cached() {
        // The class of whichever fragment is now current is tested against the booking-flow
        // screens below; any other destination removes this screen from both cache and back stack.
        Class<?> currentFragment = Utils_Fragment.getCurrentFragment().getClass();

        // Stay cached while moving between the related booking screens
        if(ClassUtils.isFragmentClass(this, currentFragment, BookingnDoctorInfoFragment.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Medical_Card_From_Profile.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Medical_Card_Take_Photo.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Referral_Letter_Take_Photo.class)
                || ClassUtils.isFragmentClass(this, currentFragment,View_Booking_CovidVaccine_InputPersonalInformation_Carer.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Booking_FluVaccine_InputPersonalInformation_Carer2.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Booking_CovidVaccine_InputPersonalInformation.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Booking_CovidVaccine_TNC1.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Booking_CovidVaccine_TNC2.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Booking_CovidVaccine_TNC3.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Booking_CovidVaccine_TNC4.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Booking_CovidVaccine_TNC5.class)
                || ClassUtils.isFragmentClass(this, currentFragment, View_Booking_CovidVaccine_LastTNC.class)){
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }

        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View v) {
        if (id == R.id.view_header_left_action_btn) {
            doLeftAction();
        } else if (id == R.id.view_header_right_action_btn) {
            doRightAction();
        } else if (id == R.id.doctor_layout) {
            // Uses the practitioner from the model that loadMedicalPerson assigns on the UI
            // thread, so that model must be set before this row is tapped.
            startFragment(BookingnDoctorInfoFragment.class, model_pojo_booking_medical_person.getPractitioner());
        } else if (id == R.id.continueButton) {
            if (isAllFieldComplete()) {
                // The update model is created on demand and stored back on the callback, so later
                // screens read the same instance that receives this carer.
                Model_Booking_Update_Appointment modelBookingUpdateAppointment = modelBookingCovidVaccineCallback.getModelBookingUpdateAppointment();
                if(modelBookingUpdateAppointment == null){
                    modelBookingUpdateAppointment = new Model_Booking_Update_Appointment();
                    modelBookingCovidVaccineCallback.setModelBookingUpdateAppointment(modelBookingUpdateAppointment);
                }

                // Each successful continue appends a new entry and never replaces an existing one;
                // for example an array holding [A] from an earlier carer form becomes [A, B],
                // while a null or empty array becomes [B].
                Model_Booking_RelatedPerson[] appointment_relatedPersons = modelBookingUpdateAppointment.getRelatedPersons();
                // The Chinese name goes into name and the English name into engName; gender is the
                // stored value such as "Male", not the translated label.
                Model_Booking_RelatedPerson currentModelBookingRelatedPerson = new Model_Booking_RelatedPerson()
                        .setName(chinese_name.getText())
                        .setEngName(eng_name.getText())
                        .setGender(gender.getData())
                        .setEmail(email.getText())
                        .setTelephone(phone.getText());

                if(appointment_relatedPersons!=null && appointment_relatedPersons.length > 0){
                    List<Model_Booking_RelatedPerson> modelBookingRelatedPersonList = new ArrayList<>(Arrays.asList(appointment_relatedPersons));
                    modelBookingRelatedPersonList.add(currentModelBookingRelatedPerson);
                    Model_Booking_RelatedPerson[] newModelBookingRelatedPersons = modelBookingRelatedPersonList.toArray(new Model_Booking_RelatedPerson[0]);
                    modelBookingUpdateAppointment.setRelatedPersons(newModelBookingRelatedPersons);
                }else{
                    modelBookingUpdateAppointment.setRelatedPersons(new Model_Booking_RelatedPerson[]{currentModelBookingRelatedPerson});
                }

                // Passes the same callback object forward so the next screen sees the updated
                // related persons.
                startFragment(View_Booking_FluVaccine_Note.class, modelBookingCovidVaccineCallback);

            } else {
                // Nothing is written to the model when validation fails; only the incomplete-field
                // message is shown.
                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.message_incomplete_field)));
            }
        }
    }

    @Override
    protected void doCreate() {
        if(modelBookingCovidVaccineCallback!=null){

            // Must be read before showRemainingTimeAndStartCount, which takes its expiry from this
            // field.
            pojo_booking_create_appointment_result = modelBookingCovidVaccineCallback.getPojoBookingCreateAppointmentResult();
            this.showRemainingTimeAndStartCount();

            model_pojo_booking_availableTime = modelBookingCovidVaccineCallback.getModelPojoBookingAvailableTime();
            loadModel(model_pojo_booking_availableTime);


            // Position of this carer in the sequence: with getTotalCarer 3 and
            // getInputFormRemainCount 2, 3 - (2 - 1) = 2, so the title shows carer 2; a remaining
            // count of 1 gives 3. A result of zero or less leaves the layout's default title.
            int currentTotal =  modelBookingCovidVaccineCallback.getTotalCarer() - (modelBookingCovidVaccineCallback.getInputFormRemainCount()-1);

            if(currentTotal > 0)
            personal_information.setText(getTranslatedString(R.string.title_input_person_information_with_secondary_carer,String.valueOf(currentTotal)));

        }


        // These four flags match the fields that isAllFieldComplete requires.
        eng_name.setRequired(true);
        gender.setRequired(true);
        phone.setRequired(true);
        email.setRequired(true);

        // Setting operation mode for English Name
        eng_name.setMode(0);
        eng_name.setFieldInputType(1);

        // Setting operation mode for Chinese name
        chinese_name.setMode(0);
        chinese_name.setFieldInputType(1);

        // Setting operation mode for email
        email.setMode(0);
        email.setFieldInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        // Setting operation mode for phone
        phone.setMode(0);
        phone.setFieldInputType(InputType.TYPE_CLASS_PHONE);

        // Showing values in gender
        gender.addItem(getTranslatedString(R.string.gender_male), "Male");
        gender.addItem(getTranslatedString(R.string.gender_female), "Female");
        gender.addItem(getTranslatedString(R.string.gender_other), "Other");


        // The profile is taken from the shared data-binding instance and dereferenced without a
        // null check; only the family-member array is checked.
        pojo_profile= PojoProfileDataBindingModel.Companion.getInstance().getValue2();
        PojoProfileFamilyMember[] familyMembers = pojo_profile.getFamilyMembers();
        if(familyMembers!=null){
            for (PojoProfileFamilyMember familyMember: familyMembers) {
                family_member.addItem(familyMember.getLastName()+  " "+familyMember.getFirstName(),familyMember);
            }

        }

        // Every selection reloads the form from the chosen member, overwriting any names or gender
        // already typed; clearing the selection changes nothing.
        family_member.setOnItemSelectedListener2(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                PojoProfileFamilyMember data = family_member.getData();
                loadFamilyProfile (data);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }



    @Override
    public void doRightAction( ){
        // Cancelling is handed entirely to the callback's cancel handler; this screen does no
        // cleanup of its own here.
        modelBookingCovidVaccineCallback.getCancelCallback().onResult();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_booking_fluvaccine_input_personal_information_carer2;
    }
    /**
     * Stores the slot and shows its start time twice: the date as dd/MM/yyyy and the time in the
     * locale's format. A null slot keeps the field null and leaves both labels unchanged.
     */
    public void loadDateTime(Pojo_Booking_AvailableTime pojo_booking_availableTime) {
        this.pojo_booking_availableTime=pojo_booking_availableTime;
        if(pojo_booking_availableTime!=null){
            date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(pojo_booking_availableTime.getStartTime() )));
            time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(pojo_booking_availableTime.getStartTime()) ));
        }
    }

    /**
     * The model field is assigned inside the posted runnable, so it remains at its earlier value
     * until the UI thread runs it.
     */
    public void loadMedicalPerson(Model_Pojo_Booking_Medical_Person p) {
        Utils_Fragment.runOnUi( new Runnable() {
            @Override
            public void run() {
                model_pojo_booking_medical_person=p;

                if (model_pojo_booking_medical_person != null) {
                    Pojo_Booking_Practitioner practitioner = model_pojo_booking_medical_person.getPractitioner();
                    if (practitioner != null) {
                        service_name.setText(practitioner.getName());
                        specialty.setText(practitioner.getSpecialty());

                        // A non-empty specialties array overrides the single specialty text: ["A",
                        // "B"] builds "A, B, " and dropping the last two characters gives "A, B".
                        String[] specialties = practitioner.getSpecialties();
                        if(specialties!=null&&specialties.length>0){
                            StringBuilder specialtiesStr = new StringBuilder();
                            for (String t: specialties ) {
                                specialtiesStr.append(t);
                                specialtiesStr.append(", ");
                            }
                            specialty.setVisibility(View.VISIBLE);
                            specialty.setText(specialtiesStr.substring(0,specialtiesStr.length() - 2));
                        }


                        location.setText(practitioner.getLocationName());
                    }
                }
            }
        });
    }

    /**
     * The field is set at once, but the views are filled on the UI thread; p must be non-null
     * because the runnable dereferences it, and doCreate passes the callback's model without a
     * check.
     */
    public void loadModel(Model_Pojo_Booking_AvailableTime p) {
        model_pojo_booking_availableTime=p;
        Utils_Fragment.runOnUi( new Runnable() {
            @Override
            public void run() {
                loadDateTime(p.getPojoBookingAvailableTime());
                // loadMedicalPerson posts again to the UI thread, so the practitioner details are
                // filled after the date and time.
                loadMedicalPerson(p.getModelPojoBookingMedicalPerson());
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the countdown so its callbacks stop updating the remaining-time label after the
        // fragment is destroyed.
        countDownThread.release();
    }
    /**
     * The label becomes visible even when there is no reservation result; the countdown only
     * starts when one exists.
     */
    public void showRemainingTimeAndStartCount() {

        remaining_time.setVisibility(View.VISIBLE);

        // A thread released by an earlier onDestroy is replaced so the countdown can run again
        // when this screen is recreated.
        if (countDownThread.isReleased()){
            countDownThread = new ThreadUtils();
        }
        if(pojo_booking_create_appointment_result != null){


            Date expiryTime = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date currentTime = DateHelper.getCalendar().getTime();
            // Milliseconds left until expiry; for example an expiry of 10:15:00 checked at
            // 10:10:30 gives 270000.
            long s = expiryTime.getTime() - currentTime.getTime();

            // An expiry already past counts as zero so the timer is never given a negative count.
            s=Math.max(s, 0);

            // The conversion truncates, so 270999 ms becomes 270 seconds; the result is then cast
            // to int for the timer.
            long seconds = TimeUnit.SECONDS.convert(s, TimeUnit.MILLISECONDS);

            CountdownTimer.start(countDownThread, (int) seconds, new Callback<Integer>() {
                @Override
                public void doRun(Integer seconds) {
                    Utils_Fragment.runOnUi( new Runnable() {
                        @Override
                        public void run() {
                            // Formats the remaining seconds as mm:ss: 270 gives min 4 as "04" and
                            // sec 30 as "30", shown as "04:30"; minutes of 100 or more are printed
                            // in full.
                            int min = seconds/60;

                            String minStr = min <10? "0"+min : String.valueOf(min);
                            int sec = seconds%60;
                            String secStr = sec <10? "0"+sec : String.valueOf(sec);
                            remaining_time.setText(getTranslatedString(R.string.title_remaining_time,minStr+":"+secStr));
                        }
                    });
                }
            });
        }

    }
}
