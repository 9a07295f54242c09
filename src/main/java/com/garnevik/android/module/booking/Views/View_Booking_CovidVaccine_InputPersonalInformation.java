/*
 * Reserves the timeslot passed to loadModel and collects one patient's personal details for it.
 * loadModel asks the booking service for an existing reservation and deletes it if there is one.
 * createBooking then reserves the slot, and showRemainingTimeAndStartCount counts down to the
 * reservation's expiry. The form holds name, the hkid number with a separate check digit, a date
 * of birth chosen from a three-level year/month/day picker, gender, contact details, a priority
 * group with an optional carer count, and at most one attached image. Submitting validates the
 * fields and passes a model holding an UpdateAppointmentCallback to either the carer form or the
 * first TNC screen. When that callback is invoked, it uploads the image, sends the details with
 * updateAppointment, and on success opens the confirmed-appointments list. Leaving through the
 * confirm dialog, the countdown reaching zero, or onDestroy while submitted is false all cancel
 * the reservation.
 */
package com.garnevik.android.module.booking.Views;

import app.annotation.ExcludeBinding;
import app.annotation.ViewFragment;
import callback.ActionCallback;
import callback.ResultCallback;
import classcheck.ClassUtils;
import app.config.ConfigStore;
import timer.CountdownTimer;
import app.dialog.DialogManager;
import app.download.DownloadListener;
import app.download.FileDownloader;
import kotlin.jvm.functions.Function2;
import keyboard.KeyboardHelper;
import app.util2.LoadingDialogManager;
import app.log2.Logger2;
import toast.MessageToaster;
import app.naming.TimestampedNames;
import com.garnevik.eportal.clinicone.Views.Splash.View_Splash;
import app.number.NumberUtils;
import pickerbuilder.OptionsPickerBuilder;
import pickerlistener.OnOptionsSelectListener;
import pickerview.PickerView;
import callback.Callback;
import app.thread.ThreadUtils;
import app.toast.ToastHelper;
import kotlin.Unit;
import app.util.ValidationKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.evletec.android.ui.view.MultiFontTextView;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;
import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ImagePicker.ImagePicker;
import com.garnevik.android.module.booking.R;
import com.garnevik.android.module.booking.Models.AppointmentType;
import com.garnevik.android.module.booking.Models.ModelBookingCovidVaccineCallback;
import com.garnevik.android.module.booking.Models.Model_Booking_Appointments;
import com.garnevik.android.module.booking.Models.Model_Booking_Booking;
import com.garnevik.android.module.booking.Models.Model_Booking_Create_Appointment;
import com.garnevik.android.module.booking.Models.Model_Booking_Update_Appointment;
import com.garnevik.android.module.booking.Models.Model_Medical_Card_From_Profile_Result;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_Medical_Person;
import com.garnevik.android.module.booking.Models.Model_Pojo_Booking_SubService;
import com.garnevik.android.module.booking.Models.PatientVaccineGroup;
import com.garnevik.android.module.booking.Models.PojoBookingSubVaccineGroup;
import com.garnevik.android.module.booking.Models.PojoBookingUpdateAppointmentResult;
import com.garnevik.android.module.booking.Models.PojoBookingVaccineGroup;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTime;
import com.garnevik.android.module.booking.Models.Pojo_Booking_AvailableTimeModel;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Practitioner_Reference;
import com.garnevik.android.module.booking.Models.Pojo_Booking_Reserved_Appointment;
import com.garnevik.android.module.booking.Services.BookingUploadAttachmentRunner;
import com.garnevik.android.module.booking.Services.Utils_Service_Booking;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.PojoProfileFamilyMember;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Medical_Card;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_ConfirmMessage;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_Message;
import com.garnevik.eportal.clinicone.resources.shared.module.dialog.Model_Dialog_TakePhoto_OrFromProfile_OrFromFile;
import com.garnevik.eportal.clinicone.resources.shared.module.service.ServiceCallback;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomDropDownBox.CustomDropDownBox;
import com.garnevik.eportal.clinicone.resources.shared.module.view.layout.CustomEditText;
import com.garnevik.eportal.clinicone.utils.FileLocationUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Most of the state is shared between UI callbacks and service callbacks: the reservation result,
 * submitted, hasCarer, selectedMedicalCard and the countdown thread. loadModel stores
 * model_pojo_booking_availableTime before anything else runs, because createBooking and
 * UpdateAppointmentResultCallback both read it.
 */
public class View_Booking_CovidVaccine_InputPersonalInformation extends Base_Fragment {
    @ViewFragment
    private RelativeLayout leftAction, rightAction, submit_button, doctor_layout;
    @ViewFragment
    private AppCompatImageView upload_medical_card_button;
    private MultiFontTextView date_value, time_value, remaining_time;
    /**
     * Holds the single image to upload with the booking. Each of the three pickers in doClick sets
     * it, a preview's remove button sets it back to null, and UpdateAppointmentCallback passes it
     * to the upload as it stands at that moment, null included.
     */
    private Bitmap selectedMedicalCard;
    private LinearLayout medical_card_layout;
    private MultiFontTextView date, time, service_name, specialty, location, upload_medical_card;
    private CustomEditText eng_name, chinese_name, hkid, hkidCheckSum, yearOfDob, monthOfDob, dayOfDob, email, phone, carer_number;
    /**
     * Each item is labelled "lastName firstName" and carries the member object itself, which
     * loadFamilyProfile reads when an item is selected.
     */
    private CustomDropDownBox<PojoProfileFamilyMember> family_member;
    /**
     * The first entry is a text-only "please select" item with no data. Groups loaded from the
     * service are appended after it, so getData() returns null while the placeholder is selected.
     */
    private CustomDropDownBox<PojoBookingVaccineGroup> priorityGroup;
    /**
     * The data values are the English codes "Male", "Female" and "Other", added in that order at
     * indices 0, 1 and 2. Both profile loaders select by those indices, and the selected code is
     * what gets sent to the server.
     */
    private CustomDropDownBox<String> gender;
    private CustomDropDownBox<PojoBookingSubVaccineGroup> subPriorityGroup;
    private Pojo_Profile pojo_profile;
    /**
     * Set by loadModel before the reservation is made. createBooking reads the booking model from
     * it, and UpdateAppointmentResultCallback reads its sub-service after a successful update.
     */
    private Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime;
    /**
     * Set by loadDateTime. createBooking takes the reservation's start and end times from it, and
     * UpdateAppointmentCallback puts its start time in the bundle.
     */
    private Pojo_Booking_AvailableTime pojo_booking_availableTime;
    /**
     * Written inside the runOnUi block of loadMedicalPerson. createBooking reads the cs code,
     * practitioner and sub-service from it, and the doctor_layout click passes on its
     * practitioner.
     */
    private Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person;
    /**
     * Relationship of the selected family member. It is sent as the family member field of the
     * update, and it becomes null when the family dropdown yields no member.
     */
    private String familyMemberRelationShip;
    /**
     * Becomes true once createAppointment succeeds. stopRemainingTimeAndStopCount cancels the
     * reservation only while this is false.
     */
    private boolean submitted;
    /**
     * True only while the carer field shows a count above zero. It decides whether the carer form
     * or TNC1 opens next, sets the carer totals in the model, and makes the carer count a required
     * field.
     */
    private boolean hasCarer, hasSubCategory;
    /**
     * Thread that drives the countdown. A released instance is replaced with a new one before the
     * next countdown starts, and doRightAction and stopRemainingTimeAndStopCount release it.
     */
    private ThreadUtils countDownThread = new ThreadUtils();
    /**
     * The reservation returned by createAppointment. Its appointment id is used for cancelling,
     * uploading and updating, and its expiry time drives the countdown. It stays null until the
     * reservation succeeds, and every use checks for null first except the cancel inside the
     * countdown's zero tick.
     */
    private Pojo_Booking_Reserved_Appointment pojo_booking_create_appointment_result;
    /**
     * Built once on the first showDobPicker call and reused after that. onDestroy dismisses it if
     * it exists.
     */
    @ExcludeBinding
    private PickerView<String> dobPickerView;

    /**
     * Keeps this fragment cached and on the back stack while the current fragment is one of the
     * screens reached from this form. Those are the doctor info page, the two medical-card
     * screens, the referral-letter screen, both carer forms, this form, and the TNC1 to TNC5 and
     * LastTNC pages. Navigating anywhere else removes it, so returning to it rebuilds the form.
     */
    @Override
    protected Enum_Cached cached() {
        // The class of whatever fragment is current at the moment this is called. That is compared
        // against each flow screen in turn.
        Class fragmentClass = Utils_Fragment.getCurrentFragment().getClass();
        if (ClassUtils.isFragmentClass(this, fragmentClass, BookingnDoctorInfoFragment.class) ||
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
                ClassUtils.isFragmentClass(this, fragmentClass, View_Booking_CovidVaccine_LastTNC.class))
            return Enum_Cached.Keep_In_Cache_And_BackStack;
        else
            return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    @Override
    public int getLayout() {
        return R.layout.view_booking_input_personal_information_covidvaccine;
    }

    /**
     * Configures every input, fills the form from the signed-in user's profile, and starts the
     * asynchronous load of priority groups. The reservation itself starts in loadModel, not here.
     */
    @Override
    protected void doCreate() {
        // eng_name is required but chinese_name is not, and isAllFieldComplete checks only the
        // required ones.
        eng_name.setMode(0);
        eng_name.setMaxLines(1);
        eng_name.setRequired(true);
        chinese_name.setMode(0);
        chinese_name.setMaxLines(1);
        hkid.setMode(0);
        hkidCheckSum.setMode(0);
        // The number and its check digit are entered in two fields. Validation always joins them,
        // so "A123456" plus "(7)" is checked as "A123456(7)".
        hkid.setHintText("A123456");
        hkid.setRequired(true);
        hkid.setMaxLines(1);
        hkid.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Re-checks the joined value on every edit of the number. The check-digit field
                // has its own watcher that runs the same check, so editing either field updates
                // the error flag that the submit button reads.
                hkid.setError(!ValidationKt.isValidChecksum(hkid.getText() + hkidCheckSum.getText()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        hkid.setAllCaps();
        hkidCheckSum.setHintText("(7)");
        hkidCheckSum.setAllCaps();
        // Three characters fit exactly one check digit wrapped in parentheses, such as "(7)".
        hkidCheckSum.setMaxLength(3);
        hkidCheckSum.addTextWatcher(new TextWatcher() {
            int previousLength;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Length before the edit. afterTextChanged compares it with the new length to tell
                // a deletion from an insertion.
                previousLength = charSequence.length();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // deleting a character clears the whole check digit
                if (previousLength > editable.length()) {
                    hkidCheckSum.setTextValue("");
                    return;
                }
                // Wraps a typed digit in parentheses. Typing "7" runs the insert and the append,
                // which give "(" then "(7" then "(7)". Each of those edits fires this watcher
                // again, but those runs skip the wrap because the text then starts with "(".
                String chksumValue = hkidCheckSum.getText();
                if (chksumValue != null && chksumValue.length() > 0) {
                    if (!editable.toString().startsWith("(") && !editable.toString().endsWith(")")) {
                        editable.insert(0, "(");
                        editable.append(")");
                    }
                }
                // Re-validates after a check-digit edit, since the number field's watcher does not
                // run when only this field changes.
                hkid.setError(!ValidationKt.isValidChecksum(hkid.getText() + hkidCheckSum.getText()));
            }
        });

        // Of the three date-of-birth fields only the year is required. Month and day may be left
        // empty or set to the not_applicable entry.
        yearOfDob.setMode(0);
        monthOfDob.setMode(0);
        dayOfDob.setMode(0);
        yearOfDob.setTextGravity(Gravity.CENTER);
        monthOfDob.setTextGravity(Gravity.CENTER);
        dayOfDob.setTextGravity(Gravity.CENTER);
        yearOfDob.setRequired(true);
        yearOfDob.setHorizontalPadding(10, 10);
        monthOfDob.setHorizontalPadding(10, 10);
        dayOfDob.setHorizontalPadding(10, 10);
        // Each of the three date fields opens the same picker, which fills all three at once.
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

        // Email and phone are both required. Their error flags are also part of the completeness
        // check.
        email.setMode(0);
        email.setFieldInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        email.setRequired(true);
        phone.setMode(0);
        phone.setFieldInputType(InputType.TYPE_CLASS_PHONE);
        phone.setRequired(true);
        // The order of these three calls fixes the indices 0, 1 and 2 that loadUserProfile and
        // loadFamilyProfile select by.
        gender.addItem(getTranslatedString(R.string.view_profile_male), "Male");
        gender.addItem(getTranslatedString(R.string.view_profile_female), "Female");
        gender.addItem(getTranslatedString(R.string.view_profile_noshow), "Other");
        gender.setRequired(true);

        // The form starts from the signed-in user's profile. Choosing a family member later
        // overwrites most of these fields.
        pojo_profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
        loadUserProfile(pojo_profile);
        // Adds one dropdown entry per family member. A null array leaves only whatever the
        // dropdown already holds.
        PojoProfileFamilyMember[] members = pojo_profile.getFamilyMembers();
        if (members != null) {
            for (PojoProfileFamilyMember member : members) {
                family_member.addItem(member.getLastName() + " " + member.getFirstName(), member);
            }
        }

        // The placeholder goes in before the request is sent. Fetched groups are appended after it
        // whenever the response arrives.
        priorityGroup.addItemText(getTranslatedString(R.string.view_booking_please_select));
        Utils_Service_Booking.getPatientGroups(PatientVaccineGroup.CovidVaccine, new ServiceCallback<PojoBookingVaccineGroup[]>() {
            @Override
            public void onSuccess(String code, String desc, PojoBookingVaccineGroup[] result) {
                if (result != null && result.length > 0) {
                    for (PojoBookingVaccineGroup pojoBookingVaccineGroup : result)
                        priorityGroup.addItem(pojoBookingVaccineGroup.getName(), pojoBookingVaccineGroup);
                }
            }

            // On failure the dropdown keeps only the placeholder, so no group can be selected.
            @Override
            public void onFail(String code, String desc, Throwable e) {

            }
        });
        // Each selection resets the carer count and recomputes hasCarer. It also switches the
        // upload label and decides whether the carer field is shown.
        priorityGroup.setOnItemSelectedListener2(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Resets the count first, so a count typed for the previous group never carries
                // over to the new one.
                carer_number.setTextValue("0");
                PojoBookingVaccineGroup pojoBookingVaccineGroup = priorityGroup.getData();
                hasSubCategory = false;
                // Null data means the placeholder is selected. In that case there is no carer, the
                // generic upload label is shown, and the carer field is hidden.
                if (pojoBookingVaccineGroup == null) {
                    hasCarer = false;
                    upload_medical_card.setText(getTranslatedString(R.string.upload_document));
                    carer_number.setVisibility(View.GONE);
                } else {
                    upload_medical_card.setText(getTranslatedString(R.string.upload_priority_group_identity_document));
                    // The number of accompanying persons the group allows. A null or zero value
                    // hides the carer field.
                    Integer accompanyingPerson = pojoBookingVaccineGroup.getAccompanyingPerson();
                    if (accompanyingPerson != null && accompanyingPerson > 0) {
                        carer_number.setVisibility(View.VISIBLE);
                        // The count was just reset to "0", so this gives false until the user
                        // types a digit above zero.
                        hasCarer = NumberUtils.parseIntOrZero(carer_number.getText()) > 0;
                        // only digits up to the allowed number of carers may be typed
                        StringBuilder digits = new StringBuilder();
                        // Builds the list of allowed characters from 0 up to the limit. For
                        // example, accompanyingPerson 2 gives "012", so with max length 1 only 0,
                        // 1 or 2 can be typed.
                        for (int i1 = 0; i1 <= accompanyingPerson; i1++) {
                            digits.append(i1);
                        }
                        carer_number.setDigits(digits.toString());
                    } else {
                        carer_number.setVisibility(View.GONE);
                        hasCarer = false;
                    }
                }
                // Closes any open keyboard once a group is chosen.
                KeyboardHelper.hideKeyboard();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        family_member.setOnItemSelectedListener2(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Null data clears only the stored relationship. A selected member overwrites the
                // form fields.
                PojoProfileFamilyMember Data = family_member.getData();
                loadFamilyProfile(Data);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Holds a single digit. Its watcher keeps hasCarer in step with what is typed.
        carer_number.setRequired(true);
        carer_number.setMode(0);
        carer_number.setFieldInputType(InputType.TYPE_CLASS_NUMBER);
        carer_number.setMaxLength(1);
        carer_number.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any value that parses above zero, such as "2", turns hasCarer on. "0" or an
                // empty field turns it off.
                hasCarer = NumberUtils.parseIntOrZero(carer_number.getText()) > 0;
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Builds and shows a year/month/day picker with three linked lists, running from the current
     * date back to 1900. Each year and each month also offers a not_applicable entry, so the month
     * or the day can be left unknown. With no Context nothing is shown.
     */
    private void showDobPicker() {
        final Context context = getContext();
        if (context != null) {
            // The option lists and the starting selection are built only on the first call. Later
            // calls just show the same picker with whatever it last selected.
            if (dobPickerView == null) {
                List<String> years = new ArrayList<>();
                List<List<String>> months = new ArrayList<>();
                List<List<List<String>>> days = new ArrayList<>();
                // The day is set to 1 before any month is set. Otherwise a current day such as 31
                // would roll a short month like February over into the next month, and
                // getActualMaximum would then measure the wrong month.
                Calendar minDateCalendar = DateHelper.getCalendar();
                minDateCalendar.set(Calendar.MONTH, Calendar.JANUARY);
                minDateCalendar.set(Calendar.DAY_OF_MONTH, 1);

                Calendar nowCalendar = DateHelper.getCalendar();
                int nowYear = nowCalendar.get(Calendar.YEAR);
                int nowMonth = nowCalendar.get(Calendar.MONTH);
                int nowDay = nowCalendar.get(Calendar.DAY_OF_MONTH);
                // Appended as the last choice at both the month and the day level, so the user can
                // pick a year alone or a year and month.
                String emptyDay = getTranslatedString(R.string.not_applicable);

                // Years are listed newest first. Index 0 is the current year, index 1 the year
                // before, and so on down to 1900.
                for (int year = nowYear; year >= 1900; year--) {
                    minDateCalendar.set(Calendar.YEAR, year);
                    years.add(String.valueOf(year));
                    // The current year offers months only up to the present one. Calendar months
                    // are zero-based, so the third month has index 2.
                    int maxMonth = year == nowYear ? nowMonth : (11);
                    List<String> monthList = new ArrayList<>();
                    List<List<String>> dayList = new ArrayList<>();
                    for (int month = 0; month <= maxMonth; month++) {
                        List<String> monthDays = new ArrayList<>();
                        minDateCalendar.set(Calendar.MONTH, month);
                        // The length of this month in this year, for example 29 for February in a
                        // leap year, because the year was set on the calendar just above.
                        int maxDay = minDateCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                        if (maxDay > 0) {
                            int m = month + 1;
                            // Shown one-based and zero-padded: index 0 becomes "01" and index 9
                            // becomes "10". loadUserProfile pads the same way so its values can be
                            // found in these lists.
                            monthList.add(m < 10 ? "0" + m : String.valueOf(m));
                            for (int day = 1; day <= maxDay; day++) {
                                String sDay = day < (10) ? "0" + day : String.valueOf(day);
                                // In the current month only days up to today are offered. On the
                                // 15th, that month lists "01" to "15" followed by not_applicable.
                                if (year == nowYear && month == nowMonth) {
                                    if (day <= nowDay)
                                        monthDays.add(sDay);
                                } else {
                                    monthDays.add(sDay);
                                }
                            }
                            // Every real month ends with a not_applicable day, so a month can be
                            // chosen without a day.
                            monthDays.add(emptyDay);
                        }
                        dayList.add(monthDays);
                    }
                    // The not_applicable month gets a day list holding only not_applicable. This
                    // keeps the month list and the day lists the same length, so
                    // days.get(year).get(month) is valid for every month index.
                    List<String> emptyDayArray = new ArrayList<>();
                    emptyDayArray.add(emptyDay);
                    dayList.add(emptyDayArray);
                    monthList.add(emptyDay);
                    days.add(dayList);
                    months.add(monthList);
                }

                // The listener receives the three selected indices and copies the matching strings
                // into the date fields. A not_applicable choice copies that translated text, which
                // the submit step treats as missing.
                dobPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option1, int option2, int option3, View v) {
                        //返回的分别是三个级别的选中位置
                        yearOfDob.setTextValue(years.get(option1));
                        monthOfDob.setTextValue(months.get(option1).get(option2));
                        dayOfDob.setTextValue(days.get(option1).get(option2).get(option3));
                    }
                }).
                        setTypeface(Typeface.DEFAULT).
                        setContentTextSize(16).
                        build();

                // The starting selection comes from the current field text, and any value not
                // found falls back to index 0. For example, year "1990" selects its row, month
                // "05" selects index 4, and an empty day selects index 0.
                int y = years.indexOf(yearOfDob.getText());
                y = y >= 0 ? y : 0;
                int m = months.get(y).indexOf(monthOfDob.getText());
                m = m >= 0 ? m : 0;
                int d = days.get(y).get(m).indexOf(dayOfDob.getText());
                d = d >= 0 ? d : 0;
                dobPickerView.setSelectOptions(y, m, d);
                dobPickerView.setPicker(years, months, days);
            }
            // Shows the picker. When it already existed, its last selection is kept rather than
            // recomputed from the fields.
            dobPickerView.show();
        }
    }

    /**
     * Copies the user's profile into the form. A null profile leaves every field as it was. The
     * day of birth is not set here.
     */
    private void loadUserProfile(Pojo_Profile profile) {
        if (profile != null) {
            // The English name is written as last name, a space, then first name.
            eng_name.setTextValue(profile.getLastName() + " " + profile.getFirstName());
            chinese_name.setTextValue(profile.getChineseName());
            Integer year = profile.getDobYear();
            Integer month = profile.getDobMonth();
            if (year != null) {
                yearOfDob.setTextValue(year.toString());
            } else {
                yearOfDob.setTextValue(null);
            }
            if (month != null) {
                // Zero-pads the month, for example 5 becomes "05", so that showDobPicker can find
                // it in its month lists.
                monthOfDob.setTextValue(month < 10 ? "0" + month : month.toString());
            } else {
                monthOfDob.setTextValue(null);
            }
            String pojoProfileGender = profile.getGender();
            if (!TextUtils.isEmpty(pojoProfileGender)) {
                // Gender is matched case-insensitively against the three codes. Any other
                // non-empty value leaves the dropdown's current selection unchanged.
                switch (pojoProfileGender.toLowerCase(Locale.getDefault())) {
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
            email.setTextValue(profile.getEmail());
            String areaCode = profile.getMobileNumberAreaCode();
            // With no area code in the profile, the phone field falls back to "852".
            if (TextUtils.isEmpty(areaCode))
                phone.setAreaCode("852");
            else
                phone.setAreaCode(areaCode);
            phone.setMobileNumber(profile.getMobileNumber());
        }
    }

    /**
     * Fills the form from a family member on the UI thread. Contact fields are emptied because
     * they are not copied from the member. A null member only clears the stored relationship and
     * leaves the fields as they are.
     */
    private void loadFamilyProfile(PojoProfileFamilyMember pojoProfileFamilyMember) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                PojoProfileFamilyMember p = pojoProfileFamilyMember;
                if (p != null) {
                    // Stored so that UpdateAppointmentCallback can send it as the family member
                    // value.
                    familyMemberRelationShip = p.getRelationShip();
                    eng_name.setTextValue(p.getLastName() + " " + p.getFirstName());
                    chinese_name.setTextValue(p.getChineseName());
                    Integer year = p.getDobYear();
                    Integer month = p.getDobMonth();
                    if (year != null) {
                        yearOfDob.setTextValue(year.toString());
                    } else {
                        yearOfDob.setTextValue(null);
                    }
                    if (month != null) {
                        monthOfDob.setTextValue(month < (10) ? "0" + month : month.toString());
                    } else {
                        monthOfDob.setTextValue(null);
                    }
                    // Clears the day so that a day left from the previous person is not combined
                    // with this member's year and month.
                    dayOfDob.setTextValue(null);
                    String pojoProfileGender = p.getGender();
                    if (!TextUtils.isEmpty(pojoProfileGender)) {
                        switch (pojoProfileGender.toLowerCase(Locale.getDefault())) {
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
                        // Unlike loadUserProfile, an empty member gender selects index 0, the
                        // "Male" entry.
                        gender.setSelection2(0);
                    }
                    // Email and phone start empty for a family member, so both required fields
                    // must be filled in again before submitting.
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
     * Handles the header actions, the doctor panel, the image picker and submission. The view ids
     * are compared one by one, and each click runs only the first matching branch.
     */
    @Override
    protected void doClick(int id, View view) {
        if (id == R.id.leftAction) {
            doLeftAction();
        } else if (id == R.id.rightAction) {
            doRightAction();
        } else if (id == R.id.doctor_layout) {
            // Opens the doctor details page for the practitioner loaded by loadMedicalPerson.
            startFragment(BookingnDoctorInfoFragment.class, model_pojo_booking_medical_person.getPractitioner());
        } else if (id == R.id.upload_medical_card_button) {
            // Opens a dialog with three image sources: saved medical cards, the camera, or a file.
            // Every path that yields an image sets selectedMedicalCard, adds a preview with a
            // remove button, and hides the upload button, so at most one image is attached at a
            // time.
            startDialog(Dialog_TakePhoto_OrFromProfile_OrFromFile.class, new Model_Dialog_TakePhoto_OrFromProfile_OrFromFile()
                    .setFromProfile(new ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile>() {
                        @Override
                        public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile dialog) {
                            DialogManager.hide(dialog);
                            startFragment(View_Medical_Card_From_Profile.class, new Model_Medical_Card_From_Profile_Result().setResult(new ResultCallback<List<Pojo_Medical_Card>>() {
                                @Override
                                public void onResult(List<Pojo_Medical_Card> cards) {
                                    // Leaves the card-selection screen before handling the chosen
                                    // cards.
                                    Utils_Fragment.handleBack();
                                    // Only the first chosen card is used. An empty list attaches
                                    // nothing.
                                    if (cards.size() > 0) {
                                        LoadingDialogManager.Companion indicator = LoadingDialogManager.Companion;
                                        indicator.show();
                                        String p = cards.get(0).getImageUri();
                                        // Downloads the card image into the private "MedicalCard"
                                        // folder under a timestamped .png name. The bitmap is then
                                        // decoded from the saved file.
                                        FileDownloader.startDownload(new Model_FileDownloader().setUrl(p).setFileLocation(new Model_FileLocation().setSaveFileName(TimestampedNames.timestampedName("png")).setSaveInPrivateFolder("MedicalCard")), new DownloadListener() {
                                            @Override
                                            public void onDownloadComplete(String url, File f) {
                                                try {
                                                    // The stream is closed by try-with-resources. A
                                                    // failed open or read reaches the IOException
                                                    // handler below.
                                                    try (FileInputStream stream = new FileInputStream(f)) {
                                                        selectedMedicalCard = BitmapFactory.decodeStream(stream);
                                                    }
                                                    ImageViewFactory.inflateUrlView(p, new ResultCallback<View>() {
                                                        @Override
                                                        public void onResult(View v) {
                                                            Utils_Fragment.runOnUi(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    // Inserts the preview just before the layout's last
                                                                    // child. Hiding the upload button stops a second
                                                                    // image from being added.
                                                                    medical_card_layout.addView(v, medical_card_layout.getChildCount() - 1);
                                                                    upload_medical_card_button.setVisibility(View.GONE);
                                                                    AppCompatImageView remove_medical_card = v.findViewById(R.id.remove);
                                                                    // Removing the preview restores the upload button
                                                                    // and drops the bitmap, so nothing is uploaded
                                                                    // later.
                                                                    remove_medical_card.setOnClickListener(new View.OnClickListener() {
                                                                        @Override
                                                                        public void onClick(View view) {
                                                                            medical_card_layout.removeView(v);
                                                                            upload_medical_card_button.setVisibility(View.VISIBLE);
                                                                            selectedMedicalCard = null;
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    });
                                                } catch (IOException fileNotFoundException) {
                                                    // A decode or file error shows a toast and attaches
                                                    // nothing. The finally block still hides the
                                                    // indicator.
                                                    MessageToaster.show("decode medical card image fail");
                                                } finally {
                                                    indicator.hide();
                                                }
                                            }

                                            @Override
                                            public void onProgressUpdate(String url, double v) {

                                            }

                                            @Override
                                            public void onDownloadFail(String url, Exception e) {
                                                // A failed download also hides the indicator, then
                                                // reports the failure with a toast.
                                                indicator.hide();
                                                MessageToaster.show("upload medical card fail");
                                            }

                                            @Override
                                            public void onThreadDownloadComplete(String url, int threadIndex, InputStream is) {

                                            }
                                        });
                                    }
                                }
                            }));
                        }
                    })
                    .setTakePhoto(new ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile>() {
                        @Override
                        public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile dialog) {
                            DialogManager.hide(dialog);
                            // the file provider authority depends on the build environment
                            String type = ConfigStore.getValue("ENV", "");
                            String suffix = "";
                            if ("UAT".equals(type))
                                suffix = "uat";
                            else if ("DEV".equals(type))
                                suffix = ".dev";
                            // For example, APPLICATION_ID "a.b" with ENV "DEV" gives the authority
                            // "a.b.dev.fileprovider".
                            ImagePicker.takePictureToFile(ConfigStore.getValue("APPLICATION_ID", "") + suffix + ".fileprovider", new ResultCallback<Model_ImageFile>() {
                                @Override
                                public void onResult(Model_ImageFile f) {
                                    Bitmap bitmap = f.getBitmap();
                                    // A capture that returns no bitmap attaches nothing.
                                    if (bitmap != null) {
                                        LoadingDialogManager.Companion indicator = LoadingDialogManager.Companion;
                                        indicator.show();
                                        selectedMedicalCard = bitmap;
                                        ImageViewFactory.inflateBitmapView(bitmap, new ResultCallback<View>() {
                                            @Override
                                            public void onResult(View v) {
                                                Utils_Fragment.runOnUi(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        medical_card_layout.addView(v, medical_card_layout.getChildCount() - 1);
                                                        upload_medical_card_button.setVisibility(View.GONE);
                                                        AppCompatImageView remove_medical_card = v.findViewById(R.id.remove);
                                                        remove_medical_card.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                medical_card_layout.removeView(v);
                                                                upload_medical_card_button.setVisibility(View.VISIBLE);
                                                                selectedMedicalCard = null;
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                        // The indicator is hidden as soon as inflateBitmapView
                                        // returns, not when its callback adds the preview.
                                        indicator.hide();
                                    }
                                }

                                @Override
                                public void onFail(Throwable e) {
                                    Logger2.logStackTrace(e);
                                }
                            });
                        }
                    })
                    .setFromFile(new ResultCallback<Dialog_TakePhoto_OrFromProfile_OrFromFile>() {
                        @Override
                        public void onResult(Dialog_TakePhoto_OrFromProfile_OrFromFile dialog) {
                            DialogManager.hide(dialog);
                            FileLocationUtil.Companion.pickImage(new Function2<Uri, Throwable, Unit>() {
                                @Override
                                public Unit invoke(@Nullable Uri uri, @Nullable Throwable throwable) {
                                    // A null uri means no file was picked, and nothing happens.
                                    if (uri != null) {
                                        try {
                                            Bitmap bitmap;
                                            // Reads the picked content through the ContentResolver
                                            // and closes the stream afterwards. A file that does
                                            // not decode as an image gives a null bitmap and is
                                            // ignored.
                                            try (InputStream stream = getContext().getContentResolver().openInputStream(uri)) {
                                                bitmap = BitmapFactory.decodeStream(stream);
                                            }
                                            if (bitmap != null) {
                                                LoadingDialogManager.Companion indicator = LoadingDialogManager.Companion;
                                                indicator.show();
                                                selectedMedicalCard = bitmap;
                                                ImageViewFactory.inflateBitmapView(bitmap, new ResultCallback<View>() {
                                                    @Override
                                                    public void onResult(View v) {
                                                        Utils_Fragment.runOnUi(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                medical_card_layout.addView(v, medical_card_layout.getChildCount() - 1);
                                                                upload_medical_card_button.setVisibility(View.GONE);
                                                                AppCompatImageView remove_medical_card = v.findViewById(R.id.remove);
                                                                remove_medical_card.setOnClickListener(new View.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(View view) {
                                                                        medical_card_layout.removeView(v);
                                                                        upload_medical_card_button.setVisibility(View.VISIBLE);
                                                                        selectedMedicalCard = null;
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                });
                                                indicator.hide();
                                            }
                                        } catch (Exception e) {
                                            Logger2.logStackTrace(e);
                                            MessageToaster.show("decode medical card image fail");

                                        }
                                    }
                                    // Returns null from the Function2 callback, since Unit has no
                                    // other use here.
                                    return null;
                                }
                            });
                        }
                    }));
        } else if (id == R.id.submit_button) {
            // Submitting first checks the required fields and then the hkid error flag. Only then
            // is the data collected and the next screen opened.
            KeyboardHelper.hideKeyboard();
            if (isAllFieldComplete()) {
                // The hkid error is checked apart from isAllFieldComplete, so an invalid number
                // gets its own message instead of the generic one.
                if (hkid.isError()) {
                    startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.hkid_invalid)));
                } else {
                    Calendar calendar = DateHelper.getCalendar();
                    PojoBookingVaccineGroup selectedGroup = priorityGroup.getData();
                    // Builds the date of birth as a dash-joined string. Year "1990", month "05"
                    // and day "12" give "1990-05-12". A missing or not_applicable month gives just
                    // "1990", and a missing day gives "1990-05".
                    String dobs = "";
                    String dobm = "";
                    String dobd = "";
                    dobs = yearOfDob.getText();
                    dobm = monthOfDob.getText();
                    dobd = dayOfDob.getText();
                    calendar.set(Calendar.YEAR, NumberUtils.parseIntOrZero(yearOfDob.getText()));
                    calendar.set(Calendar.MONTH, Calendar.JANUARY);
                    calendar.set(Calendar.DAY_OF_MONTH, 0);
                    // The day is added only when a real month is present, so a day is never sent
                    // without its month.
                    if (dobm != null && !dobm.isEmpty() && !dobm.equals(getTranslatedString(R.string.not_applicable))) {
                        calendar.set(Calendar.MONTH, NumberUtils.parseIntOrZero(monthOfDob.getText()));
                        dobs += "-" + dobm;
                        if (dobd != null && !dobd.isEmpty() && !dobd.equals(getTranslatedString(R.string.not_applicable))) {
                            calendar.set(Calendar.DAY_OF_MONTH, NumberUtils.parseIntOrZero(dayOfDob.getText()));
                            dobs += "-" + dobd;
                        }
                    }
                    // The group codes are null when no group or sub-group is selected.
                    String patientGroup = selectedGroup != null ? selectedGroup.getCode() : null;
                    PojoBookingSubVaccineGroup subSelectedGroup = subPriorityGroup.getData();
                    String patientSubGroup = subSelectedGroup != null ? subSelectedGroup.getCode() : null;
                    String phoneAreaCode = phone.getAreaCode();
                    // Strips any "+" from the area code before comparing it.
                    phoneAreaCode = phoneAreaCode.replaceAll("\\+", "");
                    // For area code "852" only the mobile number is sent. Any other code is put in
                    // front of the number, so "+86" with "12345678" becomes "8612345678".
                    if (!phoneAreaCode.equals("852")) {
                        phoneAreaCode += phone.getMobileNumber();
                    } else {
                        phoneAreaCode = phone.getMobileNumber();
                    }
                    // The values for the date of birth, groups and phone are fixed into the
                    // callback now. With a carer count of "2", the total carer count and the
                    // remaining-forms count both start at 2; without a carer both are 0. The
                    // cancel callback leads to doRightAction's leave confirmation.
                    ModelBookingCovidVaccineCallback modelBookingCovidVaccineCallback = new ModelBookingCovidVaccineCallback().setCallback(new UpdateAppointmentCallback(dobs, patientGroup, patientSubGroup, phoneAreaCode)).setModelPojoBookingAvailableTime(model_pojo_booking_availableTime)
                            .setPojoBookingCreateAppointmentResult(pojo_booking_create_appointment_result)
                            .setNeedCarerForm(hasCarer)
                            .setTotalCarer(hasCarer ? NumberUtils.parseIntOrZero(carer_number.getText()) : 0)
                            .setInputFormRemainCount(hasCarer ? NumberUtils.parseIntOrZero(carer_number.getText()) : 0)
                            .setCancelCallback(new ActionCallback() {
                                @Override
                                public void onResult() {
                                    doRightAction();
                                }
                            });
                    // A carer count above zero routes through the carer form first. Otherwise the
                    // flow goes straight to TNC1. The appointment is updated only when
                    // UpdateAppointmentCallback.onResult is invoked.
                    if (hasCarer)
                        startFragment(View_Booking_CovidVaccine_InputPersonalInformation_Carer.class, modelBookingCovidVaccineCallback);
                    else
                        startFragment(View_Booking_CovidVaccine_TNC1.class, modelBookingCovidVaccineCallback);
                }
            } else {
                // Any missing required field shows a single generic message.
                startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(getTranslatedString(R.string.view_booking_input_all_required_field)));
            }
        }
    }

    /**
     * Returns true only when every required field is filled and the name, email and phone report
     * no error. Chinese name, month, day and priority group are optional, and the carer count is
     * required only while hasCarer is true.
     */
    private boolean isAllFieldComplete() {
        // gender.getData() is checked for null before TextUtils.isEmpty, so an empty selection
        // counts as incomplete.
        return !eng_name.isError() && !TextUtils.isEmpty(eng_name.getText()) &&
                gender.getData() != null && !TextUtils.isEmpty(gender.getData()) &&
                !TextUtils.isEmpty(hkid.getText()) &&
                !TextUtils.isEmpty(hkidCheckSum.getText()) &&
                !email.isError() && !TextUtils.isEmpty(email.getText()) &&
                !phone.isError() && !TextUtils.isEmpty(phone.getText()) &&
                !TextUtils.isEmpty(yearOfDob.getText()) &&
                (!hasCarer || !TextUtils.isEmpty(carer_number.getText()));
    }

    /**
     * Asks the user to confirm leaving. Confirming cancels any reservation, stops the countdown,
     * opens the home screen and removes every fragment of the booking flow. The cancel button only
     * closes the dialog.
     */
    @Override
    public void doRightAction() {
        startDialog(Dialog_ConfirmMessage.class,
                new Model_Dialog_ConfirmMessage()
                        .setMessage(getTranslatedString(R.string.view_booking_leave_page_message))
                        .setDialogIcon(R.drawable.error_icon_red)
                        .setOkButton(getTranslatedString(R.string.view_booking_sure))
                        .setCancelButton(getTranslatedString(R.string.view_booking_cancel))
                        .setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage dialog_confirmMessage) {
                                DialogManager.hide(dialog_confirmMessage);
                                // The cancel request is sent only if a reservation exists. Its
                                // result is ignored, and navigation goes ahead either way.
                                if (pojo_booking_create_appointment_result != null) {
                                    Utils_Service_Booking.cancelAppointment(pojo_booking_create_appointment_result.getAppointmentId(), new ServiceCallback<Object>() {
                                        @Override
                                        public void onSuccess(String code, String desc, Object result) {

                                        }

                                        @Override
                                        public void onFail(String code, String desc, Throwable e) {

                                        }
                                    });
                                }
                                // The countdown is released before navigating, so no timeout
                                // dialog can appear after the user has left.
                                countDownThread.release();
                                // Opens the home screen first, then removes each booking-flow
                                // fragment, including this one, so that back cannot return into
                                // the flow.
                                startFragment(View_Splash.Companion.getHOME_CLASS());
                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation.class, true);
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
                        }).setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                            @Override
                            public void onResult(Dialog_ConfirmMessage dialog_confirmMessage) {
                                // Closes the dialog and stays on the form, with the reservation
                                // and countdown still running.
                                DialogManager.hide(dialog_confirmMessage);
                            }
                        }));
    }

    /**
     * Stores the timeslot and shows its start time as a date and a time. A null timeslot is stored
     * but leaves both labels as they were.
     */
    public void loadDateTime(Pojo_Booking_AvailableTime timeslot) {
        pojo_booking_availableTime = timeslot;
        if (pojo_booking_availableTime != null) {
            Date date = DateHelper.parseDate(timeslot.getStartTime());
            // The date is shown with the fixed pattern "dd/MM/yyyy". The time uses DateHelper's
            // locale-dependent format.
            String formatDate = DateHelper.formatWithPattern("dd/MM/yyyy", date);
            String formatTime = DateHelper.formatLocaleTime(DateHelper.parseDate(timeslot.getStartTime()));
            date_value.setText(formatDate);
            time_value.setText(formatTime);
        }
    }

    /**
     * Stores the medical person and shows the practitioner's name, specialty and location on the
     * UI thread. A null person or practitioner leaves those labels unchanged.
     */
    public void loadMedicalPerson(Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person) {
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                View_Booking_CovidVaccine_InputPersonalInformation.this.model_pojo_booking_medical_person = model_pojo_booking_medical_person;
                if (View_Booking_CovidVaccine_InputPersonalInformation.this.model_pojo_booking_medical_person != null) {
                    Pojo_Booking_Practitioner practitioner = View_Booking_CovidVaccine_InputPersonalInformation.this.model_pojo_booking_medical_person.getPractitioner();
                    if (practitioner != null) {
                        String name = "";
                        String spec = "";
                        name = practitioner.getName();
                        service_name.setText(name);
                        spec = practitioner.getSpecialty();
                        specialty.setText(spec);
                        // A non-empty specialties array replaces the single specialty. The entries
                        // are joined with ", " and the trailing separator is cut off, so ["A",
                        // "B"] first builds "A, B, " and is shown as "A, B".
                        String[] specialties = practitioner.getSpecialties();
                        if (specialties != null && specialties.length > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (String s : specialties) {
                                builder.append(s).append(", ");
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

    /**
     * Starts the booking: it shows the loading indicator, displays the slot and practitioner, and
     * replaces any existing reservation with a new one for this slot. The indicator is hidden on
     * every outcome, either here or in createBooking.
     */
    public void loadModel(Model_Pojo_Booking_AvailableTime model_pojo_booking_availableTime) {
        LoadingDialogManager.Companion.show();
        // Stored before the UI-thread block runs, because createBooking reads it when the service
        // calls back.
        View_Booking_CovidVaccine_InputPersonalInformation.this.model_pojo_booking_availableTime = model_pojo_booking_availableTime;
        Utils_Fragment.runOnUi(new Runnable() {
            @Override
            public void run() {
                // Both parts come from the same model, and the two loaders set the fields that
                // createBooking uses.
                Pojo_Booking_AvailableTime timeslot = model_pojo_booking_availableTime.getPojoBookingAvailableTime();
                Model_Pojo_Booking_Medical_Person model_pojo_booking_medical_person = model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson();
                loadDateTime(timeslot);
                loadMedicalPerson(model_pojo_booking_medical_person);
                // an earlier reservation must be released before a new one is created
                Utils_Service_Booking.getReservedAppointment(new ServiceCallback<Pojo_Booking_Reserved_Appointment>() {
                    @Override
                    public void onSuccess(String code, String desc, Pojo_Booking_Reserved_Appointment result) {
                        // A non-null result means a reservation is still held. It is deleted
                        // first, and only then is a new one created.
                        if (result != null) {
                            Utils_Service_Booking.deleteReservedAppointment(new ServiceCallback<Object>() {
                                @Override
                                public void onSuccess(String code, String desc, Object result) {
                                    createBooking();
                                }

                                @Override
                                public void onFail(String code, String desc, Throwable e) {
                                    // A failed delete shows the error message and returns to the
                                    // previous screen when the dialog is closed. No new
                                    // reservation is made.
                                    startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(e.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                                        @Override
                                        public void onResult(Dialog_Message dialog) {
                                            DialogManager.hide(dialog);
                                            Utils_Fragment.handleBack();
                                        }
                                    }));
                                    // Hidden here because createBooking, which would otherwise
                                    // hide it, is not reached on this path.
                                    LoadingDialogManager.Companion.hide();
                                }
                            });
                        } else {
                            // No earlier reservation exists, so the slot is reserved right away.
                            createBooking();
                        }
                    }

                    @Override
                    public void onFail(String code, String desc, Throwable e) {
                        // If the lookup itself fails, the user sees the error and goes back when
                        // the dialog is closed.
                        startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(e.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                            @Override
                            public void onResult(Dialog_Message dialog) {
                                DialogManager.hide(dialog);
                                Utils_Fragment.handleBack();
                            }
                        }));
                        LoadingDialogManager.Companion.hide();
                    }
                });
            }
        });
    }

    /**
     * Works out the service code and category, then sends the reservation request for the stored
     * slot and practitioner. Any exception while building the request is logged, shown in a
     * dialog, and leads back to the previous screen.
     */
    private void createBooking() {
        try {
            // The follow-up flag is read from this booking model further down, after casting its
            // model to Pojo_Booking_AvailableTimeModel.
            Model_Booking_Booking modelBookingBooking = model_pojo_booking_availableTime.getModelBookingBooking();
            String type = null;
            String cscode = model_pojo_booking_medical_person.getCsCode();
            Pojo_Booking_Practitioner pojoBookingPractitioner = model_pojo_booking_medical_person.getPractitioner();
            String category = null;
            Model_Pojo_Booking_SubService subService = model_pojo_booking_medical_person.getSubService();
            // Without a sub-service, both the type and the category stay null in the request.
            if (subService != null) {
                // The medical person's practitioner is used first. The sub-service's practitioner
                // is only a fallback.
                if (pojoBookingPractitioner == null)
                    pojoBookingPractitioner = subService.getPractitioner();
                // When the sub-service has a service category, both the category and the type are
                // taken from the sub-service.
                if (subService != null && subService.getServiceCategory() != null) {
                    category = subService.getServiceCategory().getServiceCategory();
                    if (subService.getServiceType() != null)
                        type = subService.getServiceType().getCode();
                } else {
                    // Otherwise the first practitioner reference supplies the category and type.
                    // If no reference gives a type, the sub-service's type code is used.
                    Pojo_Booking_Practitioner_Reference[] references = pojoBookingPractitioner.getReferences();
                    if (references != null && references.length > 0) {
                        category = references[0].getQhmsServiceCategory();
                        type = references[0].getQhmsCode();
                    }
                    if (type == null) {
                        if (subService.getServiceType() != null)
                            type = subService.getServiceType().getCode();
                    }
                }
            }
            // The start and end times come from the slot stored by loadDateTime. The location and
            // practitioner codes come from the practitioner chosen above.
            Model_Booking_Create_Appointment index = new Model_Booking_Create_Appointment()
                    .setStartTime(pojo_booking_availableTime.getStartTime())
                    .setEndTime(pojo_booking_availableTime.getEndTime())
                    .setLocationCode(pojoBookingPractitioner.getLocationCode())
                    .setPractitionerCode(pojoBookingPractitioner.getPractitionerCode())
                    .setCode(type)
                    .setCsCode(cscode)
                    .setServiceCategory(category)
                    .setIsFollowUp(((Pojo_Booking_AvailableTimeModel) modelBookingBooking.getModel()).getFollowUp());
            // A successful reservation marks the form as submitted, stores the result, starts the
            // countdown and hides the indicator.
            Utils_Service_Booking.createAppointment(index, new ServiceCallback<Pojo_Booking_Reserved_Appointment>() {
                @Override
                public void onSuccess(String code, String desc, Pojo_Booking_Reserved_Appointment result) {
                    // With this flag set, stopRemainingTimeAndStopCount skips its cancel request
                    // for this reservation.
                    submitted = true;
                    pojo_booking_create_appointment_result = result;
                    showRemainingTimeAndStartCount();
                    LoadingDialogManager.Companion.hide();
                }

                @Override
                public void onFail(String code, String desc, Throwable e) {
                    // A rejected reservation shows the server's message and goes back when the
                    // dialog is closed.
                    startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(e.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                        @Override
                        public void onResult(Dialog_Message dialog) {
                            DialogManager.hide(dialog);
                            Utils_Fragment.handleBack();
                        }
                    }));
                    LoadingDialogManager.Companion.hide();
                }
            });
        } catch (Exception ex) {
            // Catches any exception thrown while building the request, so the indicator is still
            // hidden and the user still gets a dialog.
            Logger2.logStackTrace(ex);
            startDialog(Dialog_Message.class, new Model_Dialog_Message().setMessage(ex.getMessage()).setCloseButtonCallback(new ResultCallback<Dialog_Message>() {
                @Override
                public void onResult(Dialog_Message dialog) {
                    DialogManager.hide(dialog);
                    Utils_Fragment.handleBack();
                }
            }));
            LoadingDialogManager.Companion.hide();
        }
    }

    /**
     * Shows the remaining-time label and counts down the seconds until the reservation expires. At
     * zero it offers to start again and cancels the reservation. Without a reservation the label
     * is shown but no countdown starts.
     */
    public void showRemainingTimeAndStartCount() {
        remaining_time.setVisibility(View.VISIBLE);
        // A thread released by an earlier stop cannot be reused, so a new one replaces it.
        if (countDownThread.isReleased()) {
            countDownThread = new ThreadUtils();
        }
        if (pojo_booking_create_appointment_result != null) {
            Date reserveTime = DateHelper.parseDate(pojo_booking_create_appointment_result.getExpiryTime());
            Date nowTime = DateHelper.getCalendar().getTime();
            // The difference is clamped at 0, so an expiry already in the past starts a countdown
            // from zero instead of a negative value.
            long diff = Math.max(0L, reserveTime.getTime() - nowTime.getTime());
            // For example, 330000 ms until expiry converts to 330 seconds. The cast to int below
            // holds for any realistic reservation length.
            long seconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
            // Each tick passes the remaining seconds, and the label is updated on the UI thread.
            CountdownTimer.start(countDownThread, (int) seconds, new Callback<Integer>() {
                @Override
                public void doRun(Integer p) {
                    Utils_Fragment.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // Formats the seconds as zero-padded minutes and seconds. 330 becomes
                            // "05:30" and 65 becomes "01:05".
                            int m = p / 60;
                            String min = m < 10 ? "0" + m : String.valueOf(m);
                            m = p % 60;
                            String sec = m < 10 ? "0" + m : String.valueOf(m);
                            remaining_time.setText(getTranslatedString(R.string.view_booking_remaining_time, min + ":" + sec));
                            // At zero the timeout dialog offers a return to the main page or a
                            // fresh booking, and the cancel request below is sent straight away,
                            // before the user chooses.
                            if (p == 0) {
                                startDialog(Dialog_ConfirmMessage.class, new Model_Dialog_ConfirmMessage()
                                        .setDialogIcon(R.drawable.dialog_icon_warning)
                                        .setMessage(getTranslatedString(R.string.view_booking_timeout))
                                        .setCancelButton(getTranslatedString(R.string.view_booking_back_to_main_page))
                                        .setCancelButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                            @Override
                                            public void onResult(Dialog_ConfirmMessage dialog) {
                                                DialogManager.hide(dialog);
                                                startFragment(View_Splash.Companion.getHOME_CLASS());
                                                Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
                                                Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation.class, true);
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
                                        }).setOkButton(getTranslatedString(R.string.view_booking_book_again)).setOkButtonCallback(new ResultCallback<Dialog_ConfirmMessage>() {
                                            @Override
                                            public void onResult(Dialog_ConfirmMessage dialog) {
                                                DialogManager.hide(dialog);
                                                // "Book again" opens the practitioner selection
                                                // screen. This fragment is removed only from that
                                                // screen's postDoCreate callback, so the removal
                                                // waits until the new screen exists.
                                                startFragment(View_Booking_Select_Medical_Person.class).postDoCreate(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation.class, true);
                                                    }
                                                });
                                                // The rest of the flow is removed as well, but the
                                                // practitioner selection screen just opened is left
                                                // in place.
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
                                        }));
                                // The cancel result is ignored. The dialog above stays up whatever
                                // the server answers.
                                Utils_Service_Booking.cancelAppointment(pojo_booking_create_appointment_result.getAppointmentId(), new ServiceCallback<Object>() {
                                    @Override
                                    public void onSuccess(String code, String desc, Object result) {

                                    }

                                    @Override
                                    public void onFail(String code, String desc, Throwable e) {

                                    }
                                });
                            }
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown and, unless the form was submitted, cancels the reservation, so a
        // destroyed form does not keep holding a slot.
        stopRemainingTimeAndStopCount();
        if (dobPickerView != null) {
            dobPickerView.dismiss();
        }
    }

    /**
     * Releases the countdown thread. It also cancels the reservation when one exists and submitted
     * is still false, and ignores that request's result.
     */
    public void stopRemainingTimeAndStopCount() {
        countDownThread.release();
        if (pojo_booking_create_appointment_result != null && !submitted) {
            Utils_Service_Booking.cancelAppointment(pojo_booking_create_appointment_result.getAppointmentId(), new ServiceCallback<Object>() {
                @Override
                public void onSuccess(String code, String desc, Object result) {
                }

                @Override
                public void onFail(String code, String desc, Throwable e) {
                }
            });
        }
    }

    /**
     * Performs the final submission when invoked with a Model_Booking_Update_Appointment. It
     * uploads the attached image to the reserved appointment, fills the model with the form's
     * values, and sends the update.
     */
    class UpdateAppointmentCallback extends ResultCallback<Model_Booking_Update_Appointment> {
        /**
         * These four values are fixed when the submit button is pressed. The name, hkid, email,
         * gender and relationship are read from the form later, when onResult runs.
         */
        final String dateOfBirth;
        final String patientGroup;
        final String patientSubGroup;
        final String phoneNo;

        public UpdateAppointmentCallback(String dateOfBirth, String patientGroup, String patientSubGroup, String phoneNo) {
            this.dateOfBirth = dateOfBirth;
            this.patientGroup = patientGroup;
            this.patientSubGroup = patientSubGroup;
            this.phoneNo = phoneNo;
        }

        /**
         * Shows the indicator and sends nothing unless a reservation exists.
         * UpdateAppointmentResultCallback hides the indicator when the update answers.
         */
        @Override
        public void onResult(Model_Booking_Update_Appointment result) {
            LoadingDialogManager.Companion.show();
            if (pojo_booking_create_appointment_result != null) {
                // upload the medical card first, then submit the personal information
                new BookingUploadAttachmentRunner(pojo_booking_create_appointment_result.getAppointmentId(), selectedMedicalCard, null, null, false).uploadWithCallback(e -> {
                    // Runs when the upload's callback fires, whatever value it passes, so the
                    // update is sent even if no image was attached.
                    Bundle bundle = new Bundle();
                    if (model_pojo_booking_medical_person != null) {
                        Pojo_Booking_Practitioner practitioner = model_pojo_booking_medical_person.getPractitioner();
                        String serviceCategory = model_pojo_booking_medical_person.getServiceCategoryCode();
                        String groupID = model_pojo_booking_medical_person.getServiceTypeCode();
                        if (practitioner != null) {
                            bundle.putString("DoctorId", practitioner.getId());
                            bundle.putString("DoctorName", practitioner.getName());
                            bundle.putString("ClinicId", practitioner.getLocationId());
                            bundle.putString("ClinicName", practitioner.getLocationName());
                        }
                        bundle.putString("ServiceCategory", serviceCategory);
                        bundle.putString("BookingCode", groupID);
                    }
                    if (pojo_booking_availableTime != null) {
                        bundle.putString("BookingTime", pojo_booking_availableTime.getStartTime());
                    }
                    // The check digit's parentheses are removed before it is joined to the number,
                    // so "A123456" and "(7)" are sent as "A1234567". The date of birth, groups and
                    // phone come from the values captured at submit time.
                    Utils_Service_Booking.updateAppointment(pojo_booking_create_appointment_result.getAppointmentId(),
                            result.setEngName(eng_name.getText())
                                    .setName(chinese_name.getText())
                                    .setHkId(hkid.getText() + hkidCheckSum.getText().replace("(", "").replace(")", ""))
                                    .setDateOfBirth(dateOfBirth)
                                    .setGender(gender.getData())
                                    .setFamilyMember(familyMemberRelationShip)
                                    .setEmail(email.getText())
                                    .setPhoneNo(phone.getText())
                                    .setPatientGroup(patientGroup)
                                    .setPatientSubGroup(patientSubGroup)
                                    .setPhoneNo(phoneNo)
                            , new UpdateAppointmentResultCallback());
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Handles the server's answer to the update. Success leaves the flow for the appointments
     * list; failure shows the error and keeps the form open for another try.
     */
    class UpdateAppointmentResultCallback implements ServiceCallback<PojoBookingUpdateAppointmentResult> {

        @Override
        public void onSuccess(String code, String desc, PojoBookingUpdateAppointmentResult result) {
            // The indicator shown in UpdateAppointmentCallback is hidden before navigating away.
            LoadingDialogManager.Companion.hide();
            Model_Pojo_Booking_SubService subService = model_pojo_booking_availableTime.getModelPojoBookingMedicalPerson().getSubService();
            String serviceName = subService != null && subService.getServiceType() != null ? subService.getServiceType().getSubServiceType().name() : null;
            // Opens the appointments list filtered to confirmed appointments, then removes every
            // booking-flow fragment so back does not return into the form.
            startFragment(View_Booking_Appointments.class, new Model_Booking_Appointments().setDisplayAppointmentType(AppointmentType.Confirmed));
            Utils_Fragment.removeFragments(View_Booking_Select_Service.class, true);
            Utils_Fragment.removeFragments(View_Booking_Select_Sub_Service.class, true);
            Utils_Fragment.removeFragments(View_Booking_CovidVaccine_InputPersonalInformation.class, true);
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

            // The confirmation message is shown on top of the appointments list.
            startDialog(Dialog_Message.class, new Model_Dialog_Message()
                    .setMessage(getTranslatedString(R.string.view_booking_booking_confirmed_message))
                    .setIcon(R.drawable.dialog_icon_error));
        }

        @Override
        public void onFail(String code, String desc, Throwable e) {
            // On failure the form stays open with its values, so the user can submit again.
            ToastHelper.showToast(e.getMessage());
            LoadingDialogManager.Companion.hide();
        }
    }
}
