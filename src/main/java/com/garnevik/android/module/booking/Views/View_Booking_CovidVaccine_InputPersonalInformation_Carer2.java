/*
 * Collects the details of one accompanying adult in a vaccine booking flow, shows the reserved
 * slot, the practitioner and a countdown to the reservation's expiry, and then adds the adult to
 * the shared appointment update. doCreate reads the shared callback model, starts the countdown,
 * loads slot and practitioner, sets up the fields and their watchers, and fills the family-member
 * dropdown. Picking a family member prefills the form through loadFamilyProfile, and any
 * date-of-birth field opens one cached cascading picker. Continue checks isAllFieldComplete,
 * writes the person into the update model held by the callback, and passes that same callback on
 * to the first terms page. onDestroy releases the countdown thread.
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

import classcheck.ClassUtils;
import pickerview.PickerView;
import pickerbuilder.OptionsPickerBuilder;
import pickerlistener.OnOptionsSelectListener;
import timer.CountdownTimer;
import callback.Callback;

import app.thread.ThreadUtils;
import app.annotation.ViewFragment;
import app.annotation.ExcludeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Form page for one carer, one of several such pages in the flow; its title number comes from the
 * callback's remaining and total carer counts.
 */
public class View_Booking_CovidVaccine_InputPersonalInformation_Carer2
        extends Base_Fragment {

    /**
     * Built on the first showDobPicker call and reused afterwards, so its year, month and day
     * lists are computed only once per fragment instance.
     */
    @ExcludeBinding private PickerView<String>       dobPickerView;

    @ViewFragment private RelativeLayout leftAction;
    @ViewFragment private RelativeLayout rightAction;

    // doctor info
    private MultiFontTextView service_name;
    private MultiFontTextView specialty;
    private MultiFontTextView location;

    // date & time
    private MultiFontTextView date;
    private MultiFontTextView time;
    private MultiFontTextView date_value;
    private MultiFontTextView time_value;
    private MultiFontTextView remaining_time;

    private MultiFontTextView personal_information;

    private CustomEditText eng_name;
    private CustomEditText hkid;
    private CustomEditText hkidCheckSum;
    private CustomEditText chinese_name;
    private CustomEditText dayOfDob;
    private CustomEditText monthOfDob;
    private CustomEditText yearOfDob;
    private CustomDropDownBox<String> gender;
    private CustomDropDownBox<PojoProfileFamilyMember> family_member;
    private CustomEditText email;
    private CustomEditText phone;

    @ViewFragment private RelativeLayout doctor_layout;
    @ViewFragment private RelativeLayout continueButton;
    /**
     * Runs the expiry countdown; it is released in onDestroy and recreated in
     * showRemainingTimeAndStartCount if it was already released.
     */
    private ThreadUtils countDownThread = new ThreadUtils();

    /**
     * State shared along the booking flow; doCreate reads it, Continue writes into its update
     * model, and Cancel goes through its cancel callback. When it is null, doCreate skips the
     * timer, the slot and the numbered title.
     */
    private ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback;

    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;

    private Pojo_Booking_AvailableTime pojo_booking_availableTime;

    private Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime;

    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    private Pojo_Profile pojo_profile;
    /**
     * The person this page last wrote into the shared related-person array, kept so that
     * confirming again replaces that entry instead of adding a second one.
     */
    private Model_Booking_RelatedPerson addedRelatedPerson;

    /**
     * Requires no error flag on English name, HKID, email or phone, a non-empty value for each of
     * these, a selected gender, a non-empty check digit and a non-empty birth year. Month, day and
     * Chinese name may be empty.
     */
    private boolean isAllFieldComplete(){
        return !eng_name.isError() && !TextUtils.isEmpty(eng_name.getText()) &&
                gender.getData() != null && !TextUtils.isEmpty(gender.getData()) &&
                !hkid.isError() && !TextUtils.isEmpty(hkid.getText()) &&
                !TextUtils.isEmpty(hkidCheckSum.getText()) &&
                !email.isError() && !TextUtils.isEmpty(email.getText()) &&
                !phone.isError() && !TextUtils.isEmpty(phone.getText()) &&
               !TextUtils.isEmpty(yearOfDob.getText()) ;
    }

    /**
     * The field updates run through Utils_Fragment.runOnUi, so this may be called from the
     * dropdown listener or any other thread. A null member changes nothing.
     */
    private void loadFamilyProfile(final PojoProfileFamilyMember member) {

        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {


                if(member!=null) {
                    // The name is filled first name then last name, while the dropdown label built
                    // in doCreate puts the last name first.
                    eng_name.setTextValue(member.getFirstName() + " " + member.getLastName());
                    chinese_name.setTextValue(member.getChineseName());

                    Integer yYear = member.getDobYear();
                    Integer mMonth = member.getDobMonth();

                    if(yYear!=null){
                        yearOfDob.setTextValue(yYear.toString());
                    }else{
                        yearOfDob.setTextValue(null);
                    }

                    if(mMonth!=null){
                        // Months are zero-padded to two digits, so 5 becomes "05", matching the
                        // month strings in the picker lists and letting showDobPicker find the
                        // preselected month.
                        monthOfDob.setTextValue(mMonth<10?("0"+mMonth):mMonth.toString());
                    }else{
                        monthOfDob.setTextValue(null);
                    }
                    // Family members carry only year and month of birth, so the day is cleared
                    // rather than left over from a previous selection.
                    dayOfDob.setTextValue(null);

                    String gender = member.getGender();

                    if(!TextUtils.isEmpty(gender)){
                        // Indices 0, 1 and 2 follow the order in which doCreate adds Male, Female
                        // and Other. A non-empty value that matches none of these leaves the
                        // current selection as it is.
                        switch (gender.toLowerCase(Locale.getDefault())){
                            case "male":
                                View_Booking_CovidVaccine_InputPersonalInformation_Carer2.this.gender.setSelection2(0);
                                break;
                            case "female":
                                View_Booking_CovidVaccine_InputPersonalInformation_Carer2.this.gender.setSelection2(1);
                                break;
                            case "other":
                                View_Booking_CovidVaccine_InputPersonalInformation_Carer2.this.gender.setSelection2(2);
                                break;
                        }
                    }else{
                        View_Booking_CovidVaccine_InputPersonalInformation_Carer2.this.gender.setSelection2(0);
                    }


                    // Contact fields are cleared, so the carer's own email and phone must be typed
                    // for each member chosen.
                    email.setTextValue(null);
                    phone.setAreaCode(null);
                    phone.setMobileNumber(null);
                }

            }
        });

    }

    private void showDobPicker() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // Later calls skip the whole build and only show the existing picker, so the preselection
        // below reflects the fields only as they were on the first open.
        if (dobPickerView == null) {

            final List<String> years = new ArrayList<>();
            final List<List<String>> months = new ArrayList<>();
            final List<List<List<String>>> days = new ArrayList<>();


            // Starting from the 1st of January keeps the day valid whatever month is set in the
            // loop, so getActualMaximum is not thrown off by a day such as the 31st rolling into
            // the next month.
            Calendar lastYear = DateHelper.getCalendar();
            lastYear.set(Calendar.MONTH, Calendar.JANUARY);
            lastYear.set(Calendar.DAY_OF_MONTH, 1);

            // latest selectable date of birth is 18 years before today
            Calendar today = DateHelper.getCalendar();
            // Years run from the current year minus 18 down to 1900, newest first. For example, if
            // today is the 15th of March, the first year offers months 01, 02, 03 and N/A, and its
            // March offers days 01 to 15 and then N/A.
            int todayYear = today.get(Calendar.YEAR) - 18;
            int todayMonth = today.get(Calendar.MONTH);
            int todayDay = today.get(Calendar.DAY_OF_MONTH);

            // This translated "not applicable" entry ends every month list and every day list, so
            // a user can give only a year or only a year and month.
            String noDay = getTranslatedString(R.string.not_applicable);

            int year = todayYear;
            while (year >= 1900) {
                lastYear.set(Calendar.YEAR, year);
                years.add(String.valueOf(year));

                int lastMonthOfTheYear;
                if (year == todayYear) {
                    lastMonthOfTheYear = todayMonth;
                } else {
                    lastMonthOfTheYear = Calendar.DECEMBER;
                }

                // monthList and dayList are filled in step, so dayList at index i holds the days
                // of monthList at index i; the three nested lists stay aligned by index for the
                // cascading picker.
                List<String> monthList = new ArrayList<>();
                List<List<String>> dayList = new ArrayList<>();
                for (int month = Calendar.JANUARY; month <= lastMonthOfTheYear; month++) {
                    List<String> dayInMonth = new ArrayList<>();

                    lastYear.set(Calendar.MONTH, month);
                    int maxDays = lastYear.getActualMaximum(Calendar.DAY_OF_MONTH);

                    if (maxDays > 0) {
                        int m = month + 1;
                        String monthStr = (m < 10) ? ("0" + m) : String.valueOf(m);
                        monthList.add(monthStr);

                        for (int day = 1; day <= maxDays; day++) {
                            String dayStr = (day < 10) ? ("0" + day) : String.valueOf(day);
                            // Only in the cutoff month of the cutoff year are days past today's
                            // day left out; every other month lists all its days.
                            if(year==todayYear&&month==todayMonth) {
                                if (day <= todayDay) {
                                    dayInMonth.add(dayStr);
                                }
                            }else{
                                dayInMonth.add(dayStr);
                            }

                        }
                        dayInMonth.add(noDay);
                    }

                    dayList.add(dayInMonth);
                }
                // This extra day list matches the N/A month added just below, so choosing N/A for
                // the month leaves N/A as the only day.
                List<String> dayInMonth = new ArrayList<>();
                dayInMonth.add(noDay);
                dayList.add(dayInMonth);

                monthList.add(noDay);
                months.add(monthList);
                days.add(dayList);

                year--;
            }


            // The listener reads the same three lists by the chosen indices, so the text fields
            // always receive one of the padded strings or the N/A entry.
            dobPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener()
            {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    yearOfDob.setTextValue(years.get(options1));
                    monthOfDob.setTextValue((months.get(options1)).get(options2));
                    dayOfDob.setTextValue(((days.get(options1)).get(options2)).get(options3));
                }
            })
                    .setTypeface(Typeface.DEFAULT)
                    .setContentTextSize(16)
                    .build();

            int selectedYear = 0;
            // indexOf returns -1 when the field is empty or holds a value not in the list, and
            // each level then falls back to index 0, the first entry.
            int selectedYearIndex = years.indexOf(yearOfDob.getText());
            if (selectedYearIndex >= 0) {
                selectedYear = selectedYearIndex;
            }

            int selectedMonth = 0;
            // The month index is looked up in the chosen year's month list.
            int selectedMonthIndex = months.get(selectedYear).indexOf(monthOfDob.getText());
            if (selectedMonthIndex >= 0) {
                selectedMonth = selectedMonthIndex;
            }

            int selectedDay = 0;
            int selectedDayIndex = days.get(selectedYear).get(selectedMonth).indexOf(dayOfDob.getText());
            if (selectedDayIndex >= 0) {
                selectedDay = selectedDayIndex;
            }

            dobPickerView.setSelectOptions(selectedYear, selectedMonth, selectedDay);
            dobPickerView.setPicker(years, months, days);
        }

        dobPickerView.show();
    }

    @Override
    protected Enum_Cached cached() {

        // keep this page while the booking flow continues to one of these pages
        Class<?> colsBack = Utils_Fragment.getCurrentFragment().getClass();
        // The listed pages are the doctor info, medical card, referral letter,
        // personal-information and terms pages of this flow; leaving for any other page removes
        // this one.
        if (ClassUtils.isFragmentClass(this, colsBack, BookingnDoctorInfoFragment.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Medical_Card_From_Profile.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Medical_Card_Take_Photo.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Referral_Letter_Take_Photo.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Booking_CovidVaccine_InputPersonalInformation_Carer.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Booking_CovidVaccine_InputPersonalInformation_Carer2.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Booking_CovidVaccine_InputPersonalInformation.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Booking_CovidVaccine_TNC1.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Booking_CovidVaccine_TNC2.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Booking_CovidVaccine_TNC3.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Booking_CovidVaccine_TNC4.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Booking_CovidVaccine_TNC5.class)
                || ClassUtils.isFragmentClass(this, colsBack, View_Booking_CovidVaccine_LastTNC.class)) {
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        }

        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }
    
    @Override
    protected void doClick(int resId, View view) {
        if (resId == R.id.leftAction) {
            doLeftAction();
        } else if (resId == R.id.rightAction) {
            doRightAction();
        } else if (resId == R.id.doctor_layout) {
            // Opens the practitioner page with the practitioner from the model loaded by
            // loadMedicalPerson.
            startFragment(BookingnDoctorInfoFragment.class,
                    model_pojo_booking_medical_person.getPractitioner());
        } else if (resId == R.id.continueButton) {
            if(isAllFieldComplete()){
                // The update model is created lazily and stored back into the callback, so later
                // pages see the same instance that holds the related persons.
                Model_Booking_Update_Appointment modelBookingUpdateAppointment = modelBookingCovidVaccineCallback.getModelBookingUpdateAppointment();

                if(modelBookingUpdateAppointment==null){
                    modelBookingUpdateAppointment = new Model_Booking_Update_Appointment();
                    modelBookingCovidVaccineCallback.setModelBookingUpdateAppointment(modelBookingUpdateAppointment);
                }

                Model_Booking_RelatedPerson[] relatedPersons = modelBookingUpdateAppointment.getRelatedPersons();

                // date of birth as yyyy, yyyy-MM or yyyy-MM-dd
                String year = yearOfDob.getText();
                String month = monthOfDob.getText();
                String day = dayOfDob.getText();
                // Parts equal to the translated N/A text are dropped. For example, year "1980",
                // month "05" and day N/A give "1980-05", and a day is appended only when a month
                // is present.
                if(month!=null&&!month.isEmpty()&&!month.equals(getTranslatedString(R.string.not_applicable))){
                    year+="-"+month;
                    if(day!=null&&!day.isEmpty()&&!day.equals(getTranslatedString(R.string.not_applicable))){
                        year+="-"+day;
                    }
                }

                Model_Booking_RelatedPerson modelBookingRelatedPerson = new Model_Booking_RelatedPerson()
                        .setName(chinese_name.getText())
                        .setEngName(eng_name.getText())
                        .setGender(gender.getData())
                        .setHkId(hkid.getText()+hkidCheckSum.getText().replace("(","").replace(")",""))
                        .setDateOfBirth(year)
                        .setEmail(email.getText())
                        .setTelephone(phone.getText());

                // Arrays are fixed-size, so the new person is added by copying into a list. A
                // repeated confirmation through this page replaces the entry it added before.
                if(relatedPersons==null||relatedPersons.length<=0){
                    modelBookingUpdateAppointment.setRelatedPersons(new Model_Booking_RelatedPerson[]{modelBookingRelatedPerson});
                }else{
                    List<Model_Booking_RelatedPerson> peoples = new ArrayList<>(Arrays.asList(relatedPersons));
                    // indexOf compares with equals, so finding the earlier entry depends on how
                    // Model_Booking_RelatedPerson defines equality. When it is not found, the new
                    // person is appended.
                    int previous = peoples.indexOf(addedRelatedPerson);
                    if (addedRelatedPerson != null && previous >= 0) {
                        peoples.set(previous, modelBookingRelatedPerson);
                    } else {
                        peoples.add(modelBookingRelatedPerson);
                    }
                    modelBookingUpdateAppointment.setRelatedPersons(peoples.toArray(new Model_Booking_RelatedPerson[0]));
                }
                addedRelatedPerson = modelBookingRelatedPerson;

                // The same callback object goes to the terms page, carrying the updated related
                // persons onward.
                startFragment(View_Booking_CovidVaccine_TNC1.class, modelBookingCovidVaccineCallback);

            }else{
                startDialog(Dialog_Message.class, new Model_Dialog_Message()
                        .setMessage(getTranslatedString(R.string.view_booking_input_all_required_field)));
            }
        }
    }

    @Override
    protected void doCreate() {

        if (modelBookingCovidVaccineCallback != null) {
            pojo_booking_create_appointment_result = modelBookingCovidVaccineCallback.getPojoBookingCreateAppointmentResult();

            showRemainingTimeAndStartCount();

            loadModel(modelBookingCovidVaccineCallback.getModelPojoBookingAvailableTime());

            // The position of this carer is total minus remaining plus one. With 3 carers, a
            // remaining count of 3 gives 1 and a remaining count of 1 gives 3. The title changes
            // only when the result is positive.
            int  remainCount = modelBookingCovidVaccineCallback.getInputFormRemainCount();
            int totalCount = modelBookingCovidVaccineCallback.getTotalCarer();
            int index = totalCount-(remainCount-1);
            if(index > 0){
                personal_information.setText(getTranslatedString(R.string.personal_information_accompanying_adult, String.valueOf(index)));
            }
        }

        eng_name.setRequired(true);
        hkid.setRequired(true);
        hkid.setHintText("A123456");
        hkidCheckSum.setHintText("(7)");

        gender.setRequired(true);
        phone.setRequired(true);
        email.setRequired(true);
        yearOfDob.setRequired(true);

        eng_name.setMode(0);
        eng_name.setFieldInputType(InputType.TYPE_CLASS_TEXT);
        chinese_name.setMode(0);
        chinese_name.setFieldInputType(InputType.TYPE_CLASS_TEXT);
        hkid.setFieldInputType(InputType.TYPE_CLASS_TEXT);
        hkid.setMode(0);
        hkid.setAllCaps();
        hkidCheckSum.setAllCaps();
        hkidCheckSum.setMaxLength(3);
        hkidCheckSum.setMode(0);

        hkid.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Validates the HKID body together with the check-digit text, brackets included,
                // each time the body changes; the check-digit watcher below runs the same test
                // from its side.
                hkid.setError(!ValidationKt.isValidChecksum(hkid.getText()+hkidCheckSum.getText()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // wraps the check digit in brackets; deleting a character clears the field
        hkidCheckSum.addTextWatcher(new TextWatcher() {
            int oldTextLenght = 0;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The length before each edit lets afterTextChanged tell a deletion from an
                // insertion.
                oldTextLenght = charSequence.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any deletion clears the whole field, so one backspace removes the brackets and
                // the digit together.
                if(oldTextLenght>editable.length()){
                    hkidCheckSum.setTextValue("");
                    return;
                }
                String str = hkidCheckSum.getText();
                // Typing "7" in an empty field becomes "(7)", which fits the maximum length of 3.
                // Editing the Editable inside afterTextChanged calls this watcher again, and the
                // startsWith and endsWith checks stop the text from being wrapped a second time.
                if(str!=null&&str.length()>0&&
                        !editable.toString().startsWith("(")&&!editable.toString().endsWith(")")){
                    editable.insert(0, "(");
                    editable.append(")");
                }
                hkid.setError(!ValidationKt.isValidChecksum(hkid.getText()+hkidCheckSum.getText()));
            }
        });

        yearOfDob.setMode(0);
        monthOfDob.setMode(0);
        dayOfDob.setMode(0);

        yearOfDob.setTextGravity(Gravity.CENTER);
        monthOfDob.setTextGravity(Gravity.CENTER);
        dayOfDob.setTextGravity(Gravity.CENTER);

        // All three date fields open the same picker, which sets year, month and day together.
        yearOfDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDobPicker();
            }
        });

        monthOfDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDobPicker();
            }
        });

        dayOfDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDobPicker();
            }
        });

        email.setMode(0);
        email.setFieldInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        phone.setMode(0);
        phone.setFieldInputType(InputType.TYPE_CLASS_PHONE);
        // The first argument is the shown label and the second is the value returned by getData,
        // so the model receives "Male", "Female" or "Other" whatever the language.
        gender.addItem(getTranslatedString(R.string.view_profile_male), "Male");
        gender.addItem(getTranslatedString(R.string.view_profile_female), "Female");
        gender.addItem(getTranslatedString(R.string.view_profile_noshow), "Other");


        // The profile comes from the shared data-binding model and must be loaded before this page
        // is created, since its family members are read without a null check on the profile.
        pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();

        PojoProfileFamilyMember[] familyMembers = pojo_profile.getFamilyMembers();
        if (familyMembers != null) {
            for (PojoProfileFamilyMember familyMember : familyMembers) {
                // Labels put the last name first; the member object itself is stored as the item's
                // data for loadFamilyProfile.
                String txt = familyMember.getLastName() + " " + familyMember.getFirstName();
                family_member.addItem(txt, familyMember);
            }
        }

        family_member.setOnItemSelectedListener2(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                final PojoProfileFamilyMember data = family_member.getData();
                loadFamilyProfile(data);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    @Override
    public void doRightAction() {
        // Cancelling is handed to the flow through the callback rather than handled by this page.
        modelBookingCovidVaccineCallback.getCancelCallback().onResult();
    }
    
    @Override
    public int getLayout() {
        return R.layout.view_booking_input_personal_information_covidvaccine_carer;
    }

    public void loadDateTime(Pojo_Booking_AvailableTime pojoBookingAvailableTime) {

        this.pojo_booking_availableTime = pojoBookingAvailableTime;

        if (pojoBookingAvailableTime != null) {

            // The slot start time is shown as a dd/MM/yyyy date and as a time in the locale's
            // format; a null slot leaves both views unchanged.
            date_value.setText(DateHelper.formatWithPattern("dd/MM/yyyy", DateHelper.parseDate(pojoBookingAvailableTime.getStartTime())));
            time_value.setText(DateHelper.formatLocaleTime(DateHelper.parseDate(pojoBookingAvailableTime.getStartTime())));

        }

    }

    public void loadMedicalPerson(final Model_Pojo_Booking_Medical_Person p) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // The model is stored inside the UI runnable, so it is set only once that runnable
                // has run, which doClick relies on when the doctor layout is tapped.
                model_pojo_booking_medical_person = p;

                if (model_pojo_booking_medical_person != null) {
                    Pojo_Booking_Practitioner tmpPractitioner = model_pojo_booking_medical_person.getPractitioner();
                    if (tmpPractitioner != null) {
                        service_name.setText(tmpPractitioner.getName());
                        specialty.setText(tmpPractitioner.getSpecialty());
                        String[] specialties = tmpPractitioner.getSpecialties();
                        // Several specialties replace the single specialty text: they are joined
                        // with ", " and the final two characters are cut off, so ["A", "B"] gives
                        // "A, B".
                        if(specialties!=null&&specialties.length>0){
                            StringBuilder specialtiesText = new StringBuilder();
                            for(String single : specialties){
                                specialtiesText.append(single).append(", ");
                            }
                            specialty.setVisibility(View.VISIBLE);
                            specialty.setText(specialtiesText.substring(0,specialtiesText.length()-2));
                        }

                        location.setText(tmpPractitioner.getLocationName());
                    }
                }

            }
        });

    }

    public void loadModel(final Model_Pojo_Booking_AvailableTime p) {

        // Stored at once, before the UI runnable runs; inside it the slot and the practitioner
        // model are split out and passed to the two loaders.
        this.model_pojo_booking_availableTime = p;

        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {

                final Pojo_Booking_AvailableTime pojo_booking_AvailableTime = p.getPojoBookingAvailableTime();
                final Model_Pojo_Booking_Medical_Person model_Pojo_Booking_Medical_Person = p.getModelPojoBookingMedicalPerson();
                loadDateTime(pojo_booking_AvailableTime);
                loadMedicalPerson(model_Pojo_Booking_Medical_Person);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown with the view so its callback does not keep updating a destroyed
        // layout.
        countDownThread.release();
    }

    public void showRemainingTimeAndStartCount(){
        remaining_time.setVisibility(View.VISIBLE);
        // A released thread cannot be reused, so a new one is made when the page is created again
        // after onDestroy.
        if (countDownThread.isReleased()) {
            countDownThread = new ThreadUtils();
        }
        if(pojo_booking_create_appointment_result!=null) {
            String expiryTime = pojo_booking_create_appointment_result.getExpiryTime();
            Date today = DateHelper.parseDate(expiryTime);
            Date current = DateHelper.getCalendar().getTime();

            // A reservation already past its expiry time gives 0 rather than a negative count.
            long diff = Math.max(0, today.getTime()-current.getTime());

            long seconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
            // The milliseconds are converted to whole seconds and cast to int before the countdown
            // starts; each tick passes the seconds left.
            CountdownTimer.start(countDownThread, (int) seconds, new Callback<Integer>() {
                @Override
                public void doRun(Integer seconds) {
                    // The tick is handed to the UI thread before touching the view.
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            String delta;
                            // Seconds are shown as zero-padded minutes and seconds: 125 gives
                            // "02:05", and minutes are not capped, so 3700 gives "61:40".
                            int min = seconds / 60;
                            String minStr = min < 10 ? ("0" + min) : String.valueOf(min);
                            int sec = seconds % 60;
                            String secStr = sec < 10 ? ("0" + sec) : String.valueOf(sec);
                            delta = minStr + ":" + secStr;
                            remaining_time.setText(getTranslatedString(R.string.view_booking_remaining_time, delta));
                        }
                    });
                }
            });
        }
    }

}
