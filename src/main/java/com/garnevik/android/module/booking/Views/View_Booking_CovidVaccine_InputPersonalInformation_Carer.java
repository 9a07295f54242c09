/*
 * Collects the personal details of one accompanying adult in a vaccine booking flow, adds them to
 * the appointment held by a shared callback model, and moves on to a second carer form or to the
 * first terms page. On creation the fragment reads the shared model, shows the reserved slot's
 * date, time and practitioner, starts a countdown to the reservation's expiry, and sets up the
 * inputs. Choosing a family member from the profile prefills most fields, and the date-of-birth
 * fields are filled only through a three-level picker. Continue checks the required fields, builds
 * a related person and writes it back into the shared model. It also lowers the remaining-form
 * count that decides the next page.
 */
package com.garnevik.android.module.booking.Views;

import app.util.ValidationKt;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import app.annotation.ViewFragment;
import app.annotation.ExcludeBinding;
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
import pickerlistener.OnOptionsSelectListener;
import pickerbuilder.OptionsPickerBuilder;
import timer.CountdownTimer;
import callback.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One instance fills one carer slot: submittedRelatedPerson remembers the entry it last wrote, so
 * pressing Continue again after coming back replaces that entry instead of adding a duplicate.
 */
public class View_Booking_CovidVaccine_InputPersonalInformation_Carer extends Base_Fragment {
    @ViewFragment
    private RelativeLayout continueButton;
    /**
     * Built lazily on the first tap of a date-of-birth field and reused afterwards, so its option
     * lists reflect the date when it was first built.
     */
    @ExcludeBinding
    private PickerView<String> dobPickerView;
    @ViewFragment
    private RelativeLayout doctor_layout;
    @ViewFragment
    private RelativeLayout leftAction;
    @ViewFragment
    private RelativeLayout rightAction;
    private MultiFontTextView service_name;
    private MultiFontTextView specialty;
    private MultiFontTextView location;
    private MultiFontTextView date;
    private MultiFontTextView date_value;
    private MultiFontTextView time;
    private MultiFontTextView time_value;
    private MultiFontTextView remaining_time;
    private MultiFontTextView personal_information;

    private CustomEditText eng_name;
    private CustomEditText chinese_name;
    private CustomDropDownBox<String> gender;
    private CustomEditText hkid;
    private CustomEditText hkidCheckSum;
    private CustomEditText monthOfDob;
    private CustomEditText dayOfDob;
    private CustomEditText yearOfDob;
    private CustomEditText email;
    private CustomEditText phone;
    private CustomDropDownBox<PojoProfileFamilyMember> family_member;

    /**
     * Drives the expiry countdown; onDestroy releases it and showRemainingTimeAndStartCount swaps
     * in a fresh one when it finds it released.
     */
    private ThreadUtils countDownThread = new ThreadUtils();
    /**
     * Set from the selected family member in loadFamilyProfile and reset to null when the
     * selection yields no member.
     */
    private String familyMemberRelationShip;
    /**
     * Compared by reference, not by value, against the appointment's related-person array, so only
     * the exact object this form added earlier is replaced.
     */
    private Model_Booking_RelatedPerson submittedRelatedPerson;

    private ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback;
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;
    private Pojo_Booking_AvailableTime pojo_booking_availableTime;
    private Pojo_Profile pojo_profile;
    private Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime;

    @Override
    protected Enum_Cached cached() {
        // Keeps this fragment cached and on the back stack while the current fragment is any of
        // the listed booking-flow pages, including this class itself, and removes it for every
        // other page.
        Class<?> fragmentClass = Utils_Fragment.getCurrentFragment().getClass();

        if(ClassUtils.isFragmentClass(this, fragmentClass, BookingnDoctorInfoFragment.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Medical_Card_From_Profile.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Medical_Card_Take_Photo.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Referral_Letter_Take_Photo.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_InputPersonalInformation_Carer.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_InputPersonalInformation.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_TNC1.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_TNC2.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_TNC3.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_TNC4.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_TNC5.class) ||
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_LastTNC.class)
        ) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }

        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    protected void doClick(int viewId, View view) {
        // Dispatches on the clicked view id; each branch returns or ends the method, so one click
        // runs at most one action.
        if (viewId == R.id.leftAction) {
            doLeftAction();
            return;
        }

        if (viewId == R.id.rightAction) {
            doRightAction();
            return;
        }

        if (viewId == R.id.doctor_layout) {
            // Opens the doctor details for the practitioner stored by loadMedicalPerson, which
            // runs on the UI thread after loadModel.
            startFragment(BookingnDoctorInfoFragment.class, this.model_pojo_booking_medical_person
                    .getPractitioner());
            return;
        }

        if (viewId == R.id.continueButton) {
            if (!isAllFieldComplete()) {
                // Any missing or flagged required field stops here with a message, and nothing in
                // the shared model is changed.
                startDialog(Dialog_Message.class, new Model_Dialog_Message()
                        .setMessage(getTranslatedString(R.string.view_booking_input_all_required_field)));
            } else {
                // Reuses the appointment already in the shared model so persons added by earlier
                // forms are kept; a new empty one is used only when none exists yet.
                Model_Booking_Update_Appointment appointment =
                        modelBookingCovidVaccineCallback.getModelBookingUpdateAppointment();
                if (appointment == null)
                    appointment = new Model_Booking_Update_Appointment();
                Model_Booking_RelatedPerson relatedPerson;


                Model_Booking_RelatedPerson[] persons = appointment.getRelatedPersons();

                // The birth date is the year alone, year-month, or year-month-day. A month or day
                // equal to the not-applicable label is dropped, and a day is appended only after a
                // month: year 1980, month 03, day not-applicable gives "1980-03".
                String dob = yearOfDob.getText();
                String month = monthOfDob.getText(), day = dayOfDob.getText();
                if (month != null && !month.isEmpty() && !month.equals(getTranslatedString(R.string.not_applicable))) {
                    dob = dob + "-" + month;
                    if (day != null && !day.isEmpty() && !day.equals(getTranslatedString(R.string.not_applicable))) {
                        dob = dob + "-" + day;
                    }
                }

                // The stored ID joins the main part with the check digit stripped of its
                // parentheses, so "A123456" and "(7)" give "A1234567".
                relatedPerson = new Model_Booking_RelatedPerson()
                        .setName(chinese_name.getText())
                        .setEngName(eng_name.getText())
                        .setGender(gender.getData())
                        .setHkId(hkid.getText() + hkidCheckSum.getText().replace("(", "").replace(")", ""))
                        .setDateOfBirth(dob)
                        .setEmail(email.getText())
                        .setTelephone(phone.getText());

                boolean replaced = false;
                // With existing persons, the array is copied into a list so the earlier entry from
                // this form can be swapped in place or the new person appended at the end; with
                // none, a one-element array is stored.
                if (persons != null && persons.length > 0) {
                    ArrayList<Model_Booking_RelatedPerson> list = new ArrayList<>(Arrays.asList(persons));
                    for (int i = 0; i < list.size(); i++) {
                        if (submittedRelatedPerson != null && list.get(i) == submittedRelatedPerson) {
                            list.set(i, relatedPerson);
                            replaced = true;
                            break;
                        }
                    }
                    if (!replaced)
                        list.add(relatedPerson);
                    appointment.setRelatedPersons(list.toArray(new Model_Booking_RelatedPerson[0]));
                } else {
                    appointment.setRelatedPersons(new Model_Booking_RelatedPerson[]{relatedPerson});
                }
                // Remembered so a later Continue from this same instance finds and replaces this
                // object rather than appending another.
                submittedRelatedPerson = relatedPerson;

                // The count is written before the argument of setNeedCarerForm is read, so the
                // flag uses the decremented value. A remaining count of 2 becomes 1 and opens
                // Carer2; a count of 1 becomes 0 and goes to the first terms page. A repeated
                // Continue from this form replaces its earlier person and keeps the count.
                modelBookingCovidVaccineCallback.setInputFormRemainCount(modelBookingCovidVaccineCallback.getInputFormRemainCount() - (replaced ? 0 : 1))
                        .setNeedCarerForm(modelBookingCovidVaccineCallback.getInputFormRemainCount() > 0)
                        .setModelBookingUpdateAppointment(appointment);
                // The flag was derived from the updated remaining count, so this chooses between
                // the next carer form and the terms pages, passing the same shared model to
                // either.
                if (modelBookingCovidVaccineCallback.isNeedCarerForm())
                    startFragment(
                            View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class,
                            modelBookingCovidVaccineCallback
                    );
                else
                    startFragment(View_Booking_CovidVaccine_TNC1.class, modelBookingCovidVaccineCallback);
            }
        }
    }

    @Override
    protected void doCreate() {
        // All setup that depends on the shared model is skipped when it is null, while the field
        // setup below still runs.
        if (modelBookingCovidVaccineCallback != null) {
            pojo_booking_create_appointment_result = modelBookingCovidVaccineCallback.getPojoBookingCreateAppointmentResult();
            showRemainingTimeAndStartCount();
            loadModel(modelBookingCovidVaccineCallback.getModelPojoBookingAvailableTime());
            // Works out which accompanying adult this form is for. With 2 carers in total, a
            // remaining count of 2 gives 2 - 1 = 1, and a remaining count of 1 gives 2 - 0 = 2.
            // The heading changes only when the result is positive.
            int currentNumber = modelBookingCovidVaccineCallback.getTotalCarer() - (modelBookingCovidVaccineCallback.getInputFormRemainCount()-1);
            if (currentNumber > 0)
                personal_information.setText(getTranslatedString(R.string.personal_information_accompanying_adult, String.valueOf(currentNumber)));
        }

        // Marks the fields that isAllFieldComplete also requires; the Chinese name and the birth
        // month and day stay optional.
        eng_name.setRequired(true);
        hkid.setRequired(true);
        // The ID is split into its main part and a separate check-digit box, which holds at most
        // three characters so "(7)" fits.
        hkid.setHintText("A123456");
        hkidCheckSum.setHintText("(7)");
        gender.setRequired(true);
        phone.setRequired(true);
        email.setRequired(true);
        yearOfDob.setRequired(true);

        eng_name.setMode(0);
        eng_name.setFieldInputType(1);

        chinese_name.setMode(0);
        chinese_name.setFieldInputType(1);

        hkid.setFieldInputType(1);
        hkid.setMode(0);
        hkid.setAllCaps();

        hkidCheckSum.setAllCaps();
        hkidCheckSum.setMaxLength(3);
        hkidCheckSum.setMode(0);
        // Each edit of the main ID part rechecks it together with the current check digit and sets
        // the error flag that isAllFieldComplete reads.
        hkid.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hkid.setError(!ValidationKt.isValidChecksum(hkid.getText()+hkidCheckSum.getText()));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Keeps the check digit in the form "(d)". A deletion clears the whole box, so removing a
        // character of "(7)" empties it instead of leaving "(7". Typing "7" into an empty box
        // wraps it to "(7)".
        hkidCheckSum.addTextWatcher(new TextWatcher() {
            int previousLength;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Captured before each change so afterTextChanged can tell a deletion, where the
                // text got shorter, from an insertion.
                previousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (previousLength > s.length()) {
                    hkidCheckSum.setTextValue("");
                } else {
                    String text = hkidCheckSum.getText();
                    // Editing the Editable here fires the watcher again; the start and end checks
                    // stop those nested calls from wrapping the text a second time.
                    if (text != null && text.length() > 0 && !s.toString().startsWith("(") && !s.toString().endsWith(")")) {
                        s.insert(0, "(");
                        s.append(")");
                    }
                    // Revalidated only on insertions; after a deletion the box is cleared, and
                    // that clearing fires this watcher again, which revalidates then.
                    hkid.setError(!ValidationKt.isValidChecksum(hkid.getText()+hkidCheckSum.getText()));
                }
            }
        });

        yearOfDob.setMode(0);
        monthOfDob.setMode(0);
        dayOfDob.setMode(0);

        yearOfDob.setTextGravity(Gravity.CENTER);
        monthOfDob.setTextGravity(Gravity.CENTER);
        dayOfDob.setTextGravity(Gravity.CENTER);

        // Each of the three birth-date fields opens the same picker, which writes all three at
        // once.
        yearOfDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDobPicker();
            }
        });

        monthOfDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDobPicker();
            }
        });

        dayOfDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDobPicker();
            }
        });

        email.setMode(0);
        email.setFieldInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

        phone.setMode(0);
        phone.setFieldInputType(InputType.TYPE_CLASS_PHONE);

        // The list index order (0 male, 1 female, 2 other) is what loadFamilyProfile relies on
        // when it selects by position, and the second value is what Continue stores as gender.
        gender.addItem(getTranslatedString(R.string.view_profile_male), "Male");
        gender.addItem(getTranslatedString(R.string.view_profile_female), "Female");
        gender.addItem(getTranslatedString(R.string.view_profile_noshow), "Other");

        // Family members come from the shared profile model. Each is listed as last name then
        // first name, with the member object kept as the item's data.
        pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue();
        PojoProfileFamilyMember[] familyMembers = pojo_profile.getFamilyMembers();
        if (familyMembers != null) {
            for(PojoProfileFamilyMember familyMember: familyMembers){
                family_member.addItem(familyMember.getLastName() + " " + familyMember.getFirstName(), familyMember);
            }
        }

        // Picking a member prefills the form from that member's record.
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

    @Override
    public void doRightAction() {
        // Cancelling is handed to the callback supplied by the shared model.
        modelBookingCovidVaccineCallback.getCancelCallback().onResult();
    }

    @Override
    public int getLayout() {
        return R.layout.view_booking_input_personal_information_covidvaccine_carer;
    }

    public void loadDateTime(Pojo_Booking_AvailableTime availableTime) {
        // Stored even when null; a null time leaves the date and time labels unchanged.
        pojo_booking_availableTime = availableTime;
        if (availableTime != null) {
            // The same start time is parsed twice, once for the day/month/year date and once for
            // the locale-formatted clock time.
            date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(availableTime.getStartTime()))
            );
            time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(availableTime.getStartTime())));
        }
    }

    public void loadMedicalPerson(final Model_Pojo_Booking_Medical_Person medicalPerson) {
        // Posted to the UI thread because it touches views and may be reached from loadModel's own
        // posted runnable.
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                model_pojo_booking_medical_person = medicalPerson;
                if (model_pojo_booking_medical_person != null) {
                    Pojo_Booking_Practitioner practitioner = model_pojo_booking_medical_person.getPractitioner();
                    if (practitioner != null) {
                        service_name.setText(practitioner.getName());
                        specialty.setText(practitioner.getSpecialty());
                        // When the practitioner has a list of specialties, the joined list
                        // replaces the single specialty set just above. The trailing ", " is cut
                        // off, so ["A", "B"] shows "A, B".
                        String[] specialties = practitioner.getSpecialties();
                        if (specialties != null && specialties.length > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (String specialty : specialties) {
                                builder.append(specialty).append(", ");
                            }
                            specialty.setVisibility(View.VISIBLE);
                            specialty.setText(builder.substring(0, builder.length() - 2));
                        }
                        location.setText(practitioner.getLocationName());
                    }
                }
            }
        });
    }

    private void loadFamilyProfile(final PojoProfileFamilyMember familyMember) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // A null member clears only the relationship; the fields keep whatever they held.
                if (familyMember == null) {
                    familyMemberRelationShip = null;
                    return;
                }
                // input value to fields

                familyMemberRelationShip = familyMember.getRelationShip();

                // The name is filled first-then-last, the reverse of the order shown in the
                // dropdown label.
                eng_name.setTextValue(familyMember.getFirstName() + " " + familyMember.getLastName());
                chinese_name.setTextValue(familyMember.getChineseName());
                Integer year = familyMember.getDobYear();
                Integer month = familyMember.getDobMonth();

                if (year != null) {
                    yearOfDob.setTextValue(year.toString());
                } else {
                    yearOfDob.setTextValue(null);
                }

                if (month != null) {
                    // Single-digit months are zero-padded, so 3 becomes "03", which matches the
                    // picker's month labels and lets its initial selection find them.
                    monthOfDob.setTextValue(month < 10 ? "0" + month : month.toString());
                } else {
                    monthOfDob.setTextValue(null);
                }
                // The day is always cleared because only a birth year and month are read from the
                // member.
                dayOfDob.setTextValue(null);

                String gender_val;
                // Gender is matched without regard to case. An empty value selects male (index 0),
                // and an unrecognised value leaves the current selection as it was.
                if (!TextUtils.isEmpty(gender_val = familyMember.getGender())){
                    switch (gender_val.toLowerCase(Locale.getDefault())){
                        case "female":
                            gender.setSelection2(1);
                            break;
                        case "male":
                            gender.setSelection2(0);
                            break;
                        case "other":
                            gender.setSelection2(2);
                            break;
                    }
                }
                else
                    gender.setSelection2(0);
                // Email and phone are cleared so no contact details from a previously chosen
                // member remain.
                email.setTextValue(null);
                phone.setAreaCode(null);
                phone.setMobileNumber(null);
            }
        });
    }

    public void loadModel(final Model_Pojo_Booking_AvailableTime availableTime) {
        // The model is stored at once, but its parts are applied to the views later on the UI
        // thread. availableTime is read inside the runnable without a null check.
        model_pojo_booking_availableTime = availableTime;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // Splits the model into the booking time and the practitioner, which the two
                // loaders display.
                Pojo_Booking_AvailableTime bookingTime = availableTime.getPojoBookingAvailableTime();
                Model_Pojo_Booking_Medical_Person medicalPerson = availableTime.getModelPojoBookingMedicalPerson();
                loadDateTime(bookingTime);
                loadMedicalPerson(medicalPerson);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the fragment goes away; showRemainingTimeAndStartCount replaces
        // the released instance if the fragment is created again.
        countDownThread.release();
    }

    /**
     * Shows the countdown label even when there is no reservation result, but it starts a timer
     * only when the result exists.
     */
    public void showRemainingTimeAndStartCount() {
        remaining_time.setVisibility(View.VISIBLE);
        // A released thread cannot be reused, so a new one is made before starting the timer.
        if (countDownThread.isReleased()) {
            countDownThread = new ThreadUtils();
        }

        if (pojo_booking_create_appointment_result != null) {
            final Date expiredDate = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            final Date currentTime = DateHelper.getCalendar().getTime();
            // The difference is clamped at zero, so the seconds passed to the timer are never
            // negative.
            long diffInMillisecondsIneLabParse = Math.max(0L, expiredDate.getTime() - currentTime.getTime());
            long diffInSecondInLab = TimeUnit.SECONDS.convert(diffInMillisecondsIneLabParse, TimeUnit.MILLISECONDS);

            // The remaining seconds are cast to int before being passed to the timer.
            CountdownTimer.start(countDownThread, (int) diffInSecondInLab, new Callback<Integer>() {
                @Override
                public void doRun(final Integer p) {
                    // The timer callback is posted to the UI thread before it touches the label.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // Formats the remaining seconds as mm:ss. For p = 307 this is 5
                            // minutes and 7 seconds, shown as "05:07". Minutes are not capped, so
                            // 3600 shows "60:00".
                            int min = p / 60;
                            String minSt = min < 10 ? "0" + min : String.valueOf(min);
                            int sec = p % 60;
                            String secSt = sec < 10 ? "0" + sec : String.valueOf(sec);
                            remaining_time.setText(getTranslatedString(
                                    R.string.view_booking_remaining_time,
                                    minSt + ":" + secSt
                            ));
                        }
                    });
                }
            });
        }
    }

    private boolean isAllFieldComplete(){
        // The ID check relies on the error flag set by the two ID watchers, so a wrong check digit
        // fails here even though both parts are non-empty.
        return !eng_name.isError() && !TextUtils.isEmpty(eng_name.getText()) && gender.getData() != null &&
                gender.getData().length() > 0 && !hkid.isError() && !TextUtils.isEmpty(hkid.getText()) &&
                !TextUtils.isEmpty(hkidCheckSum.getText()) && !email.isError() &&
                !TextUtils.isEmpty(email.getText()) && !phone.isError() && !TextUtils.isEmpty(phone.getText()) &&
                !TextUtils.isEmpty(yearOfDob.getText());
    }

    private void showDobPicker() {
        // Initialize date of birth picker
        Context context = getContext();
        // Without an attached context the picker cannot be built, so the tap is ignored.
        if (context == null)
            return;

        // The lists and the initial selection are computed only on the first call; later taps show
        // the same picker with its own last position.
        if (dobPickerView == null) {
            // these will store labels for the picker options
            ArrayList<String> years = new ArrayList<>();
            ArrayList<List<String>> months = new ArrayList<>();
            ArrayList<List<List<String>>> days = new ArrayList<>();

            final int label_not_selected = R.string.not_applicable;

            Calendar calendar = DateHelper.getCalendar();
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            Calendar toDate = DateHelper.getCalendar();
            // Years run from 18 years before the current year down to 1900. For the newest year,
            // months stop at the current month, and days in that month stop at today. If today is
            // 15 March, the first year offers months 01 to 03, and March offers days 01 to 15.
            final int maxYear = toDate.get(Calendar.YEAR) - 18;
            final int maxMonth = toDate.get(Calendar.MONTH);
            final int maxDay = toDate.get(Calendar.DATE);
            final String emptyString = getTranslatedString(label_not_selected);
            for (int i = maxYear;i >= 1900;--i) {
                final int currentYear = i;
                calendar.set(Calendar.YEAR, i);


                // add to year options
                years.add(String.valueOf(currentYear));

                // add month options
                final int toMonth = currentYear == maxYear? maxMonth: 11;
                List<String> monthList = new ArrayList<>();
                List<List<String>> dayListList = new ArrayList<>();
                for (int k = 0; k <= toMonth; ++k) {
                    final int currentMonth = k;
                    List<String> dayList = new ArrayList<>();
                    calendar.set(Calendar.MONTH, currentMonth);
                    // The calendar's year and month are set just before this, so the month length
                    // follows the year: February has 29 days in a leap year and 28 otherwise.
                    int maxDate = calendar.getActualMaximum(Calendar.DATE);
                    if (maxDate > 0) { // can select day
                        final int actualMonth = currentMonth + 1;
                        monthList.add(actualMonth < 10? "0" + actualMonth: String.valueOf(actualMonth));
                        // add day options
                        for (int l = 1; l <= maxDate; ++l) {
                            final int dayOfMonth = l;

                            String monthString = dayOfMonth < 10? "0" + dayOfMonth: String.valueOf(dayOfMonth);
                            if ((currentYear == maxYear && currentMonth == maxMonth)) {
                                if (l <= maxDay) {
                                    dayList.add(monthString);
                                }
                            } else {
                                dayList.add(monthString);
                            }
                        }

                        // add empty option
                        dayList.add(emptyString);
                    }

                    dayListList.add(dayList);
                }

                // A day list holding only the not-applicable label is appended for the
                // not-applicable month added next, keeping month and day indices aligned.
                List<String> emptyStringList = new ArrayList<>();
                emptyStringList.add(emptyString);
                dayListList.add(emptyStringList);

                // add empty option
                monthList.add(emptyString);
                days.add(dayListList);
                months.add(monthList);
            }

            dobPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Writes the chosen labels into all three fields. A not-applicable month or
                    // day writes that label, which Continue later drops from the date.
                    yearOfDob.setTextValue(years.get(options1));
                    monthOfDob.setTextValue(months.get(options1).get(options2));
                    dayOfDob.setTextValue(days.get(options1).get(options2).get(options3));
                }
            })
                    .setTypeface(Typeface.DEFAULT)
                    .setContentTextSize(16)
                    .build();

            // The initial position comes from the current field text, so a year and month
            // prefilled from a family member open at that entry. Any value not found falls back to
            // index 0, the newest year, first month or first day.
            int year1 = years.indexOf(yearOfDob.getText());
            if (year1 < 0)
                year1 = 0;
            int month1 = months.get(year1).indexOf(monthOfDob.getText());
            if (month1 < 0)
                month1 = 0;
            int day1 = days.get(year1).get(month1).indexOf(dayOfDob.getText());
            dobPickerView.setSelectOptions(year1, month1, day1 < 0? 0: day1);
            dobPickerView.setPicker(years, months, days);
        }

        // Shown on every tap; only the first tap builds it.
        dobPickerView.show();
    }
}
