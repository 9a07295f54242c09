/*
 * Collects one accompanying adult's name, gender, email and phone during a flu vaccine booking and
 * passes them on through the booking flow. doCreate reads the shared
 * ModelBookingCovidVaccineCallback, starts a countdown to the reserved appointment's expiry, shows
 * the chosen date, time and practitioner, and fills the gender and family-member dropdowns.
 * Choosing a family member prefills the form. On continue, the entered person is appended to the
 * related persons of the callback's update-appointment model and the remaining-form count is
 * decremented. The flow then opens another carer form or the note screen. The callback object is
 * the state shared with the other fragments of the flow; the countdown thread is released in
 * onDestroy and recreated when counting starts again.
 */
package com.garnevik.android.module.booking.Views;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.garnevik.android.module.booking.R;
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

import app.thread.ThreadUtils;
import app.annotation.ExcludeBinding;
import app.annotation.ViewFragment;

import classcheck.ClassUtils;

import timer.CountdownTimer;

import callback.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class View_Booking_FluVaccine_InputPersonalInformation_Carer extends Base_Fragment {

    private Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime;
    private Pojo_Booking_AvailableTime pojo_booking_availableTime;
    /**
     * Assigned inside the UI runnable of loadMedicalPerson, so it stays null until that runnable
     * has run; doctor_layout clicks read its practitioner.
     */
    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;
    /**
     * Shared booking-flow state holding the reserved appointment, the selected slot, the carer
     * counts, the update-appointment model and the cancel callback. doCreate skips the header
     * setup when it is null, but continue and the right action dereference it directly.
     */
    private ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback;
    private boolean isUsingHKID = true;

//    name
    private CustomEditText eng_name;
    private CustomEditText chinese_name;
//    email
    private CustomEditText email;
//    phone
    private CustomEditText phone;
//    gender
    private CustomDropDownBox<String> gender;
    @ExcludeBinding private PickerView<String> dobPickerView;
    private CustomDropDownBox<PojoProfileFamilyMember> family_member;

    private MultiFontTextView date;
    private MultiFontTextView date_value;
    private MultiFontTextView time;
    private MultiFontTextView time_value;
    private MultiFontTextView remaining_time;
    private MultiFontTextView location;

    private MultiFontTextView service_name;
    private MultiFontTextView specialty;

    private MultiFontTextView personal_information;

    @ViewFragment private RelativeLayout continueButton;
    @ViewFragment private RelativeLayout leftAction;
    @ViewFragment private RelativeLayout rightAction;
    @ViewFragment private RelativeLayout doctor_layout;

    private Pojo_Profile pojo_profile;

    /**
     * Worker that drives the countdown; onDestroy releases it and showRemainingTimeAndStartCount
     * replaces it once it reports released.
     */
    private ThreadUtils countDownThread = new ThreadUtils();
    /**
     * Reservation whose expiry time sets the countdown length; taken from the callback in
     * doCreate.
     */
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;

    @Override
    public int getLayout() {
        return R.layout.view_booking_input_personal_information_flu_vaccine_carer;
    }

    // Stay cached while moving on to one of the fragments of this booking flow
    @Override
    protected Enum_Cached cached() {
        // The fragment now on top of the stack is compared against each listed class, including
        // this class itself.
        Class class1 = Utils_Fragment.getCurrentFragment().getClass();
        if (ClassUtils.isFragmentClass(this, class1, BookingnDoctorInfoFragment.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Medical_Card_From_Profile.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Medical_Card_Take_Photo.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Referral_Letter_Take_Photo.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Booking_FluVaccine_InputPersonalInformation_Carer.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Booking_CovidVaccine_InputPersonalInformation.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Booking_CovidVaccine_TNC1.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Booking_CovidVaccine_TNC2.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Booking_CovidVaccine_TNC3.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Booking_CovidVaccine_TNC4.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Booking_CovidVaccine_TNC5.class) ||
                ClassUtils.isFragmentClass(this, class1, View_Booking_CovidVaccine_LastTNC.class)
        ) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }
        // Any other destination, including leaving the flow, drops this instance from cache and
        // back stack.
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        } else if (id == R.id.doctor_layout) {
            // Passes the practitioner loaded by loadMedicalPerson to the doctor-info screen.
            startFragment(BookingnDoctorInfoFragment.class, model_pojo_booking_medical_person.getPractitioner());
        } else if (id == R.id.continueButton) {
            if (isAllFieldComplete()) {
                Model_Booking_Update_Appointment modelBookingUpdateAppointment = modelBookingCovidVaccineCallback.getModelBookingUpdateAppointment();
                // When no earlier form has created the update model, a new one is started here and
                // stored back on the callback below.
                if (modelBookingUpdateAppointment == null) {
                    modelBookingUpdateAppointment = new Model_Booking_Update_Appointment();
                }
                Model_Booking_RelatedPerson[] relatedPersons = modelBookingUpdateAppointment.getRelatedPersons();
                final Model_Booking_RelatedPerson relatedPerson = new Model_Booking_RelatedPerson()
                        .setName(chinese_name.getText())
                        .setEngName(eng_name.getText())
                        .setGender(gender.getData())
                        .setEmail(email.getText())
                        .setTelephone(phone.getText());
                if (relatedPersons != null && relatedPersons.length > 0) {
                    // Arrays.asList gives a fixed-size view, so it is copied into an ArrayList
                    // before appending; earlier persons keep their order and this one goes last.
                    ArrayList<Model_Booking_RelatedPerson> relatedPersonArrayList = new ArrayList<>(Arrays.asList(relatedPersons));
                    relatedPersonArrayList.add(relatedPerson);
                    modelBookingUpdateAppointment.setRelatedPersons(relatedPersonArrayList.toArray(new Model_Booking_RelatedPerson[0]));
                } else {
                    modelBookingUpdateAppointment.setRelatedPersons(new Model_Booking_RelatedPerson[] { relatedPerson });
                }
                // The argument of setNeedCarerForm is evaluated after setInputFormRemainCount
                // returns, so it reads the decremented count. Example: a remaining count of 2
                // becomes 1, so the carer flag is true and Carer2 opens; a count of 1 becomes 0,
                // so the note screen opens.
                modelBookingCovidVaccineCallback.setInputFormRemainCount(modelBookingCovidVaccineCallback.getInputFormRemainCount()-1)
                        .setNeedCarerForm(modelBookingCovidVaccineCallback.getInputFormRemainCount() > 0)
                        .setModelBookingUpdateAppointment(modelBookingUpdateAppointment);
                if (modelBookingCovidVaccineCallback.isNeedCarerForm()) {
                    startFragment(View_Booking_FluVaccine_InputPersonalInformation_Carer2.class, modelBookingCovidVaccineCallback);
                } else {
                    startFragment(View_Booking_FluVaccine_Note.class, modelBookingCovidVaccineCallback);
                }
            } else {
                // Any incomplete or invalid required field shows one generic message, without
                // saying which field failed.
                Model_Dialog_Message modelPopupContent = new Model_Dialog_Message().setMessage(getTranslatedString(R.string.view_booking_input_all_required_field));
                startDialog(Dialog_Message.class, modelPopupContent);
            }
        }
    }

    /**
     * Chinese name is the only text field not checked; each other field must have no validation
     * error and be non-empty, and gender must have a non-empty selection.
     */
    private boolean isAllFieldComplete() {
        return !eng_name.isError() && !TextUtils.isEmpty(eng_name.getText()) &&
                gender.getData() != null && !TextUtils.isEmpty(gender.getData()) &&
                !email.isError() && !TextUtils.isEmpty(email.getText()) &&
                !phone.isError() && !TextUtils.isEmpty(phone.getText())
                ;
    }

    @Override
    public void doRightAction() {
        // Cancelling is delegated entirely to the callback supplied by the flow.
        modelBookingCovidVaccineCallback.getCancelCallback().onResult();
    }

    @Override
    protected void doCreate() {
        if (modelBookingCovidVaccineCallback != null) {
            pojo_booking_create_appointment_result = modelBookingCovidVaccineCallback.getPojoBookingCreateAppointmentResult();
            showRemainingTimeAndStartCount();
            model_pojo_booking_availableTime = modelBookingCovidVaccineCallback.getModelPojoBookingAvailableTime();
            loadModel(model_pojo_booking_availableTime);
            // Gives this form's one-based position among the carers, computed before continue
            // decrements the count. Example: total 2 with remaining 2 gives 1, and with remaining
            // 1 gives 2. A result of zero or less leaves the heading's layout text unchanged.
            int index = modelBookingCovidVaccineCallback.getTotalCarer() - (modelBookingCovidVaccineCallback.getInputFormRemainCount() - 1);
            if (index > 0) {
                personal_information.setText(getTranslatedString( R.string.personal_information_accompanying_adult, String.valueOf(index)));
            }
        }
        // Field setup below runs even when the callback is missing, so the form is still usable.
        eng_name.setRequired(true);
        gender.setRequired(true);
        phone.setRequired(true);
        email.setRequired(true);

        eng_name.setMode(0);
        eng_name.setFieldInputType(1);

        chinese_name.setMode(0);
        chinese_name.setFieldInputType(1);

        email.setMode(0);
        email.setFieldInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        phone.setMode(0);
        phone.setFieldInputType(InputType.TYPE_CLASS_PHONE);

        // Insertion order fixes positions 0 Male, 1 Female and 2 Other, which the setSelection2
        // calls in loadFamilyProfile rely on; each item pairs a translated label with a fixed
        // English value.
        gender.addItem(getTranslatedString( R.string.view_profile_male), "Male");
        gender.addItem(getTranslatedString( R.string.view_profile_female), "Female");
        gender.addItem(getTranslatedString( R.string.view_profile_noshow), "Other");

        // Family members come from the shared profile binding; with no family members the dropdown
        // gets no items and prefilling never happens.
        pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
        PojoProfileFamilyMember[] familyMembers = pojo_profile.getFamilyMembers();
        if (familyMembers != null) {
            for (PojoProfileFamilyMember dependant : familyMembers) {
                // The label shows last name then first name, while loadFamilyProfile fills the
                // English name as first name then last name.
                family_member.addItem(dependant.getLastName() + " " + dependant.getFirstName(), dependant);
            }
        }

        family_member.setOnItemSelectedListener2(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PojoProfileFamilyMember familyMember = family_member.getData();
                loadFamilyProfile(familyMember);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Prefills the form on the UI thread from the chosen member; a null member leaves every field
     * as it is.
     */
    private void loadFamilyProfile(PojoProfileFamilyMember familyMember) {

        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                if (familyMember != null) {
                    eng_name.setTextValue(familyMember.getFirstName() + " " + familyMember.getLastName());
                    chinese_name.setTextValue(familyMember.getChineseName());
                    String gender1 = familyMember.getGender();
                    if (!TextUtils.isEmpty(gender1)) {
                        // Matching is case-insensitive, so "MALE" selects position 0. A value
                        // matching none of the three cases leaves the current gender selection
                        // unchanged, while an empty or null gender selects position 0.
                        switch (gender1.toLowerCase(Locale.getDefault())) {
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
                    // Email and phone are cleared rather than kept, so contact values entered for
                    // a previously shown person do not remain.
                    email.setTextValue(null);
                    phone.setAreaCode(null);
                    phone.setMobileNumber(null);
                }
            }
        });

    }

    /**
     * The start time is parsed twice, once for the dd/MM/yyyy date and once for the
     * locale-formatted time. A null slot is still stored but leaves both labels unchanged.
     */
    public void loadDateTime(Pojo_Booking_AvailableTime pojo_booking_availableTime) {
        this.pojo_booking_availableTime = pojo_booking_availableTime;
        if (pojo_booking_availableTime != null) {
            date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(pojo_booking_availableTime.getStartTime())));
            time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(pojo_booking_availableTime.getStartTime())));
        }
    }

    public void loadMedicalPerson(final Model_Pojo_Booking_Medical_Person medical_person) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                model_pojo_booking_medical_person = medical_person;
                if (model_pojo_booking_medical_person != null) {
                    Pojo_Booking_Practitioner pojo_booking_practitioner = model_pojo_booking_medical_person.getPractitioner();
                    if (pojo_booking_practitioner != null) {
                        service_name.setText(pojo_booking_practitioner.getName());
                        specialty.setText(pojo_booking_practitioner.getSpecialty());
                        // When a specialty list exists it replaces the single specialty set just
                        // above and makes the label visible; otherwise the label keeps its
                        // previous visibility.
                        String[] specialties = pojo_booking_practitioner.getSpecialties();
                        if (specialties != null && specialties.length > 0) {
                            StringBuilder stringBuilder = new StringBuilder();
                            // The loop variable shadows the specialty field only inside the loop,
                            // so the calls after it act on the view.
                            for (String specialty: specialties) {
                                stringBuilder.append(specialty).append(", ");
                            }
                            specialty.setVisibility(View.VISIBLE);
                            // Every entry is followed by ", ", so the last two characters are
                            // dropped. Example: ["A","B"] builds "A, B, " and shows "A, B".
                            specialty.setText(stringBuilder.substring(0, stringBuilder.length()-2));
                        }
                        location.setText(pojo_booking_practitioner.getLocationName());
                    }
                }
            }
        });
    }

    /**
     * Stores the model at once but reads its parts inside a UI runnable, so availableTime must not
     * be null. loadMedicalPerson then posts a further runnable of its own.
     */
    public void loadModel(final Model_Pojo_Booking_AvailableTime availableTime) {
        model_pojo_booking_availableTime = availableTime;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                Pojo_Booking_AvailableTime availableTime1 = availableTime.getPojoBookingAvailableTime();
                Model_Pojo_Booking_Medical_Person medicalPerson = availableTime.getModelPojoBookingMedicalPerson();
                loadDateTime(availableTime1);
                loadMedicalPerson(medicalPerson);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update this fragment's views.
        countDownThread.release();
    }

    public void showRemainingTimeAndStartCount() {
        // The label is made visible before the reservation check, so it appears even when no
        // expiry time exists to count down.
        remaining_time.setVisibility(View.VISIBLE);
        if (countDownThread.isReleased()) {
            // A released worker, for example one released in onDestroy before this cached fragment
            // is created again, is replaced so counting can restart.
            countDownThread = new ThreadUtils();
        }
        if (pojo_booking_create_appointment_result != null) {
            Date targetTime = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date currentTime = DateHelper.getCalendar().getTime();
            // An expiry time already in the past gives a duration of zero. The int
            // cast below holds any duration shorter than about 68 years.
            long timeDiff = Math.max(0L, targetTime.getTime() - currentTime.getTime());
            // Conversion truncates toward zero. Example: 125,900 ms gives 125 seconds.
            long targetSeconds = TimeUnit.SECONDS.convert(timeDiff, TimeUnit.MILLISECONDS);
            CountdownTimer.start(countDownThread, (int)targetSeconds, new Callback<Integer>() {
                @Override
                public void doRun(Integer seconds) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // Minutes and seconds are each padded to at least two digits. Example:
                            // 125 seconds gives 2 and 5 and shows "02:05"; 100 minutes or more
                            // shows three digits.
                            int mins = seconds / 60;
                            int sec = seconds % 60;
                            String minsText = "";
                            if (mins < 10) {
                                minsText = "0" + mins;
                            } else {
                                minsText = String.valueOf(mins);
                            }
                            String secText = "";
                            if (sec < 10) {
                                secText = "0" + sec;
                            } else {
                                secText = String.valueOf(sec);
                            }
                            remaining_time.setText(getTranslatedString(R.string.view_booking_remaining_time, minsText + ":" + secText));
                        }
                    });
                }
            });
        }
    }
}
